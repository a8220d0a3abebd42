/*
 * Holds one doctor visit in a call report as a serializable bean: visit text fields, location
 * readings kept as strings, timing dates, visit flags and a map of per-product records keyed by
 * string. Callers fill it through setters and read it back through getters, and only the doc_id
 * pair converts, by going through the int _id. The product map and the products-visible flag each
 * have two accessor pairs that touch the same field, so a write through either name is seen by
 * both.
 */
package com.alrero.com.edetailing.DCRObject;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;

public class DCRDoctorProductObject implements Serializable {

    // Instance variable declaration start
    boolean synced;
    /**
     * Location readings such as accuracy, altitude, longitude, latitude, speed and heading are
     * held as text, not numbers, so any parsing is left to the code that reads them.
     */
    String rid,doc_id,dcr_code,doctor_code,accuracy,altitude,altitudeAccuracy,current_business,
            expected_business,brandes_rx,brands_prospect,reminder,note,to_do,rating,lat_long_address,
            pob,network_type,longitude,latitude,speed,heading,gls,doctor_remarks,doctor_name,visitTime;
    /**
     * Start, end, next-visit and to-do times are all null until set, since no constructor fills
     * them.
     */
    Date inserted_date,startDateTime,endDateTime,next_visit_date_time,to_do_date;
    /**
     * These flags default to false; activityAlreadyVisible and productsAlreadyVisible are plain
     * stored flags with no logic attached here.
     */
    boolean isPrescriber,isDetailed,activityAlreadyVisible,productsAlreadyVisible,hidden;
    /**
     * Time spent with the doctor, stored as a long; no unit is fixed or checked in this class.
     */
    long doctor_time_spend;



    String working_with,working_Date;
    /**
     * Numeric row id, default 0; it also backs getDoc_id and setDoc_id, so a fresh object reports
     * a doc id of "0".
     */
    int  _id;

    /**
     * Per-product records in insertion order, keyed by string; null until a setter stores a map,
     * and the setters keep the caller's map itself, so later changes to that map show up here.
     */
    LinkedHashMap<String, DCRProductObject> mDCRProductObject;
    /*Map of DCRProductObject start*/
    public LinkedHashMap<String, DCRProductObject> getmDCRProductObject() {
        return mDCRProductObject;
    }
    public void setmDCRProductObject(LinkedHashMap<String, DCRProductObject> mDCRProductObject) {
        this.mDCRProductObject = mDCRProductObject;
    }
/*Map of DCRProductObject end*/
    public boolean isPrescriber() {
        return isPrescriber;
    }

    public void setPrescriber(boolean prescriber) {
        isPrescriber = prescriber;
    }

    public String getCurrent_business() {
        return current_business;
    }

    public void setCurrent_business(String current_business) {
        this.current_business = current_business;
    }

    public String getExpected_business() {
        return expected_business;
    }

    public void setExpected_business(String expected_business) {
        this.expected_business = expected_business;
    }

    public String getBrandes_rx() {
        return brandes_rx;
    }

    public void setBrandes_rx(String brandes_rx) {
        this.brandes_rx = brandes_rx;
    }

    public String getBrands_prospect() {
        return brands_prospect;
    }

