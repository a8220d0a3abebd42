/*
 * Holds the SQLite schema for the EHeights.db file as string constants, with one nested holder
 * class per table. Each holder gives the table name, its column names, and three ready statements:
 * one to create the table, one to drop it, and one to empty it. The CREATE strings are built when
 * the class loads, by joining column names with the private type suffixes and COMMA_SEP. Nothing
 * here runs SQL; the strings take effect only when other code executes them. Callers use the
 * column constants to name values in inserts and to look up cursor columns by name.
 */
package com.alrero.com.edetailing.DataBaseObject;

import android.provider.BaseColumns;

/**
 * Final, so it can't be subclassed. Every member is static, so an instance would carry no state of
 * its own.
 */
public final class DatabaseMain {
    /**
     * Public, so instances can be made, but they add nothing; every constant is reached through
     * the class name, for example DatabaseMain.Product.TABLE_PRODUCT_DETAIL.
     */
    public DatabaseMain() {
    }

    /**
     * Each type suffix starts with a space, so name plus suffix reads as a column definition:
     * "longitude" + " TEXT" gives "longitude TEXT". These suffixes are private, but the nested
     * classes can still use them because Java lets nested classes read their enclosing class's
     * private members.
     */
    private static final String TEXT_TYPE = " TEXT";
    private static final String BLOB_TYPE = " BLOB";

    /**
     * Gives a column INTEGER affinity. Numbers in such a column compare numerically, so 9 sorts
     * before 10. A TEXT column holding the same values would compare "10" before "9".
     */
    private static final String INTEGER_TYPE = " INTEGER";
    private static final String REAL_TYPE = " REAL";
    private static final String NUMERIC_TYPE = " NUMERIC";
    /**
     * Goes between column definitions. Every CREATE below leaves it off after the last column,
     * because a comma right before the closing parenthesis is a syntax error in SQLite.
     */
    public static final String COMMA_SEP = ",";
    /**
     * A static final int is a compile-time constant, so Java copies its value into each class that
     * reads it. Those classes must be recompiled to see a change; the same holds for every String
     * constant in this file.
     */
    public static final int DATABASE_VERSION = 7;
    /**
     * All the tables below live in this one file, so their names must differ. SQLite compares
     * table names without regard to case, so two names that differ only in case would also clash.
     */
    public static final String DATABASE_NAME = "EHeights.db";

    /**
     * Database table containing the date wise location.
     */
    public static abstract class DailyLocation implements BaseColumns {

        /**
         * The DROP and DELETE statements below use this constant, but the CREATE statement spells
         * "locationDetail" out literally. Renaming the table therefore means changing both places.
         */
        public static final String TABLE_LOCATION = "locationDetail";
        public static final String KEY_WD = "working_date";
        public static final String KEY_LONGITUDE = "longitude";
        public static final String KEY_LATITUDE = "latitude";
        /**
         * The same name, "lat_long_address", is a column of dcr_mr_doctor_detail too. A join that
         * reads both tables needs table prefixes to tell the two apart.
         */
        public static final String COLUMN_LAT_LONG_ADDRESS = "lat_long_address";
        public static final String KEY_MOCK = "mock";
        public static final String KEY_ALTITUDE = "altitude";
        public static final String KEY_SPEED = "speed";
        public static final String KEY_BEARING = "bearing";
        public static final String KEY_GLS = "gls";
        public static final String KEY_NETWORK_TYPE = "networkType";
        public static final String KEY_ACCURACY = "accuracy";
        public static final String KEY_PROVIDER_TYPE = "provider";
        /**
         * Equals BaseColumns._ID, which is "_id" and which this class also inherits through
         * implements BaseColumns. Either constant names the same key column.
         */
        public static final String KEY_ID = "_id";

        /**
         * All twelve value columns are TEXT, so latitude, speed or accuracy come back as strings.
         * ORDER BY on them compares characters, for example "10.5" before "9.2", unless the query
         * casts them to REAL. Declaring _id as INTEGER PRIMARY KEY AUTOINCREMENT makes it the
         * rowid, and SQLite then never hands out the id of a deleted row again. IF NOT EXISTS lets
         * this run against a file that already has the table without raising an error.
         */
        public static final String TABLE_CREATE_LOCATIONDETAIL =
                "CREATE TABLE IF NOT EXISTS locationDetail (" +
                        KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        KEY_WD + " TEXT" + COMMA_SEP +
                        KEY_LONGITUDE + TEXT_TYPE + COMMA_SEP +
                        KEY_LATITUDE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LAT_LONG_ADDRESS + TEXT_TYPE + COMMA_SEP +
                        KEY_MOCK + TEXT_TYPE + COMMA_SEP +
                        KEY_ALTITUDE + TEXT_TYPE + COMMA_SEP +
                        KEY_SPEED + TEXT_TYPE + COMMA_SEP +
                        KEY_BEARING + TEXT_TYPE + COMMA_SEP +
                        KEY_GLS + TEXT_TYPE + COMMA_SEP +
                        KEY_NETWORK_TYPE + TEXT_TYPE + COMMA_SEP +
                        KEY_ACCURACY + TEXT_TYPE + COMMA_SEP +
                        KEY_PROVIDER_TYPE + TEXT_TYPE +
                        " )";

        /**
         * Removes the table and its rows together. IF EXISTS stops it failing on a file where the
         * table was never created. Running TABLE_CREATE_LOCATIONDETAIL afterwards rebuilds the
         * table with the current column list.
         */
        public static final String TABLE_DROP_LOCATIONDETAIL =
                "DROP TABLE IF EXISTS " + TABLE_LOCATION;

