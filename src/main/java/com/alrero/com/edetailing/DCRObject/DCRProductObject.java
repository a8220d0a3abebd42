/*
 * Holds one product discussed during a doctor visit: product identity, the doctor and report it
 * belongs to, sample, gift and remarks text, flags and timing. It is a plain bean with no logic,
 * stored as a value in the doctor object's product map or in DCRProductSingleton's list.
 */
package com.alrero.com.edetailing.DCRObject;

import java.util.Date;

public class DCRProductObject {

    /**
     * doc_id is kept as text here, unlike the doctor object, which stores it as an int and
     * converts on each access.
     */
    String product_name,product_code,working_Date,doc_id,doctor_code,doctor_name;
    /**
     * Time spent on the product starts at 0, so an untouched record reports no time.
     */
    long product_time_spend = 0;
    /**
     * All three flags start false; hidden and active are stored as given, with no rule linking
     * them.
     */
    boolean isDetailed,hidden,active;
    /**
     * Sample, gift and remarks are free text, and no quantity parsing happens in this class.
     */
    String pob,dcr_code,productSample,productRemarks,productGift;
    /**
     * Row id, which stays 0 until set_id is called.
     */
    int _id;
    /**
     * Start and end are stored independently; product_time_spend is not computed from them.
     */
    Date startDateTime,endDateTime;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getDcr_code() {
        return dcr_code;
    }

    public void setDcr_code(String dcr_code) {
        this.dcr_code = dcr_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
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

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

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

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getProductSample() {
        return productSample;
    }

    public void setProductSample(String productSample) {
        this.productSample = productSample;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Date getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Date endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Date getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getProductRemarks() {
        return productRemarks;
    }

    public void setProductRemarks(String productRemarks) {
        this.productRemarks = productRemarks;
    }

    public String getProductGift() {
        return productGift;
    }

    public void setProductGift(String productGift) {
        this.productGift = productGift;
    }

    public long getProduct_time_spend() {
        return product_time_spend;
    }

    /**
     * Accepts any long, including negative values, since no check is made.
     */
    public void setProduct_time_spend(long product_time_spend) {
        this.product_time_spend = product_time_spend;
    }
}
