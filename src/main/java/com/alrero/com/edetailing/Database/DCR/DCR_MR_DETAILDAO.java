/*
 * Stores and reads daily report header rows in the SQLite table dcr_mr_detail, matching rows by
 * the calendar day of working_date. The constructor opens a writable database through DBHelper,
 * and every other method uses that handle, so it must be open before any call. add_DCR_MR_DETAIL
 * inserts a row only when no row shares the day, then returns that day's row id as text.
 * get_WorkingDateDetails and getFullDCR read rows back into DCR_MR_DETAILObject instances, while
 * the remaining methods reset or clear the tables.
 */
package com.alrero.com.edetailing.Database.DCR;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.alrero.com.edetailing.Database.DBHelper;

import java.util.ArrayList;

public class DCR_MR_DETAILDAO {

    public static final String TAG = "DCR_MR_DETAILDAO";

    private SQLiteDatabase mDatabase;
    private Context mContext;
    private DBHelper mDbHelper;


    /**
     * Opens the database at construction; an exception from open() is only logged, not rethrown.
     */
    public DCR_MR_DETAILDAO(Context ctx) {
        this.mContext = ctx;
        this.mDbHelper = new DBHelper(ctx);
        try {
            open();
        } catch (Exception e) {
            Log.e(TAG, "SQLException on openning database " + e.getMessage());
            e.printStackTrace();
        }
    }


    public void open() throws Exception {
        mDatabase = mDbHelper.getWritableDatabase();
    }
    /**
     * Closing the helper closes its database, so open() must run again before any further query.
     */
    public void close() {
        mDbHelper.close();
    }


    /**
     * Dropping the table also removes its sqlite_sequence entry, so the recreated table issues ids
     * from 1 again.
     */
    public void emptyDCR_MR_DETAIL() {
        mDatabase.execSQL("DROP TABLE IF EXISTS dcr_mr_detail");
        mDatabase.execSQL("CREATE TABLE IF NOT EXISTS dcr_mr_detail (_id INTEGER PRIMARY KEY AUTOINCREMENT,emp_code TEXT,working_date TEXT,filling_date TEXT,remarks TEXT )");
    }

    public String add_DCR_MR_DETAIL(DCR_MR_DETAILObject data) {
        // Creating the table if absent lets the day lookup below run on a fresh database.
        mDatabase.execSQL("CREATE TABLE IF NOT EXISTS dcr_mr_detail (_id INTEGER PRIMARY KEY AUTOINCREMENT,emp_code TEXT,working_date TEXT,filling_date TEXT,remarks TEXT )");
        // strftime reduces both sides to YYYY-MM-DD, so a stored value with a time part matches a
        // date-only argument for the same day; values strftime cannot parse give NULL and never
        // match.
        String query = "SELECT  _id,emp_code,working_date,filling_date,remarks FROM dcr_mr_detail  where strftime('%Y-%m-%d',working_date) = strftime('%Y-%m-%d', ? );";
        Cursor cursor = mDatabase.rawQuery(query, new String[]{String.valueOf(data.getWorking_date())});
        // Inserts only when the day has no row, so a repeated call for the same day reuses the
        // existing row.
        if (cursor.getCount() == 0) {
            ContentValues values = new ContentValues();
            values.put("emp_code", data.getEmp_code());
            values.put("working_date", data.getWorking_date());
            values.put("filling_date",data.getFilling_date() );
            values.put("remarks",data.getRemarks());

            mDatabase.insert("dcr_mr_detail", null, values);
        }

        String dcrId = "";

        // After an insert, the id comes from sqlite_sequence, which holds the largest
        // AUTOINCREMENT id issued for this table; if that entry is absent, dcrId stays empty.
        if(cursor.getCount()==0){
            // newly inserted row: its id is the table's last autoincrement value
            Cursor seqCursor = mDatabase.rawQuery("select seq " +" from sqlite_sequence " +"where name='dcr_mr_detail'", null);
            if (seqCursor.moveToFirst()) {
                do {
                    dcrId = seqCursor.getString(seqCursor.getColumnIndex("seq"));
                } while (seqCursor.moveToNext());
                seqCursor.close();
            }

        }else{
            try{
                // With a matching row, the first match's _id is returned.
                if(cursor.moveToFirst()){
                    dcrId = cursor.getString(cursor.getColumnIndex("_id"));
                }
            }catch (Exception e){
                e.toString();
                e.getMessage().toString();
            }
        }
        cursor.close();
        return dcrId;
    }



    /**
     * Deletes every row from this table and the two detail tables while keeping the tables
     * themselves.
     */
    public void deleteTABLE_DCR_MR_DETAIL(String emp_code) {
        mDatabase.execSQL("DELETE  FROM  dcr_mr_detail");
        mDatabase.execSQL("DELETE  FROM  dcr_mr_doctor_detail");
        mDatabase.execSQL("DELETE  FROM  dcr_mr_product_detail");
        }

        /**
         * Returns an empty object when no row matches; with several matches the same object is
         * overwritten each pass, so it ends holding the last row.
         */
        public  DCR_MR_DETAILObject get_WorkingDateDetails(String working_date) {

            String query = "SELECT  _id,emp_code,working_date,filling_date,remarks FROM dcr_mr_detail  where strftime('%Y-%m-%d',working_date) = strftime('%Y-%m-%d', ? );";

            Cursor cursor = mDatabase.rawQuery(query, new String[]{String.valueOf(working_date)});

            DCR_MR_DETAILObject values = new DCR_MR_DETAILObject();
            if (cursor.moveToFirst()) {
                do {
                    // The _id is kept both as an int and, as text, in dcr_code.
                    values.set_id(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
                    values.setDcr_code(cursor.getString(cursor.getColumnIndex("_id")));
                    values.setEmp_code(cursor.getString(cursor.getColumnIndex("emp_code")));
                    values.setWorking_date(cursor.getString(cursor.getColumnIndex("working_date")));
                    values.setFilling_date(cursor.getString(cursor.getColumnIndex("filling_date")));
                    values.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                } while (cursor.moveToNext());
            }
            cursor.close();
            return values;
        }

    /**
     * Reads every row with no ORDER BY, so order is whatever SQLite returns; an empty table gives
     * an empty list.
     */
    public ArrayList<DCR_MR_DETAILObject> getFullDCR() {
        ArrayList<DCR_MR_DETAILObject> dcrArray = new ArrayList<DCR_MR_DETAILObject>();


        String query = "SELECT  _id,emp_code,working_date,filling_date,remarks FROM dcr_mr_detail ;";
        Cursor cursor = mDatabase.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                // A fresh object per row keeps each list entry distinct.
                DCR_MR_DETAILObject values = new DCR_MR_DETAILObject();
                values.set_id(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
                values.setDcr_code(cursor.getString(cursor.getColumnIndex("_id")));
                values.setEmp_code(cursor.getString(cursor.getColumnIndex("emp_code")));
                values.setWorking_date(cursor.getString(cursor.getColumnIndex("working_date")));
                values.setFilling_date(cursor.getString(cursor.getColumnIndex("filling_date")));
                values.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                dcrArray.add(values);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dcrArray;
        }
}