        /**
         * Concatenates to "DELETE  FROM  locationDetail"; SQLite ignores the doubled spaces. With
         * no WHERE clause it removes every row but keeps the table. Because of AUTOINCREMENT the
         * id counter is kept too, so after deleting rows 1 to 5 the next insert gets id 6, not 1.
         */
        public static final String TABLE_DELETE_LOCATIONDETAIL =
                "DELETE " + " FROM " + " " + TABLE_LOCATION;
    }

    /**
     * All six value columns are TEXT, phone included. A phone number bound as a string such as
     * "0123" keeps its leading zero, while the same digits bound as an integer would be stored as
     * "123".
     */
    public static abstract class EmployeeOrganogram implements BaseColumns {

        public static final String TABLE_EMPLOYEE_ORGANOGRAM_DETAIL = "organogram";
        public static final String COLUMN_EMP_CODE = "emp_code";
        public static final String COLUMN_EMP_NAME = "emp_name";
        public static final String COLUMN_STATE_CODE = "state_code";
        public static final String COLUMN_STATE_NAME = "state_name";
        public static final String COLUMN_PHONE = "phone";
        public static final String COLUMN_EMAIL = "email";

        /**
         * Unlike most CREATE strings here, this one has no IF NOT EXISTS. Running it when
         * organogram already exists raises a "table already exists" error, so a rebuild must run
         * TABLE_DROP_EMPLOYEE_ORGANOGRAM_DETAIL first.
         */
        public static final String TABLE_CREATE_EMPLOYEE_ORGANOGRAM_DETAIL =
                "CREATE TABLE " + TABLE_EMPLOYEE_ORGANOGRAM_DETAIL + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_EMP_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_EMP_NAME + " TEXT" + COMMA_SEP +
                        COLUMN_STATE_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_STATE_NAME + " TEXT" + COMMA_SEP +
                        COLUMN_PHONE + " TEXT" + COMMA_SEP +
                        COLUMN_EMAIL + " TEXT"  +
                        " )";

        /**
         * After this drop, organogram exists again only once the CREATE above runs. Until then,
         * any query or insert against it fails with "no such table".
         */
        public static final String TABLE_DROP_EMPLOYEE_ORGANOGRAM_DETAIL =
                "DROP TABLE IF EXISTS " + TABLE_EMPLOYEE_ORGANOGRAM_DETAIL;

        /**
         * Clears every organogram row but keeps the table and its column list. It suits refilling
         * the same columns, and unlike the CREATE above it can be run any number of times without
         * error.
         */
        public static final String TABLE_DELETE_EMPLOYEE_ORGANOGRAM_DETAIL =
                "DELETE " + " FROM " + " " + TABLE_EMPLOYEE_ORGANOGRAM_DETAIL;
    }

    /**
     * Every column is TEXT, including pts, ptr, mrp and nrv. Arithmetic or range tests on those
     * values in SQL therefore need CAST(column AS REAL); plain comparison is by characters.
     */
    public static abstract class Product implements BaseColumns {

        public static final String TABLE_PRODUCT_DETAIL = "productDetail";
        public static final String COLUMN_PRODUCT_CODE = "product_code";
        public static final String COLUMN_PRODUCT_NAME = "product_name";
        /**
         * SQLite matches column names without regard to case, so "PRODUCT_TYPE" here and
         * "product_type" in a query name the same column.
         */
        public static final String COLUMN_PRODUCT_TYPE = "PRODUCT_TYPE";
        public static final String COLUMN_PRODUCT_CLASS = "productClass";
        public static final String COLUMN_COMPOSITION = "composition";
        public static final String COLUMN_DOSAGE = "dosage";
        public static final String COLUMN_PACKAGING = "packaging";
        public static final String COLUMN_PTS = "pts";
        public static final String COLUMN_PTR = "ptr";
        public static final String COLUMN_MRP = "mrp";
        public static final String COLUMN_NRV = "nrv";
        public static final String COLUMN_IMAGE_LOCATION = "imageLocation";
        public static final String COLUMN_START_DATE = "start_date";
        public static final String COLUMN_VIDEO_LOCATION = "videoLocation";
        public static final String COLUMN_lITERATURE_LOCATION = "literatureLocation";

        /**
         * The table name is typed literally here, while DROP and DELETE use TABLE_PRODUCT_DETAIL,
         * so both must stay "productDetail". The order in this string fixes the cursor indexes for
         * SELECT *: _id is 0, product_code 1, product_name 2, pts 8, mrp 10, and
         * literatureLocation 15.
         */
        public static final String TABLE_CREATE_PRODUCT_DETAIL =
                "CREATE TABLE IF NOT EXISTS productDetail (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_PRODUCT_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_PRODUCT_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PRODUCT_TYPE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PRODUCT_CLASS + TEXT_TYPE + COMMA_SEP +
                        COLUMN_COMPOSITION + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DOSAGE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PACKAGING + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PTS + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PTR + TEXT_TYPE + COMMA_SEP +
                        COLUMN_MRP + TEXT_TYPE + COMMA_SEP +
                        COLUMN_NRV + TEXT_TYPE + COMMA_SEP +
                        COLUMN_IMAGE_LOCATION + TEXT_TYPE + COMMA_SEP +
                        COLUMN_START_DATE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_VIDEO_LOCATION + TEXT_TYPE + COMMA_SEP +
                        COLUMN_lITERATURE_LOCATION + TEXT_TYPE +
                        " )";

