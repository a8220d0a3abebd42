/*
 * Base class for the master-data DAOs. Each subclass gets an open writable database at
 * construction and stores a downloaded list by replacing a table's rows inside one transaction.
 * Subclasses supply the delete statement, the table name and the column order, and this class
 * turns each response line into one insert.
 */
package com.alrero.com.edetailing.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Shared by the master-data DAOs: opens the database as DCR_MR_DETAILDAO does and stores a server
 * response. A response holds one record a line; its fields are separated by "~" in the order of
 * the table's create statement, _id left out.
 */
public abstract class MasterDataDAO {

    public static final String TAG = "MasterDataDAO";

    protected SQLiteDatabase mDatabase;
    private DBHelper mDbHelper;

    public MasterDataDAO(Context ctx) {
        this.mDbHelper = new DBHelper(ctx);
        // A failure here is logged and swallowed, so the constructor always returns. mDatabase
        // then stays null until a later open() succeeds.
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

    public void close() {
        // Closes the helper's database, which mDatabase points to. Call open() again before the
        // next replaceRows.
        mDbHelper.close();
    }

    /**
     * Replaces the table's rows with the response's records: the table's delete statement, then
     * one insert a record, in one transaction. A trailing "\r" is dropped and blank lines skipped.
     */
    protected void replaceRows(String deleteStatement, String table, String[] columns, String response) {
        // If anything throws before setTransactionSuccessful, endTransaction rolls everything
        // back, so the rows deleted at the start come back.
        mDatabase.beginTransaction();
        try {
            mDatabase.execSQL(deleteStatement);
            // An empty response splits into one blank line, which is skipped, so the table ends up
            // empty.
            for (String line : response.split("\n")) {
                if (line.endsWith("\r")) {
                    // Handles CRLF responses: "a~b\r" becomes "a~b", so the last field carries no
                    // carriage return.
                    line = line.substring(0, line.length() - 1);
                }
                if (line.trim().length() == 0) {
                    continue;
                }
                // Limit -1 keeps trailing empty fields. "A~~" gives "A", "" and "", where split
                // without a limit would give only "A".
                String[] fields = line.split("~", -1);
                ContentValues values = new ContentValues();
                // Fields pair with columns by index. Missing fields leave their columns out of the
                // insert, and surplus fields are ignored.
                for (int i = 0; i < columns.length && i < fields.length; i++) {
                    values.put(columns[i], fields[i]);
                }
                // insert returns -1 on a constraint failure instead of throwing, so a rejected
                // record is skipped and the others still commit.
                mDatabase.insert(table, null, values);
            }
            mDatabase.setTransactionSuccessful();
        } finally {
            mDatabase.endTransaction();
        }
    }
}
