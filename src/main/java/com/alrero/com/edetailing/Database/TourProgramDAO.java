/*
 * Stores the tour program by passing the response, with its 7-column order, to
 * MasterDataDAO.replaceRows.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain.TOUR_PROGRAM;

public class TourProgramDAO extends MasterDataDAO {

    /**
     * Deviation and its RID are the last two fields, so shorter records leave both out of the
     * insert.
     */
    private static final String[] COLUMNS = {
                TOUR_PROGRAM.COLUMN_RID, TOUR_PROGRAM.COLUMN_ROUTE_NAME,
                TOUR_PROGRAM.COLUMN_WORKING_DATE, TOUR_PROGRAM.COLUMN_WORKING_WITH,
                TOUR_PROGRAM.COLUMN_REMARKS, TOUR_PROGRAM.COLUMN_DEVIATION,
                TOUR_PROGRAM.COLUMN_DEVIATION_RID};

    public TourProgramDAO(Context ctx) {
        super(ctx);
    }

    /**
     * Replaces the stored tour program with the records of the server's response.
     */
    public void addToutProgram(String response) {
        replaceRows(TOUR_PROGRAM.TABLE_DELETE_TABLE_TOUR_PROGRAM, TOUR_PROGRAM.TABLE_TOUR_PROGRAM, COLUMNS, response);
    }
}
