/*
 * Stores the route details by passing the response, with its 7-column order, to
 * MasterDataDAO.replaceRows.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain.RouteDetail;

public class RouteDAO extends MasterDataDAO {

    /**
     * For example, a line of 6 fields fills everything except the employee code.
     */
    private static final String[] COLUMNS = {
                RouteDetail.COLUMN_RID, RouteDetail.COLUMN_ROUTE_NAME,
                RouteDetail.COLUMN_ROUT_TYPE, RouteDetail.COLUMN_DISTANCE_FROM_HQ,
                RouteDetail.COLUMN_CITY_CODE, RouteDetail.COLUMN_CITY_NAME,
                RouteDetail.COLUMN_EMP_CODE};

    public RouteDAO(Context ctx) {
        super(ctx);
    }

    /**
     * Replaces the stored route details with the records of the server's response.
     */
    public void addDCRRouteDetailString(String response) {
        replaceRows(RouteDetail.TABLE_DELETE_DCR_ROUTE_DETAIL, RouteDetail.TABLE_DCR_ROUTE_DETAIL, COLUMNS, response);
    }
}
