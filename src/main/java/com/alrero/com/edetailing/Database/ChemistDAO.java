/*
 * Stores the chemist master list. It names the table's columns in the order the server sends its
 * "~"-separated fields and passes the response to MasterDataDAO.replaceRows.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain.Chemist_List;

public class ChemistDAO extends MasterDataDAO {

    /**
     * Field i of a record goes to column i, 17 in all. A record with fewer fields leaves the
     * trailing columns out of the insert, and fields past the 17th are dropped.
     */
    private static final String[] COLUMNS = {
                Chemist_List.COLUMN_RID, Chemist_List.COLUMN_CHEM_CODE,
                Chemist_List.COLUMN_CHEM_NAME, Chemist_List.COLUMN_AREA_CODE,
                Chemist_List.COLUMN_AREA_NAME, Chemist_List.COLUMN_CITY_CODE,
                Chemist_List.COLUMN_CITY_NAME, Chemist_List.COLUMN_STATE_CODE,
                Chemist_List.COLUMN_STATE_NAME, Chemist_List.COLUMN_EMP_CODE,
                Chemist_List.COLUMN_MARR_UNIV, Chemist_List.COLUMN_DOB,
                Chemist_List.COLUMN_ADDRESS, Chemist_List.COLUMN_PHONE, Chemist_List.COLUMN_EMAIL,
                Chemist_List.COLUMN_LATITUDE, Chemist_List.COLUMN_LONGITUDE};

    public ChemistDAO(Context ctx) {
        // The superclass opens the writable database here, so the DAO is usable as soon as it is
        // built.
        super(ctx);
    }

    /**
     * Replaces the stored chemist list with the records of the server's response.
     */
    public void addChemistString(String response) {
        replaceRows(Chemist_List.TABLE_DELETE_CHEMIST_LIST, Chemist_List.TABLE_CHEMIST_LIST, COLUMNS, response);
    }
}
