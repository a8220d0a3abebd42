/*
 * Stores the doctor master list by naming the table's 28 columns in the server's field order and
 * passing the response to MasterDataDAO.replaceRows.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain.Doctor_List;

public class DoctorDAO extends MasterDataDAO {

    /**
     * The five product codes are fields 22 to 26, each in its own column. For example, a record of
     * 26 fields fills everything through PRODUCT_CODE_5 and leaves latitude and longitude out of
     * the insert. A field missing from the middle shifts every later column by one.
     */
    private static final String[] COLUMNS = {
                Doctor_List.COLUMN_RID, Doctor_List.COLUMN_DOC_CODE, Doctor_List.COLUMN_FIRST_NAME,
                Doctor_List.COLUMN_LAST_NAME, Doctor_List.COLUMN_AREA_CODE,
                Doctor_List.COLUMN_AREA_NAME, Doctor_List.COLUMN_CITY_CODE,
                Doctor_List.COLUMN_CITY_NAME, Doctor_List.COLUMN_STATE_CODE,
                Doctor_List.COLUMN_STATE_NAME, Doctor_List.COLUMN_EMP_CODE,
                Doctor_List.COLUMN_SPECIALITY, Doctor_List.COLUMN_IS_PRESCRIBER,
                Doctor_List.COLUMN_CATEGORY, Doctor_List.COLUMN_QUALIFICATION,
                Doctor_List.COLUMN_MARR_UNIV, Doctor_List.COLUMN_DOB, Doctor_List.COLUMN_ADDRESS,
                Doctor_List.COLUMN_PHONE, Doctor_List.COLUMN_MOBILE_PHONE,
                Doctor_List.COLUMN_EMAIL, Doctor_List.COLUMN_PRODUCT_CODE_1,
                Doctor_List.COLUMN_PRODUCT_CODE_2, Doctor_List.COLUMN_PRODUCT_CODE_3,
                Doctor_List.COLUMN_PRODUCT_CODE_4, Doctor_List.COLUMN_PRODUCT_CODE_5,
                Doctor_List.COLUMN_LATITUDE, Doctor_List.COLUMN_LONGITUDE};

    public DoctorDAO(Context ctx) {
        super(ctx);
    }

    /**
     * Replaces the stored doctor list with the records of the server's response.
     */
    public void addDoctorString(String response) {
        replaceRows(Doctor_List.TABLE_DELETE_DOCTOR_LIST, Doctor_List.TABLE_DOCTOR_LIST, COLUMNS, response);
    }
}
