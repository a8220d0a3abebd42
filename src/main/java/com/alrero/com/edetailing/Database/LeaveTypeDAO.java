/*
 * Stores the leave types by passing the response, with its two-column order, to
 * MasterDataDAO.replaceRows.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain.Leave_Type;

public class LeaveTypeDAO extends MasterDataDAO {

    /**
     * For example, "Casual~Prior notice" fills both columns, while a line without "~" fills only
     * the leave column.
     */
    private static final String[] COLUMNS = {
                Leave_Type.COLUMN_LEAVE, Leave_Type.COLUMN_LEAVE_REMARKS};

    public LeaveTypeDAO(Context ctx) {
        super(ctx);
    }

    /**
     * Replaces the stored leave types with the records of the server's response.
     */
    public void addLeave_TypeString(String response) {
        replaceRows(Leave_Type.TABLE_DELETE_LEAVE_TYPE, Leave_Type.TABLE_LEAVE_TYPE, COLUMNS, response);
    }
}
