/*
 * Keeps one process-wide list of product records. The list is created empty with the first
 * instance and recreated by getDCRProductObject if it is ever null.
 */
package com.alrero.com.edetailing.DCRObject;

import android.content.Context;

import java.util.ArrayList;

public final class DCRProductSingleton {

    private static Context mCtx;
    private static DCRProductSingleton mInstance;
    private static ArrayList<DCRProductObject> mDCRProductObject;

    private DCRProductSingleton(Context context) {
        mCtx = context;
        // The list lives in a static field, so all callers of getDCRProductObject get the same
        // list and see each other's additions.
        mDCRProductObject=new ArrayList<DCRProductObject>();
    }

    public static synchronized DCRProductSingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DCRProductSingleton(context);
        }
        return mInstance;
    }

    public ArrayList<DCRProductObject> getDCRProductObject() {
        if(mDCRProductObject==null)
            mDCRProductObject=new ArrayList<DCRProductObject>();
        return mDCRProductObject;
    }

    public Context getApplicationContext() {
        return mCtx;
    }


}
