/*
 * Keeps one process-wide DCRDoctorProductObject for the visit being built. The object is created
 * with an empty product map on the first getInstance call and handed out by
 * getDCRDoctorProductObject.
 */
package com.alrero.com.edetailing.DCRObject;

import android.content.Context;

import java.util.LinkedHashMap;

public final class DCRDoctorProductSingleton {

    private static Context mCtx;
    private static DCRDoctorProductSingleton mInstance;
    private static DCRDoctorProductObject doctor_product_detail;

    private DCRDoctorProductSingleton(Context context) {
        mCtx = context;
        doctor_product_detail=new DCRDoctorProductObject();
    }

    public static synchronized DCRDoctorProductSingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DCRDoctorProductSingleton(context);
            // The constructor's object has no map, so it is replaced here by one holding an empty
            // LinkedHashMap.
            doctor_product_detail=new DCRDoctorProductObject();
            doctor_product_detail.setProducrAL(new LinkedHashMap<String, DCRProductObject>());
        }
        return mInstance;
    }

    public DCRDoctorProductObject getDCRDoctorProductObject() {
        // Rebuilds the object with an empty map if the static field is null.
        if(doctor_product_detail==null){
            doctor_product_detail=new DCRDoctorProductObject();
            doctor_product_detail.setProducrAL(new LinkedHashMap<String, DCRProductObject>());
        }
        return doctor_product_detail;
    }

    public Context getApplicationContext() {
        return mCtx;
    }


    /**
     * Only drops the instance; the next getInstance call then creates a fresh visit object,
     * discarding the old one.
     */
    public void clear() {
        mInstance = null;
    }
}
