/*
 * Stores the doctor-to-product tagging by passing the response, with its 3-column order, to
 * MasterDataDAO.replaceRows.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain.doctorProductTagging;

public class doctorProductTaggingDAO extends MasterDataDAO {

    /**
     * One tag per line. For example, "D1~P1~1" links doctor D1 to product P1 with priority 1.
     */
    private static final String[] COLUMNS = {
                doctorProductTagging.COLUMN_DOCTOR_CODE, doctorProductTagging.COLUMN_PRODUCT_CODE,
                doctorProductTagging.COLUMN_PRIORITY};

    public doctorProductTaggingDAO(Context ctx) {
        super(ctx);
    }

    /**
     * Replaces the stored doctor-product tagging with the records of the server's response.
     */
    public void addDoctorProductTaggingString(String response) {
        replaceRows(doctorProductTagging.TABLE_DELETE_DOCTOR_PRODUCT_TAGGING, doctorProductTagging.TABLE_DOCTOR_PRODUCT_TAGGING, COLUMNS, response);
    }
}