        /**
         * Drops productDetail together with every row in it. To keep the rows, copy them out
         * before this runs and reinsert them after the CREATE above.
         */
        public static final String TABLE_DROP_PRODUCT_DETAIL =
                "DROP TABLE IF EXISTS " + TABLE_PRODUCT_DETAIL;

        /**
         * Empties productDetail but keeps its AUTOINCREMENT counter, so new product rows get _id
         * values above those of the removed rows.
         */
        public static final String TABLE_DELETE_PRODUCT_DETAIL =
                "DELETE " + " FROM " + " " + TABLE_PRODUCT_DETAIL;
    }

    /**
     * Each doctor row holds up to five product codes in the fixed columns PRODUCT1 to PRODUCT5. A
     * query for one product code must therefore test all five columns, for example PRODUCT1 = ? OR
     * PRODUCT2 = ? and so on.
     */
    public static abstract class Doctor_List implements BaseColumns {

        public static final String TABLE_DOCTOR_LIST = "doctor_list";
        public static final String COLUMN_RID = "rid";
        /**
         * Ignoring case, as SQLite does, this is the same name as "doc_code" in
         * dcr_mr_doctor_detail and dcr_mr_product_detail. A join can be written as d.DOC_CODE =
         * v.doc_code.
         */
        public static final String COLUMN_DOC_CODE = "DOC_CODE";
        public static final String COLUMN_FIRST_NAME = "FIRST_NAME";
        public static final String COLUMN_LAST_NAME = "LAST_NAME";
        public static final String COLUMN_AREA_CODE = "AREA_CODE";
        public static final String COLUMN_AREA_NAME = "AREA_NAME";
        public static final String COLUMN_CITY_CODE = "city";
        public static final String COLUMN_CITY_NAME = "CITY_NAME";
        public static final String COLUMN_STATE_CODE = "STATE_CODE";
        public static final String COLUMN_STATE_NAME = "STATE_NAME";
        public static final String COLUMN_EMP_CODE = "emp_code";
        public static final String COLUMN_SPECIALITY = "SPECIALITY";
        public static final String COLUMN_IS_PRESCRIBER = "isprescriber";
        public static final String COLUMN_CATEGORY = "CATEGORY";
        public static final String COLUMN_QUALIFICATION = "QUALIFICATION";
        public static final String COLUMN_MARR_UNIV = "MARR_UNIV";
        public static final String COLUMN_DOB = "DOB";
        public static final String COLUMN_ADDRESS = "ADDRESS";
        public static final String COLUMN_PHONE = "PHONE";
        public static final String COLUMN_MOBILE_PHONE = "m_phone";
        public static final String COLUMN_EMAIL = "EMAIL";
        public static final String COLUMN_PRODUCT_CODE_1 = "PRODUCT1";
        public static final String COLUMN_PRODUCT_CODE_2 = "PRODUCT2";
        public static final String COLUMN_PRODUCT_CODE_3 = "PRODUCT3";
        public static final String COLUMN_PRODUCT_CODE_4 = "PRODUCT4";
        public static final String COLUMN_PRODUCT_CODE_5 = "PRODUCT5";
        public static final String COLUMN_LATITUDE = "latitude";
        public static final String COLUMN_LONGITUDE = "longitude";
        public static final String COLUMN_VISITED = "visited";

        /**
         * Creates _id and then 28 TEXT columns, in this order: rid first, the five product columns
         * at indexes 22 to 26, and latitude and longitude last at 27 and 28. DOB is TEXT, so
         * sorting by it gives date order only if every value is stored year-first, as YYYY-MM-DD.
         */
        public static final String TABLE_CREATE_DOCTOR_LIST =
                "CREATE TABLE IF NOT EXISTS " + TABLE_DOCTOR_LIST + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_RID + " TEXT" + COMMA_SEP +
                        COLUMN_DOC_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_FIRST_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LAST_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_AREA_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_AREA_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CITY_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CITY_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_STATE_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_STATE_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_EMP_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_SPECIALITY + TEXT_TYPE + COMMA_SEP +
                        COLUMN_IS_PRESCRIBER + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CATEGORY + TEXT_TYPE + COMMA_SEP +
                        COLUMN_QUALIFICATION + TEXT_TYPE + COMMA_SEP +
                        COLUMN_MARR_UNIV + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DOB + TEXT_TYPE + COMMA_SEP +
                        COLUMN_ADDRESS + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PHONE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_MOBILE_PHONE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_EMAIL + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PRODUCT_CODE_1 + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PRODUCT_CODE_2 + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PRODUCT_CODE_3 + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PRODUCT_CODE_4 + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PRODUCT_CODE_5 + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LATITUDE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LONGITUDE + TEXT_TYPE +
                        " )";

        /**
         * Drops doctor_list and its rows. Run TABLE_CREATE_DOCTOR_LIST right after it if the table
         * must exist again.
         */
        public static final String TABLE_DROP_DOCTOR_LIST =
                "DROP TABLE IF EXISTS " + TABLE_DOCTOR_LIST;

        /**
         * Deletes every doctor row in one statement. Because there is no WHERE clause, rows cannot
         * be removed selectively through this constant; that needs a separate statement with a
         * condition.
         */
        public static final String TABLE_DELETE_DOCTOR_LIST =
                "DELETE " + " FROM " + " " + TABLE_DOCTOR_LIST;
    }

