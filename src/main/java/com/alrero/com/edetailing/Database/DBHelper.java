/*
 * Creates and recreates the app's schema from two parallel arrays of SQL statements taken from
 * DatabaseMain. A new install runs every create statement. A version change runs every drop and
 * then the same creates, so all stored data is rebuilt from scratch. Opening is serialized across
 * all helper instances because each DAO builds its own helper.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain;

/**
 * Opens the app's database and creates every table of DatabaseMain. An upgrade drops them all and
 * creates them again.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * onCreate runs these in array order. A table added here also needs its drop statement in
     * TABLE_DROPS so that onUpgrade removes it before recreating it.
     */
    private static final String[] TABLE_CREATES = {
            DatabaseMain.DailyLocation.TABLE_CREATE_LOCATIONDETAIL,
            DatabaseMain.EmployeeOrganogram.TABLE_CREATE_EMPLOYEE_ORGANOGRAM_DETAIL,
            DatabaseMain.Product.TABLE_CREATE_PRODUCT_DETAIL,
            DatabaseMain.Doctor_List.TABLE_CREATE_DOCTOR_LIST,
            DatabaseMain.Chemist_List.TABLE_CREATE_CHEMIST_LIST,
            DatabaseMain.Stockist_List.TABLE_CREATE_STOCKIST_LIST,
            DatabaseMain.Distributor_List.TABLE_CREATE_DISTRIBUTOR_LIST,
            DatabaseMain.Leave_Type.TABLE_CREATE_LEAVE_TYPE,
            DatabaseMain.DCRROUTESELECTED.TABLE_CREATE_DCRROUTESELECTED,
            DatabaseMain.DCR_MR_DETAIL.TABLE_CREATE_DCR_MR_DETAIL,
            DatabaseMain.DCR_MR_DOCTOR_DETAIL.TABLE_CREATE_DCR_MR_DOCTOR_DETAIL,
            DatabaseMain.DCR_MR_PRODUCT_DETAIL.TABLE_CREATE_DCR_MR_PRODUCT_DETAIL,
            DatabaseMain.RouteDetail.TABLE_CREATE_DCR_ROUTE_DETAIL,
            DatabaseMain.TOUR_PROGRAM.TABLE_CREATE_TABLE_TOUR_PROGRAM,
            DatabaseMain.doctorProductTagging.TABLE_CREATE_DOCTOR_PRODUCT_TAGGING,
    };

    /**
     * Same tables as TABLE_CREATES, in the same order.
     */
    private static final String[] TABLE_DROPS = {
            DatabaseMain.DailyLocation.TABLE_DROP_LOCATIONDETAIL,
            DatabaseMain.EmployeeOrganogram.TABLE_DROP_EMPLOYEE_ORGANOGRAM_DETAIL,
            DatabaseMain.Product.TABLE_DROP_PRODUCT_DETAIL,
            DatabaseMain.Doctor_List.TABLE_DROP_DOCTOR_LIST,
            DatabaseMain.Chemist_List.TABLE_DROP_CHEMIST_LIST,
            DatabaseMain.Stockist_List.TABLE_DROP_STOCKIST_LIST,
            DatabaseMain.Distributor_List.TABLE_DROP_DISTRIBUTOR_LIST,
            DatabaseMain.Leave_Type.TABLE_DROP_LEAVE_TYPE,
            DatabaseMain.DCRROUTESELECTED.TABLE_DROP_DCRROUTESELECTED,
            DatabaseMain.DCR_MR_DETAIL.TABLE_DROP_DCR_MR_DETAIL,
            DatabaseMain.DCR_MR_DOCTOR_DETAIL.TABLE_DROP_DCR_MR_DOCTOR_DETAIL,
            DatabaseMain.DCR_MR_PRODUCT_DETAIL.TABLE_DROP_DCR_MR_PRODUCT_DETAIL,
            DatabaseMain.RouteDetail.TABLE_DROP_DCR_ROUTE_DETAIL,
            DatabaseMain.TOUR_PROGRAM.TABLE_DROP_TABLE_TOUR_PROGRAM,
            DatabaseMain.doctorProductTagging.TABLE_DROP_DOCTOR_PRODUCT_TAGGING,
    };

    public DBHelper(Context context) {
        // A null factory gives default cursors. Raising DATABASE_VERSION is what makes onUpgrade
        // run on devices that have an older database.
        super(context, DatabaseMain.DATABASE_NAME, null, DatabaseMain.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate inside a transaction, so a failing statement leaves no
        // half-built schema behind.
        for (String create : TABLE_CREATES) {
            db.execSQL(create);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is lost here, DCR entries included, not only the downloadable master lists.
        for (String drop : TABLE_DROPS) {
            db.execSQL(drop);
        }
        // Recreating with the install statements gives every upgraded device the same schema as a
        // new install.
        onCreate(db);
    }

    /**
     * Each DAO has a helper of its own, and master lists are stored from several Volley threads at
     * once: opening one at a time keeps two of them from creating the tables together.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        // The lock is on the class, not the instance, because each DAO's helper is a different
        // object. It is held only while opening, not during later writes.
        synchronized (DBHelper.class) {
            return super.getWritableDatabase();
        }
    }
}