    public void setBrands_prospect(String brands_prospect) {
        this.brands_prospect = brands_prospect;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTo_do() {
        return to_do;
    }

    public void setTo_do(String to_do) {
        this.to_do = to_do;
    }

    public Date getTo_do_date() {
        return to_do_date;
    }

    public void setTo_do_date(Date to_do_date) {
        this.to_do_date = to_do_date;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    /**
     * Address text is stored separately from the latitude and longitude strings, and no link
     * between them is kept here.
     */
    public String getLat_long_address() {
        return lat_long_address;
    }

    public void setLat_long_address(String lat_long_address) {
        this.lat_long_address = lat_long_address;
    }

    public Date getNext_visit_date_time() {
        return next_visit_date_time;
    }

    public void setNext_visit_date_time(Date next_visit_date_time) {
        this.next_visit_date_time = next_visit_date_time;
    }

    /**
     * Sync state stays false on a new object until setSynced(true) is called.
     */
    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public String getNetwork_type() {
        return network_type;
    }

    public void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    /**
     * Builds the doc id from _id rather than from the doc_id field; for example, after set_id(42)
     * this returns "42".
     */
    public String getDoc_id() {
        return Integer.toString(_id);
    }

    /**
     * Parses the text into _id, so setDoc_id("17") makes get_id() return 17; null or non-numeric
     * text throws NumberFormatException and leaves _id unchanged.
     */
    public void setDoc_id(String doc_id) {

        this._id = Integer.parseInt(doc_id);
    }

    public String getDcr_code() {
        return dcr_code;
    }

    public void setDcr_code(String dcr_code) {
        this.dcr_code = dcr_code;
    }

    public Date getInserted_date() {
        return inserted_date;
    }

    public void setInserted_date(Date inserted_date) {
        this.inserted_date = inserted_date;
    }



    public String getWorking_with() {
        return working_with;
    }

    public void setWorking_with(String working_with) {
        this.working_with = working_with;
    }

    public String getPob() {
        return pob;
    }

    public void setPob(String pob) {
        this.pob = pob;
    }

    public boolean isDetailed() {
        return isDetailed;
    }

    public void setDetailed(boolean detailed) {
        isDetailed = detailed;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    /**
     * Writes the same field as setProductSAlreadyVisible, so either name has the same effect.
     */
    public void setProductsAlreadyVisible(boolean productsAlreadyVisible) {
        this.productsAlreadyVisible = productsAlreadyVisible;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isProductsAlreadyVisible() {
        return productsAlreadyVisible;
    }

    /**
     * Second setter for productsAlreadyVisible, identical in effect to setProductsAlreadyVisible.
     */
    public void setProductSAlreadyVisible(boolean productSAlreadyVisible) {
        this.productsAlreadyVisible = productSAlreadyVisible;
    }

    public boolean isActivityAlreadyVisible() {
        return activityAlreadyVisible;
    }

    public void setActivityAlreadyVisible(boolean activityAlreadyVisible) {
        this.activityAlreadyVisible = activityAlreadyVisible;
    }
    /*Map of DCRProductObject start*/

    public LinkedHashMap<String, DCRProductObject> getProducrAL() {
        return mDCRProductObject;
    }

    /**
     * Replaces the map that getmDCRProductObject also returns, since both pairs share one field.
     */
    public void setProducrAL(LinkedHashMap<String, DCRProductObject> mDCRProductObject) {
        this.mDCRProductObject = mDCRProductObject;
    }
    /*Map of DCRProductObject end*/


    public int get_id() {
        return _id;
    }

    /**
     * Setting the id here also changes what getDoc_id returns.
     */
    public void set_id(int _id) {
        this._id = _id;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * Working date is kept as plain text, and no format is checked.
     */
    public String getWorking_Date() {
        return working_Date;
    }

    public void setWorking_Date(String working_Date) {
        this.working_Date = working_Date;
    }

    public String getDoctor_code() {
        return doctor_code;
    }

    public void setDoctor_code(String doctor_code) {
        this.doctor_code = doctor_code;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getAltitudeAccuracy() {
        return altitudeAccuracy;
    }

    public void setAltitudeAccuracy(String altitudeAccuracy) {
        this.altitudeAccuracy = altitudeAccuracy;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getGls() {
        return gls;
    }

    public void setGls(String gls) {
        this.gls = gls;
    }

    public long getDoctor_time_spend() {
        return doctor_time_spend;
    }

    public void setDoctor_time_spend(long doctor_time_spend) {
        this.doctor_time_spend = doctor_time_spend;
    }

    public String getDoctor_remarks() {
        return doctor_remarks;
    }

    public void setDoctor_remarks(String doctor_remarks) {
        this.doctor_remarks = doctor_remarks;
    }

    /**
     * Start and end times are independent; nothing here checks that end follows start or derives
     * doctor_time_spend from them.
     */
    public Date getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
    }

    public Date getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Date endDateTime) {
        this.endDateTime = endDateTime;
    }


}