    /**
     * Chemist rows share many column names with doctor_list: rid, city, STATE_CODE, emp_code,
     * latitude and longitude. Query text filtering on those columns therefore works on either
     * table once the table name is swapped.
     */
    public static abstract class Chemist_List implements BaseColumns {

        /**
         * Queries must use this exact table name, or any spelling that differs only in case, since
         * SQLite table lookups ignore case.
         */
        public static final String TABLE_CHEMIST_LIST = "CHEMIEST_LIST";
        public static final String COLUMN_RID = "rid";
        public static final String COLUMN_CHEM_CODE = "chem_code";
        public static final String COLUMN_CHEM_NAME = "chem_name";
        public static final String COLUMN_AREA_CODE = "AREA_CODE";
        public static final String COLUMN_AREA_NAME = "AREA_NAME";
        public static final String COLUMN_CITY_CODE = "city";
        public static final String COLUMN_CITY_NAME = "CITY_NAME";
        public static final String COLUMN_STATE_CODE = "STATE_CODE";
        public static final String COLUMN_STATE_NAME = "STATE_NAME";
        public static final String COLUMN_EMP_CODE = "emp_code";
        public static final String COLUMN_MARR_UNIV = "MARR_UNIV";
        public static final String COLUMN_DOB = "DOB";
        public static final String COLUMN_ADDRESS = "ADDRESS";
        public static final String COLUMN_PHONE = "PHONE";
        public static final String COLUMN_EMAIL = "EMAIL";
        public static final String COLUMN_LATITUDE = "latitude";
        public static final String COLUMN_LONGITUDE = "longitude";

        /**
         * The cursor indexes for SELECT * follow this order: _id 0, rid 1, chem_code 2, chem_name
         * 3, city 6, emp_code 10, latitude 16, longitude 17. Adding a column anywhere but the end
         * shifts every index after it.
         */
        public static final String TABLE_CREATE_CHEMIST_LIST =
                "CREATE TABLE IF NOT EXISTS " + TABLE_CHEMIST_LIST + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_RID + " TEXT" + COMMA_SEP +
                        COLUMN_CHEM_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_CHEM_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_AREA_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_AREA_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CITY_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CITY_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_STATE_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_STATE_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_EMP_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_MARR_UNIV + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DOB + TEXT_TYPE + COMMA_SEP +
                        COLUMN_ADDRESS + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PHONE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_EMAIL + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LATITUDE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LONGITUDE + TEXT_TYPE +
                        " )";

        /**
         * Removes the chemist table outright. IF EXISTS makes a second run harmless.
         */
        public static final String TABLE_DROP_CHEMIST_LIST =
                "DROP TABLE IF EXISTS " + TABLE_CHEMIST_LIST;

        /**
         * Clears the chemist rows but leaves the table in place, so inserts can follow straight
         * away without the CREATE.
         */
        public static final String TABLE_DELETE_CHEMIST_LIST =
                "DELETE " + " FROM " + " " + TABLE_CHEMIST_LIST;
    }

    /**
     * Unlike the doctor and chemist tables, this one has no area columns. A stockist's place is
     * held only as city and state plus coordinates.
     */
    public static abstract class Stockist_List implements BaseColumns {

        public static final String TABLE_STOCKIST_LIST = "STOKIEST_DETAIL";
        public static final String COLUMN_RID = "rid";
        public static final String COLUMN_STOCKIST_CODE = "stockist_code";
        public static final String COLUMN_STOCKIST_NAME = "st_name";
        public static final String COLUMN_CITY_CODE = "city";
        public static final String COLUMN_CITY_NAME = "CITY_NAME";
        public static final String COLUMN_STATE_CODE = "STATE_CODE";
        public static final String COLUMN_STATE_NAME = "STATE_NAME";
        public static final String COLUMN_EMP_CODE = "emp_code";
        /**
         * Lower-case "marr_univ" is the same column name to SQLite as "MARR_UNIV" in the doctor
         * and chemist tables.
         */
        public static final String COLUMN_MARR_UNIV = "marr_univ";
        public static final String COLUMN_DOB = "DOB";
        public static final String COLUMN_ADDRESS = "ADDRESS";
        public static final String COLUMN_PHONE = "PHONE";
        public static final String COLUMN_EMAIL = "EMAIL";
        public static final String COLUMN_LATITUDE = "latitude";
        public static final String COLUMN_LONGITUDE = "longitude";

        /**
         * Creates _id and then 15 TEXT columns. Under SELECT *, stockist_code is index 2, st_name
         * 3, and longitude 15.
         */
        public static final String TABLE_CREATE_STOCKIST_LIST =
                "CREATE TABLE IF NOT EXISTS " + TABLE_STOCKIST_LIST + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_RID + " TEXT" + COMMA_SEP +
                        COLUMN_STOCKIST_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_STOCKIST_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CITY_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CITY_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_STATE_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_STATE_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_EMP_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_MARR_UNIV + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DOB + TEXT_TYPE + COMMA_SEP +
                        COLUMN_ADDRESS + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PHONE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_EMAIL + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LATITUDE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LONGITUDE + TEXT_TYPE +
                        " )";

        /**
         * Drops STOKIEST_DETAIL with its rows; IF EXISTS avoids an error when it is absent.
         */
        public static final String TABLE_DROP_STOCKIST_LIST =
                "DROP TABLE IF EXISTS " + TABLE_STOCKIST_LIST;

