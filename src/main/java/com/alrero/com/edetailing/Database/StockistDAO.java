/*
 * Stores the stockist master list by passing the response, with its 15-column order, to
 * MasterDataDAO.replaceRows.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain.Stockist_List;

public class StockistDAO extends MasterDataDAO {

    /**
     * Same layout as the chemist list up to the state name, but with one name field and no area
     * fields, so from the city code onward the positions differ by two.
     */
    private static final String[] COLUMNS = {
                Stockist_List.COLUMN_RID, Stockist_List.COLUMN_STOCKIST_CODE,
                Stockist_List.COLUMN_STOCKIST_NAME, Stockist_List.COLUMN_CITY_CODE,
                Stockist_List.COLUMN_CITY_NAME, Stockist_List.COLUMN_STATE_CODE,
                Stockist_List.COLUMN_STATE_NAME, Stockist_List.COLUMN_EMP_CODE,
                Stockist_List.COLUMN_MARR_UNIV, Stockist_List.COLUMN_DOB,
                Stockist_List.COLUMN_ADDRESS, Stockist_List.COLUMN_PHONE,
                Stockist_List.COLUMN_EMAIL, Stockist_List.COLUMN_LATITUDE,
                Stockist_List.COLUMN_LONGITUDE};

    public StockistDAO(Context ctx) {
        super(ctx);
    }

    /**
     * Replaces the stored stockist list with the records of the server's response.
     */
    public void addStockistString(String response) {
        replaceRows(Stockist_List.TABLE_DELETE_STOCKIST_LIST, Stockist_List.TABLE_STOCKIST_LIST, COLUMNS, response);
    }
}
