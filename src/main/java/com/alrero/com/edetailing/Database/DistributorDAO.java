/*
 * Stores the distributor master list by naming the table's columns in the server's field order and
 * passing the response to MasterDataDAO.replaceRows.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain.Distributor_List;

public class DistributorDAO extends MasterDataDAO {

    /**
     * 13 columns. Unlike the chemist and stockist lists, the first field is the distributor code,
     * and there is no RID or employee-code field, so every position differs from those lists.
     */
    private static final String[] COLUMNS = {
                Distributor_List.COLUMN_DISTRIBUTOR_CODE, Distributor_List.COLUMN_DISTRIBUTOR_NAME,
                Distributor_List.COLUMN_CITY_CODE, Distributor_List.COLUMN_CITY_NAME,
                Distributor_List.COLUMN_STATE_CODE, Distributor_List.COLUMN_STATE_NAME,
                Distributor_List.COLUMN_MARR_UNIV, Distributor_List.COLUMN_DOB,
                Distributor_List.COLUMN_ADDRESS, Distributor_List.COLUMN_PHONE,
                Distributor_List.COLUMN_EMAIL, Distributor_List.COLUMN_LATITUDE,
                Distributor_List.COLUMN_LONGITUDE};

    public DistributorDAO(Context ctx) {
        super(ctx);
    }

    /**
     * Replaces the stored distributor list with the records of the server's response.
     */
    public void addDistributorString(String response) {
        replaceRows(Distributor_List.TABLE_DELETE_DISTRIBUTOR_LIST, Distributor_List.TABLE_DISTRIBUTOR_LIST, COLUMNS, response);
    }
}