        /**
         * Empties STOKIEST_DETAIL and keeps the table, so no CREATE is needed before reinserting
         * rows.
         */
        public static final String TABLE_DELETE_STOCKIST_LIST =
                "DELETE " + " FROM " + " " + TABLE_STOCKIST_LIST;
    }

    /**
     * Among the *_List tables, this is the only one with neither a rid nor an emp_code column, so
     * its rows can't be filtered by either in SQL.
     */
    public static abstract class Distributor_List implements BaseColumns {

        public static final String TABLE_DISTRIBUTOR_LIST = "DISTRIBUTOR_DETAIL";
        public static final String COLUMN_DISTRIBUTOR_CODE = "distributor_code";
        public static final String COLUMN_DISTRIBUTOR_NAME = "distributor_name";
        public static final String COLUMN_CITY_CODE = "city";
        public static final String COLUMN_CITY_NAME = "CITY_NAME";
        public static final String COLUMN_STATE_CODE = "STATE_CODE";
        public static final String COLUMN_STATE_NAME = "STATE_NAME";
        public static final String COLUMN_MARR_UNIV = "marr_univ";
        public static final String COLUMN_DOB = "DOB";
        public static final String COLUMN_ADDRESS = "ADDRESS";
        public static final String COLUMN_PHONE = "PHONE";
        public static final String COLUMN_EMAIL = "EMAIL";
        public static final String COLUMN_LATITUDE = "latitude";
        public static final String COLUMN_LONGITUDE = "longitude";

        /**
         * Creates _id and then 13 TEXT columns, starting with distributor_code at index 1 and
         * ending with longitude at index 13.
         */
        public static final String TABLE_CREATE_DISTRIBUTOR_LIST =
                "CREATE TABLE IF NOT EXISTS " + TABLE_DISTRIBUTOR_LIST + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_DISTRIBUTOR_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_DISTRIBUTOR_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CITY_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CITY_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_STATE_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_STATE_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_MARR_UNIV + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DOB + TEXT_TYPE + COMMA_SEP +
                        COLUMN_ADDRESS + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PHONE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_EMAIL + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LATITUDE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LONGITUDE + TEXT_TYPE +
                        " )";

        /**
         * Drops DISTRIBUTOR_DETAIL and all its rows. IF EXISTS makes this safe to run when the
         * table is absent.
         */
        public static final String TABLE_DROP_DISTRIBUTOR_LIST =
                "DROP TABLE IF EXISTS " + TABLE_DISTRIBUTOR_LIST;

        /**
         * Removes every distributor row while keeping the table, ready for a full reload.
         */
        public static final String TABLE_DELETE_DISTRIBUTOR_LIST =
                "DELETE " + " FROM " + " " + TABLE_DISTRIBUTOR_LIST;
    }

    public static abstract class Leave_Type implements BaseColumns {

        public static final String TABLE_LEAVE_TYPE = "LEAVE_TYPE";
        public static final String COLUMN_LEAVE = "LEAVE";
        /**
         * The stored column is "REMARKS". To SQLite this is the same name as "remarks" in other
         * tables, so a join needs table prefixes.
         */
        public static final String COLUMN_LEAVE_REMARKS = "REMARKS";

        /**
         * A small two-column table. No UNIQUE constraint is declared, so inserting the same LEAVE
         * value twice yields two rows. Reloading without running TABLE_DELETE_LEAVE_TYPE first
         * duplicates the whole list.
         */
        public static final String TABLE_CREATE_LEAVE_TYPE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_LEAVE_TYPE + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_LEAVE + " TEXT" + COMMA_SEP +
                        COLUMN_LEAVE_REMARKS + TEXT_TYPE +
                        " )";

        /**
         * Drops LEAVE_TYPE with its rows; IF EXISTS stops a missing table from raising an error.
         */
        public static final String TABLE_DROP_LEAVE_TYPE =
                "DROP TABLE IF EXISTS " + TABLE_LEAVE_TYPE;

        /**
         * Empties LEAVE_TYPE so the list can be reloaded without duplicates.
         */
        public static final String TABLE_DELETE_LEAVE_TYPE =
                "DELETE " + " FROM " + " " + TABLE_LEAVE_TYPE;
    }

    /**
     * Pairs a rid with a working_date. No constraint stops the same pair from being stored more
     * than once, so callers that want one row per date must delete before inserting.
     */
    public static abstract class DCRROUTESELECTED implements BaseColumns {

        public static final String TABLE_DCRRouteSelected = "DCRRouteSelected";
        public static final String COLUMN_RID = "rid";
        public static final String COLUMN_WORKING_DATE = "working_date";

        /**
         * Both columns are TEXT. A rid bound as the integer 5 is stored as "5", so a match against
         * it in a WHERE clause works whether the value is bound as a string or as a number.
         */
        public static final String TABLE_CREATE_DCRROUTESELECTED =
                "CREATE TABLE IF NOT EXISTS " + TABLE_DCRRouteSelected + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_RID + " TEXT" + COMMA_SEP +
                        COLUMN_WORKING_DATE + TEXT_TYPE +
                        " )";

        /**
         * Drops DCRRouteSelected with its rows; IF EXISTS avoids an error when the table was never
         * made.
         */
        public static final String TABLE_DROP_DCRROUTESELECTED =
                "DROP TABLE IF EXISTS " + TABLE_DCRRouteSelected;

        /**
         * Clears every stored rid and date pair at once.
         */
        public static final String TABLE_DELETE_DCRROUTESELECTED =
                "DELETE " + " FROM " + " " + TABLE_DCRRouteSelected;
    }

