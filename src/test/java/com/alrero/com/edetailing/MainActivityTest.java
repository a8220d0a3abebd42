/*
 * Runs MainActivity under Robolectric against the local master-data server from the StandIn rule
 * and drives it as a user would: pulling the swipe layout, pressing the dialog's cancel button and
 * picking dates. start() builds the activity and hooks a listener onto its Volley queue that
 * records every queued request, so tests can count downloads and check that each was cancelled.
 * pull() plays the drag that should start a refresh; the downloads then fill the tables and close
 * the progress dialog. Row counts are compared with the line counts of the served files, one table
 * per entry of MainActivity.MASTER_DATA_PATHS.
 */
package com.alrero.com.edetailing;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.alrero.com.edetailing.Components.DreyJSReceiver;
import com.alrero.com.edetailing.DataBaseObject.DatabaseMain;
import com.alrero.com.edetailing.Database.DBHelper;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: MainActivity with the server stand-in. `mvn test -Dtest=MainActivityTest` runs the app
 * here.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // The tables of MainActivity.MASTER_DATA_PATHS, in that order
    static final String[] TABLES = {DatabaseMain.Product.TABLE_PRODUCT_DETAIL,
            DatabaseMain.Leave_Type.TABLE_LEAVE_TYPE,
            DatabaseMain.EmployeeOrganogram.TABLE_EMPLOYEE_ORGANOGRAM_DETAIL,
            DatabaseMain.RouteDetail.TABLE_DCR_ROUTE_DETAIL, DatabaseMain.Doctor_List.TABLE_DOCTOR_LIST,
            DatabaseMain.Chemist_List.TABLE_CHEMIST_LIST, DatabaseMain.Stockist_List.TABLE_STOCKIST_LIST,
            DatabaseMain.Distributor_List.TABLE_DISTRIBUTOR_LIST,
            DatabaseMain.doctorProductTagging.TABLE_DOCTOR_PRODUCT_TAGGING,
            DatabaseMain.TOUR_PROGRAM.TABLE_TOUR_PROGRAM};

    @ClassRule
    public static final StandIn SERVER = new StandIn();
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /**
     * Only the listener fills this list; JUnit's new instance per test means it starts empty each
     * time.
     */
    final List<Request<?>> queued = new ArrayList<>();

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The listener is added after setup, so only requests queued by the test's own actions are
        // counted.
        activity.requestQueue.addRequestEventListener(new RequestQueue.RequestEventListener() {
            public void onRequestEvent(Request<?> request, int event) {
                // Only the queued event is kept, so each request is listed once even though Volley
                // reports later stages too.
                if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                    queued.add(request);
                }
            }
        });
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    // A finger drags the swipe layout down from its top. Robolectric runs the spinner's animation
    // without drawing, so the view's onAnimationEnd, on which the layout calls its listener, is
    // called here as a drawing pass would.
    private void pull() throws Exception {
        long t = SystemClock.uptimeMillis();
        // Touches at the horizontal middle and moves from y 10 down to 640 in 100-pixel steps, so
        // the release lands far below the start.
        float x = activity.swipeRefreshLayout.getWidth() / 2f;
        activity.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 40; y <= 640; y += 100) {
            activity.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        activity.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 640, 0));
        // One second of looper time lets the spinner's animation run to its end before its end
        // callback is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        onAnimationEnd.setAccessible(true);
        onAnimationEnd.invoke(activity.swipeRefreshLayout.getChildAt(1));
    }

    @Test
    public void startsWithTheDateFieldsAndThePageWithItsBridge() {
        assertNotNull(activity.findViewById(R.id.editNextVisitDate));
        assertNotNull(activity.findViewById(R.id.editto_do_date));
        assertEquals(MainActivity.PAGE_URL, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(activity.webView).getJavascriptInterface("Android") instanceof DreyJSReceiver);
    }

    @Test
    public void pullDownloadsEveryMasterListIntoItsTable() throws Exception {
        pull();
        // The dialog and the spinner show while the downloads run, and the dialog cannot be
        // dismissed with back or an outside touch.
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(activity.getString(R.string.download_title), shadowOf(activity.progressDialog).getTitle());
        assertFalse(shadowOf(activity.progressDialog).isCancelable());
        assertTrue(activity.swipeRefreshLayout.isRefreshing());

        // The dialog closing is the sign that every download has finished; it can take many looper
        // passes as responses come back from Volley's threads.
        StandIn.idleUntil(() -> !activity.progressDialog.isShowing());
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
        // Exactly one queued request per master list.
        assertEquals(TABLES.length, queued.size());
        SQLiteDatabase db = new DBHelper(activity).getReadableDatabase();
        for (int i = 0; i < TABLES.length; i++) {
            // Worked example: a served file of 3 lines must leave 3 rows, so every line of each
            // file is expected to become one row.
            long lines = Files.readAllLines(new File("stubs/data", MainActivity.MASTER_DATA_PATHS[i]).toPath()).size();
            assertEquals(TABLES[i], lines, android.database.DatabaseUtils.queryNumEntries(db, TABLES[i]));
        }
        db.close();
    }

    @Test
    public void theDialogsButtonCancelsTheDownload() throws Exception {
        pull();
        // Cancelling must close the dialog, stop the spinner and mark every queued request
        // cancelled.
        activity.progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
        assertEquals(TABLES.length, queued.size());
        for (Request<?> request : queued) {
            assertTrue(request.isCanceled());
        }
    }

    @Test
    public void withoutAConnectionThePullOnlySaysSo() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the app sees no connection at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        pull();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(R.string.no_internet), shadowOf(alert).getMessage());
        // No progress dialog is ever made and nothing is queued, so the connection check must come
        // before any download is set up.
        assertNull(activity.progressDialog);
        assertTrue(queued.isEmpty());
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void aScrolledPageKeepsThePullForItself() throws Exception {
        assertFalse(activity.swipeRefreshLayout.canChildScrollUp());
        // Once the WebView is scrolled, canChildScrollUp is true and the same drag is left to the
        // page instead of starting a refresh.
        activity.webView.scrollTo(0, 200);
        assertTrue(activity.swipeRefreshLayout.canChildScrollUp());
        pull();
        assertNull(activity.progressDialog);
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
    }

    // Taps the field, checks that the picker opens on its date, picks another
    private String pickDate(int fieldId) {
        EditText field = (EditText) activity.findViewById(fieldId);
        // The picker must open on the date written in the field, so this text format is also the
        // one the app parses.
        field.setText("7 March 2026");
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        assertEquals(2026, picker.getYear());
        // DatePicker months count from 0, so the third month reads as 2.
        assertEquals(2, picker.getMonth());
        assertEquals(7, picker.getDayOfMonth());
        // Month 10 is therefore the eleventh month, which the field must show by name with the day
        // first.
        dialog.updateDate(2026, 10, 21);
        // Pressing OK and then idling delivers the date to the app's listener before the field's
        // text is read.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return field.getText().toString();
    }

    @Test
    public void theNextVisitDateFieldTakesThePickedDate() {
        assertEquals("21 November 2026", pickDate(R.id.editNextVisitDate));
    }

    @Test
    public void theToDoDateFieldTakesThePickedDate() {
        assertEquals("21 November 2026", pickDate(R.id.editto_do_date));
    }
}
