/*
 * Checks the SQLite schema built by DBHelper and the DAO for the DCR day header. The first test
 * compares sqlite_master against TABLES after creation and again after onUpgrade, which must drop
 * the data and rebuild every table. The second adds day headers through DCR_MR_DETAILDAO and reads
 * them back by working date and in full. It then deletes and empties them to pin down how dcr
 * codes are numbered.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain;
import com.alrero.com.edetailing.Database.DCR.DCR_MR_DETAILDAO;
import com.alrero.com.edetailing.Database.DCR.DCR_MR_DETAILObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Names are spelled as in the schema, case included, because the sqlite_master comparison is
     * case-sensitive; each must appear exactly once as a table.
     */
    static final String[] TABLES = {"locationDetail", "organogram", "productDetail", "doctor_list",
            "CHEMIEST_LIST", "STOKIEST_DETAIL", "DISTRIBUTOR_DETAIL", "LEAVE_TYPE", "DCRRouteSelected",
            "dcr_mr_detail", "dcr_mr_doctor_detail", "dcr_mr_product_detail", "DCR_ROUTE_DETAIL",
            "tour_program", "doctor_product_tagging"};

    Context context = RuntimeEnvironment.getApplication();

    private void assertEveryTable(SQLiteDatabase db) {
        for (String table : TABLES) {
            assertEquals(table, 1, DatabaseUtils.queryNumEntries(db, "sqlite_master", "type = 'table' AND name = ?",
                    new String[]{table}));
        }
    }

    @Test
    public void aNewDatabaseHoldsEveryTableAndAnUpgradeStartsThemAfresh() {
        DBHelper helper = new DBHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        assertEquals(DatabaseMain.DATABASE_VERSION, db.getVersion());
        assertEveryTable(db);

        // One row goes in first, so a count of zero after the upgrade shows that the tables were
        // recreated and not just left in place.
        db.execSQL("INSERT INTO organogram (emp_code) VALUES ('E100')");
        // Called directly with the previous version number, which reaches the upgrade path without
        // needing an old database file.
        helper.onUpgrade(db, DatabaseMain.DATABASE_VERSION - 1, DatabaseMain.DATABASE_VERSION);
        assertEveryTable(db);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "organogram"));
        helper.close();
    }

    private DCR_MR_DETAILObject day(String workingDate, String remarks) {
        DCR_MR_DETAILObject day = new DCR_MR_DETAILObject();
        day.setEmp_code("E100");
        day.setWorking_date(workingDate);
        day.setFilling_date("2026-12-14 18:00:00");
        day.setRemarks(remarks);
        return day;
    }

    @Test
    public void theDaysCallReportHeaderIsAddedOncePerDay() {
        DCR_MR_DETAILDAO dao = new DCR_MR_DETAILDAO(context);
        assertEquals("1", dao.add_DCR_MR_DETAIL(day("2026-12-14 09:30:00", "Andheri")));
        // Worked example: the same day without a time returns the existing code "1" instead of
        // adding a header, and the next day gets "2"; the first header's remarks are kept.
        assertEquals("1", dao.add_DCR_MR_DETAIL(day("2026-12-14", "again")));
        assertEquals("2", dao.add_DCR_MR_DETAIL(day("2026-12-15", "Thane")));

        // The lookup goes by the date part alone, so a later time on the same day still finds the
        // first header.
        DCR_MR_DETAILObject found = dao.get_WorkingDateDetails("2026-12-14 17:00:00");
        assertEquals(1, found.get_id());
        assertEquals("1", found.getDcr_code());
        assertEquals("Andheri", found.getRemarks());
        // A day with no header gives an object with id 0, not null.
        assertEquals(0, dao.get_WorkingDateDetails("2026-12-16").get_id());

        ArrayList<DCR_MR_DETAILObject> all = dao.getFullDCR();
        assertEquals(2, all.size());
        assertEquals("Thane", all.get(1).getRemarks());

        // Deleting keeps the id counter; emptying starts it again
        dao.deleteTABLE_DCR_MR_DETAIL("E100");
        assertTrue(dao.getFullDCR().isEmpty());
        // The returned code follows the new row's id (id 1 has code "1"), which is why it
        // continues from the counter.
        assertEquals("3", dao.add_DCR_MR_DETAIL(day("2026-12-16", "Vashi")));
        dao.emptyDCR_MR_DETAIL();
        assertEquals("1", dao.add_DCR_MR_DETAIL(day("2026-12-16", "Vashi")));
        dao.close();
    }
}