    public static abstract class DCR_MR_DETAIL implements BaseColumns {

        public static final String TABLE_DCR_MR_DETAIL = "dcr_mr_detail";
        public static final String COLUMN_EMP_CODE = "emp_code";
        public static final String COLUMN_WORKING_DATE = "working_date";
        public static final String COLUMN_FILLING_DATE = "filling_date";
        public static final String COLUMN_REMARKS = "remarks";

        /**
         * The working and filling dates are TEXT, so a filter such as working_date BETWEEN ? AND ?
         * compares characters. It gives date order only when every value uses one zero-padded,
         * year-first form like YYYY-MM-DD.
         */
        public static final String TABLE_CREATE_DCR_MR_DETAIL =
                "CREATE TABLE IF NOT EXISTS " + TABLE_DCR_MR_DETAIL + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_EMP_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_WORKING_DATE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_FILLING_DATE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_REMARKS + TEXT_TYPE +
                        " )";

        /**
         * Drops dcr_mr_detail and its rows; IF EXISTS makes a repeat run harmless.
         */
        public static final String TABLE_DROP_DCR_MR_DETAIL =
                "DROP TABLE IF EXISTS " + TABLE_DCR_MR_DETAIL;

        /**
         * Clears dcr_mr_detail rows and keeps the AUTOINCREMENT counter, so later _id values
         * continue upward.
         */
        public static final String TABLE_DELETE_DCR_MR_DETAIL =
                "DELETE " + " FROM " + " " + TABLE_DCR_MR_DETAIL;
    }

    /**
     * The widest of the DCR tables. It shares the column names working_date, doc_code, rid and
     * dcr_code with dcr_mr_product_detail and other tables, so rows of the two can be matched by
     * those names.
     */
    public static abstract class DCR_MR_DOCTOR_DETAIL implements BaseColumns {

        public static final String TABLE_DCR_MR_DOCTOR_DETAIL = "dcr_mr_doctor_detail";
        public static final String COLUMN_DCR_CODE = "dcr_code";
        public static final String COLUMN_RID = "rid";
        public static final String COLUMN_WORKING_DATE = "working_date";
        public static final String COLUMN_DOC_CODE = "doc_code";
        public static final String COLUMN_DOCTOR_NAME = "doctor_name";
        public static final String COLUMN_LATITUDE = "latitude";
        public static final String COLUMN_LONGITUDE = "longitude";
        public static final String COLUMN_LAT_LONG_ADDRESS = "lat_long_address";
        public static final String COLUMN_VISIT_TIME = "visit_time";
        public static final String COLUMN_WORKING_WITH = "working_with";
        public static final String COLUMN_POB = "pob";
        public static final String COLUMN_START_DATE_TIME = "start_date_time";
        public static final String COLUMN_END_DATE_TIME = "end_date_time";
        public static final String COLUMN_NEXT_VISIT_DATE_TIME = "next_visit_date_time";
        public static final String COLUMN_TIME_SPEND = "time_spend";
        public static final String COLUMN_IS_DETAILED = "is_detailed";
        public static final String COLUMN_INSERTED_DATE = "inserted_date";
        public static final String COLUMN_IS_SYNCED = "synced";
        public static final String COLUMN_NETWORK_TYPE = "network_type";
        public static final String COLUMN_RATING = "rating";
        public static final String COLUMN_REMINDER = "reminder";
        public static final String COLUMN_NOTE = "note";
        public static final String COLUMN_TO_DO = "to_do";
        public static final String COLUMN_TO_DO_DATE = "to_do_date";
        public static final String COLUMN_IS_PRESCRIBER = "isprescriber";
        public static final String COLUMN_CURRENT_BUSINESS = "current_business";
        public static final String COLUMN_EXPECTED_BUSINESS = "expected_business";
        public static final String COLUMN_BRANDS_RX = "brandes_rx";
        public static final String COLUMN_BRANDS_PROSPECT = "brands_prospect";
        public static final String COLUMN_REMARKS = "remarks";

        /**
         * The only CREATE in this file with a DEFAULT. When an insert leaves inserted_date out,
         * SQLite fills it with datetime('now','localtime'), text in the form YYYY-MM-DD HH:MM:SS
         * in device local time. An insert that supplies the column, even as NULL, stores that
         * value instead. Every other column, synced and is_detailed included, is TEXT with no
         * default and starts as NULL.
         */
        public static final String TABLE_CREATE_DCR_MR_DOCTOR_DETAIL =
                "CREATE TABLE IF NOT EXISTS " + TABLE_DCR_MR_DOCTOR_DETAIL + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_DCR_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_RID + TEXT_TYPE + COMMA_SEP +
                        COLUMN_WORKING_DATE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DOC_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DOCTOR_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LATITUDE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LONGITUDE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_LAT_LONG_ADDRESS + TEXT_TYPE + COMMA_SEP +
                        COLUMN_VISIT_TIME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_WORKING_WITH + TEXT_TYPE + COMMA_SEP +
                        COLUMN_POB + TEXT_TYPE + COMMA_SEP +
                        COLUMN_START_DATE_TIME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_END_DATE_TIME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_NEXT_VISIT_DATE_TIME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_TIME_SPEND + TEXT_TYPE + COMMA_SEP +
                        COLUMN_IS_DETAILED + TEXT_TYPE + COMMA_SEP +
                        COLUMN_INSERTED_DATE + TEXT_TYPE + " DEFAULT (datetime('now', 'localtime')) " + COMMA_SEP +
                        COLUMN_IS_SYNCED + TEXT_TYPE + COMMA_SEP +
                        COLUMN_NETWORK_TYPE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_RATING + TEXT_TYPE + COMMA_SEP +
                        COLUMN_REMINDER + TEXT_TYPE + COMMA_SEP +
                        COLUMN_NOTE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_TO_DO + TEXT_TYPE + COMMA_SEP +
                        COLUMN_TO_DO_DATE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_IS_PRESCRIBER + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CURRENT_BUSINESS + TEXT_TYPE + COMMA_SEP +
                        COLUMN_EXPECTED_BUSINESS + TEXT_TYPE + COMMA_SEP +
                        COLUMN_BRANDS_RX + TEXT_TYPE + COMMA_SEP +
                        COLUMN_BRANDS_PROSPECT + TEXT_TYPE + COMMA_SEP +
                        COLUMN_REMARKS + TEXT_TYPE +
                        " )";

