/*
 * Stores the employee organogram by passing the response, with its 6-column order, to
 * MasterDataDAO.replaceRows.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain.EmployeeOrganogram;

public class TeamDAO extends MasterDataDAO {

    /**
     * The employee code comes first. A line such as "E1~Name" fills only the first two columns.
     */
    private static final String[] COLUMNS = {
                EmployeeOrganogram.COLUMN_EMP_CODE, EmployeeOrganogram.COLUMN_EMP_NAME,
                EmployeeOrganogram.COLUMN_STATE_CODE, EmployeeOrganogram.COLUMN_STATE_NAME,
                EmployeeOrganogram.COLUMN_PHONE, EmployeeOrganogram.COLUMN_EMAIL};

    public TeamDAO(Context ctx) {
        super(ctx);
    }

    /**
     * Replaces the stored employee organogram with the records of the server's response.
     */
    public void addEmployeeOrganogramString(String response) {
        replaceRows(EmployeeOrganogram.TABLE_DELETE_EMPLOYEE_ORGANOGRAM_DETAIL, EmployeeOrganogram.TABLE_EMPLOYEE_ORGANOGRAM_DETAIL, COLUMNS, response);
    }
}
