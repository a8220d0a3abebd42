/*
 * Plain holder for one dcr_mr_detail row, with getters and setters and no logic.
 */
package com.alrero.com.edetailing.Database.DCR;

/**
 * One day's call report header: a row of dcr_mr_detail. dcr_code carries the row's _id.
 */
public class DCR_MR_DETAILObject {

    /**
     * Package-private fields: classes in this package can read or set them without the accessors.
     * _id is 0 until it is set.
     */
    int _id;
    /**
     * Dates are held as text in whatever format the caller puts in; nothing here parses or checks
     * them.
     */
    String dcr_code,emp_code,working_date,filling_date,remarks;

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

    public String getEmp_code() {
        return emp_code;
    }

    public void setEmp_code(String emp_code) {
        this.emp_code = emp_code;
    }

    public String getWorking_date() {
        return working_date;
    }

    public void setWorking_date(String working_date) {
        this.working_date = working_date;
    }

    public String getFilling_date() {
        return filling_date;
    }

    public void setFilling_date(String filling_date) {
        this.filling_date = filling_date;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