        /**
         * Drops dcr_mr_doctor_detail together with any rows still marked unsynced. IF EXISTS
         * avoids an error on a fresh file.
         */
        public static final String TABLE_DROP_DCR_MR_DOCTOR_DETAIL =
                "DROP TABLE IF EXISTS " + TABLE_DCR_MR_DOCTOR_DETAIL;

        /**
         * Removes every visit row, synced or not, because there is no WHERE clause.
         */
        public static final String TABLE_DELETE_DCR_MR_DOCTOR_DETAIL =
                "DELETE " + " FROM " + " " + TABLE_DCR_MR_DOCTOR_DETAIL;
    }

    public static abstract class DCR_MR_PRODUCT_DETAIL implements BaseColumns {

        public static final String TABLE_DCR_MR_PRODUCT_DETAIL = "dcr_mr_product_detail";
        public static final String COLUMN_DCR_CODE = "dcr_code";
        public static final String COLUMN_DOC_ID = "doc_id";
        public static final String COLUMN_WORKING_DATE = "working_date";
        public static final String COLUMN_DOC_CODE = "doc_code";
        public static final String COLUMN_DOC_NAME = "doc_name";
        public static final String COLUMN_PRODUCT_CODE = "product_code";
        public static final String COLUMN_PRODUCT_NAME = "product_name";
        public static final String COLUMN_SAMPLE = "sample";
        public static final String COLUMN_POB = "pob";
        public static final String COLUMN_START_TIME = "start_time";
        public static final String COLUMN_TIME_SPEND = "time_spend";
        public static final String COLUMN_END_TIME = "end_time";
        public static final String COLUMN_ACTIVE = "active";
        public static final String COLUMN_IS_DETAILED = "is_detailed";
        public static final String COLUMN_HIDDEN = "hidden";
        public static final String COLUMN_REMARKS = "remarks";

        /**
         * Column order here differs from the constant order above: doc_id comes before dcr_code.
         * Under SELECT *, doc_id is therefore index 1 and dcr_code index 2. Code that reads by
         * position must follow this string; reading by name with these constants doesn't depend on
         * order.
         */
        public static final String TABLE_CREATE_DCR_MR_PRODUCT_DETAIL =
                "CREATE TABLE IF NOT EXISTS " + TABLE_DCR_MR_PRODUCT_DETAIL + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_DOC_ID + " TEXT" + COMMA_SEP +
                        COLUMN_DCR_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_WORKING_DATE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DOC_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DOC_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PRODUCT_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PRODUCT_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_SAMPLE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_POB + TEXT_TYPE + COMMA_SEP +
                        COLUMN_START_TIME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_TIME_SPEND + TEXT_TYPE + COMMA_SEP +
                        COLUMN_END_TIME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_ACTIVE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_IS_DETAILED + TEXT_TYPE + COMMA_SEP +
                        COLUMN_HIDDEN + TEXT_TYPE + COMMA_SEP +
                        COLUMN_REMARKS + TEXT_TYPE +
                        " )";

        /**
         * Drops dcr_mr_product_detail and its rows; IF EXISTS stops an error when it is absent.
         */
        public static final String TABLE_DROP_DCR_MR_PRODUCT_DETAIL =
                "DROP TABLE IF EXISTS " + TABLE_DCR_MR_PRODUCT_DETAIL;

        /**
         * Clears all product detail rows, hidden ones included, since no condition is applied.
         */
        public static final String TABLE_DELETE_DCR_MR_PRODUCT_DETAIL =
                "DELETE " + " FROM " + " " + TABLE_DCR_MR_PRODUCT_DETAIL;
    }

    /**
     * All its column names are upper case. SQLite ignores case, so "rid" in a query still finds
     * the RID column.
     */
    public static abstract class RouteDetail implements BaseColumns {

        public static final String TABLE_DCR_ROUTE_DETAIL = "DCR_ROUTE_DETAIL";
        public static final String COLUMN_RID = "RID";
        public static final String COLUMN_ROUTE_NAME = "ROUTE_NAME";
        public static final String COLUMN_ROUT_TYPE = "ROUT_TYPE";
        public static final String COLUMN_DISTANCE_FROM_HQ = "DISTANCE_FROM_HQ";
        public static final String COLUMN_CITY_CODE = "CITY_CODE";
        public static final String COLUMN_CITY_NAME = "CITY_NAME";
        public static final String COLUMN_EMP_CODE = "EMP_CODE";
        public static final String COLUMN_TP_RID = "tp_rid";
        public static final String COLUMN_NO_OF_DOCTORS = "no_of_doctors";
        public static final String COLUMN_NO_OF_CHEMIST = "no_of_chemist";

