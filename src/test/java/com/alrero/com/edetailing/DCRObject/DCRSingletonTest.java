/*
 * Checks that the two DCR singletons give every caller the same shared object, and that
 * DCRDoctorProductSingleton.clear() swaps in a fresh, empty visit. The first call passes the
 * application context; later calls pass null to show that an existing instance is returned
 * whatever the argument.
 */
package com.alrero.com.edetailing.DCRObject;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DCRSingletonTest {

    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyScreenSharesOneVisitUntilClear() {
        // Cleared first, since the singleton lives across tests and may still hold an earlier
        // visit.
        DCRDoctorProductSingleton.getInstance(context).clear();
        DCRDoctorProductObject visit = DCRDoctorProductSingleton.getInstance(context).getDCRDoctorProductObject();
        assertTrue(visit.getProducrAL().isEmpty());
        visit.getProducrAL().put("P001", new DCRProductObject());
        assertSame(visit, DCRDoctorProductSingleton.getInstance(null).getDCRDoctorProductObject());

        DCRDoctorProductSingleton.getInstance(context).clear();
        DCRDoctorProductObject next = DCRDoctorProductSingleton.getInstance(context).getDCRDoctorProductObject();
        assertNotSame(visit, next);
        assertTrue(next.getProducrAL().isEmpty());
    }

    @Test
    public void everyScreenSharesOneProductList() {
        DCRProductSingleton.getInstance(context).getDCRProductObject().add(new DCRProductObject());
        assertSame(DCRProductSingleton.getInstance(context).getDCRProductObject(),
                DCRProductSingleton.getInstance(null).getDCRProductObject());
        // The stored context must stay the application context passed first, not the later null.
        assertSame(context, DCRProductSingleton.getInstance(null).getApplicationContext());
    }
}