        /**
         * Has no IF NOT EXISTS, so running it while DCR_ROUTE_DETAIL exists fails with a "table
         * already exists" error; a rebuild must run the DROP below first. Seven TEXT columns
         * follow _id, DISTANCE_FROM_HQ among them, so sorting on that column numerically needs a
         * CAST.
         */
        public static final String TABLE_CREATE_DCR_ROUTE_DETAIL =
                "CREATE TABLE " + TABLE_DCR_ROUTE_DETAIL + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_RID + " TEXT" + COMMA_SEP +
                        COLUMN_ROUTE_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_ROUT_TYPE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DISTANCE_FROM_HQ + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CITY_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_CITY_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_EMP_CODE + TEXT_TYPE +
                        " )";

        /**
         * Drops DCR_ROUTE_DETAIL. Because the CREATE above lacks IF NOT EXISTS, this must come
         * before it whenever the table is rebuilt.
         */
        public static final String TABLE_DROP_DCR_ROUTE_DETAIL =
                "DROP TABLE IF EXISTS " + TABLE_DCR_ROUTE_DETAIL;

        /**
         * Empties DCR_ROUTE_DETAIL but keeps the table, so the CREATE above need not run again.
         */
        public static final String TABLE_DELETE_DCR_ROUTE_DETAIL =
                "DELETE " + " FROM " + " " + TABLE_DCR_ROUTE_DETAIL;
    }

    public static abstract class TOUR_PROGRAM implements BaseColumns {

        public static final String TABLE_TOUR_PROGRAM = "tour_program";
        public static final String COLUMN_RID = "rid";
        public static final String COLUMN_ROUTE_NAME = "ROUTE_NAME";
        public static final String COLUMN_WORKING_DATE = "working_date";
        public static final String COLUMN_WORKING_WITH = "working_with";
        public static final String COLUMN_REMARKS = "remarks";
        public static final String COLUMN_DEVIATION = "deviation";
        public static final String COLUMN_DEVIATION_RID = "deviationrid";
        public static final String COLUMN_WORKING_WITH_NAME = "working_with_name";

        /**
         * deviationrid is the one INTEGER column. A value bound as the text "12" is converted to
         * the integer 12 on insert, so deviationrid = 12 matches whichever way it was written. All
         * the other columns are TEXT.
         */
        public static final String TABLE_CREATE_TABLE_TOUR_PROGRAM =
                "CREATE TABLE IF NOT EXISTS " + TABLE_TOUR_PROGRAM + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_RID + " TEXT" + COMMA_SEP +
                        COLUMN_ROUTE_NAME + TEXT_TYPE + COMMA_SEP +
                        COLUMN_WORKING_DATE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_WORKING_WITH + TEXT_TYPE + COMMA_SEP +
                        COLUMN_REMARKS + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DEVIATION + TEXT_TYPE + COMMA_SEP +
                        COLUMN_DEVIATION_RID + INTEGER_TYPE +
                        " )";

        /**
         * Drops tour_program with its rows; IF EXISTS avoids an error on a missing table.
         */
        public static final String TABLE_DROP_TABLE_TOUR_PROGRAM =
                "DROP TABLE IF EXISTS " + TABLE_TOUR_PROGRAM;

        /**
         * Removes every tour_program row at once, keeping the table ready for new rows.
         */
        public static final String TABLE_DELETE_TABLE_TOUR_PROGRAM =
                "DELETE " + " FROM " + " " + TABLE_TOUR_PROGRAM;
    }

    public static abstract class doctorProductTagging implements BaseColumns {

        public static final String TABLE_DOCTOR_PRODUCT_TAGGING = "doctor_product_tagging";
        public static final String COLUMN_DOCTOR_CODE = "doctor_code";
        public static final String COLUMN_PRODUCT_CODE = "product_code";
        /**
         * Declared INTEGER in the CREATE below, so priority values sort as numbers.
         */
        public static final String COLUMN_PRIORITY = "priority";

        /**
         * With INTEGER affinity on priority, ORDER BY priority gives 1, 2, 10, where a TEXT column
         * would give 1, 10, 2. No UNIQUE constraint covers doctor_code and product_code, so a pair
         * inserted twice is stored twice.
         */
        public static final String TABLE_CREATE_DOCTOR_PRODUCT_TAGGING =
                "CREATE TABLE IF NOT EXISTS " + TABLE_DOCTOR_PRODUCT_TAGGING + " (" +
                        _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_DOCTOR_CODE + " TEXT" + COMMA_SEP +
                        COLUMN_PRODUCT_CODE + TEXT_TYPE + COMMA_SEP +
                        COLUMN_PRIORITY + INTEGER_TYPE +
                        " )";

        /**
         * Drops doctor_product_tagging and all its pairs; IF EXISTS makes this harmless when the
         * table is absent.
         */
        public static final String TABLE_DROP_DOCTOR_PRODUCT_TAGGING =
                "DROP TABLE IF EXISTS " + TABLE_DOCTOR_PRODUCT_TAGGING;

        /**
         * Deletes every doctor and product pair in one statement, so the tagging list can be
         * reloaded without duplicates.
         */
        public static final String TABLE_DELETE_DOCTOR_PRODUCT_TAGGING =
                "DELETE " + " FROM " + " " + TABLE_DOCTOR_PRODUCT_TAGGING;
    }
}
