/*
 * Drives DreyCustomStringRequest against the local HTTP server that the StandIn class rule starts,
 * which answers with the files under stubs/data by path. download() queues a real GET through a
 * Volley queue and pumps the main looper until the listener has added a response to delivered. The
 * last two tests instead call parseNetworkResponse directly with a hand-made body. Each check then
 * reads back what the request stored, either in the session's shared preferences or in the tables
 * opened through DBHelper. The queue is made in start and stopped in finish, so its worker threads
 * do not outlive a test.
 */
package com.alrero.com.edetailing.Components;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain;
import com.alrero.com.edetailing.Database.DBHelper;
import com.alrero.com.edetailing.StandIn;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/**
 * Responses are stored by the request's URL before they reach the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class DreyCustomStringRequestTest {

    /**
     * A class rule, so the server is started once before the first test of the class and stopped
     * after the last.
     */
    @ClassRule
    public static final StandIn SERVER = new StandIn();
    Context context;
    RequestQueue queue;
    /**
     * JUnit makes a new test instance per test, so each test starts with an empty list; only the
     * success listener adds to it.
     */
    final List<String> delivered = new ArrayList<>();

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        queue = Volley.newRequestQueue(context);
    }

    @After
    public void finish() {
        queue.stop();
    }

    private DreyCustomStringRequest request(String url) {
        // The error listener is left null, so a failed download adds nothing to delivered and
        // download() can only end by idleUntil timing out.
        return new DreyCustomStringRequest(context, Request.Method.GET, url,
                new Response.Listener<String>() {
                    public void onResponse(String response) {
                        delivered.add(response);
                    }
                }, null);
    }

    private void download(String path) throws Exception {
        // The count is taken first because the response arrives later; waiting for growth also
        // works for the second of two downloads.
        final int before = delivered.size();
        queue.add(request(StandIn.SERVER + path));
        StandIn.idleUntil(() -> delivered.size() > before);
    }

    private long rows(String table) {
        SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
        long rows = DatabaseUtils.queryNumEntries(db, table);
        db.close();
        return rows;
    }

    @Test
    public void theLoginResponseIsKeptInTheSession() throws Exception {
        download(DreyURL.forLogin);
        // The expected text is read from the very file the server answers with, so the test holds
        // for whatever that file contains.
        String login = new String(Files.readAllBytes(new File("stubs/data", DreyURL.forLogin).toPath()), "UTF-8");
        assertEquals(login, context.getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE)
                .getString(SessionManager.KEY_LOGIN_RESPONSE, null));
        assertEquals(login, delivered.get(0));
    }

    @Test
    public void aMasterListReplacesTheStoredOne() throws Exception {
        download(DreyURL.forDoctor);
        // The second download of the same list must replace the rows of the first rather than add
        // to them, so the count stays at one copy's worth.
        download(DreyURL.forDoctor);
        assertEquals(3, rows(DatabaseMain.Doctor_List.TABLE_DOCTOR_LIST));

        SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
        assertEquals("Kavita", DatabaseUtils.stringForQuery(db, "SELECT FIRST_NAME FROM doctor_list WHERE DOC_CODE = ?",
                new String[]{"D003"}));
        assertEquals("72.9722", DatabaseUtils.stringForQuery(db, "SELECT longitude FROM doctor_list WHERE DOC_CODE = ?",
                new String[]{"D003"}));
        db.close();
    }

    @Test
    public void recordsAreLinesWithTheirCarriageReturnsAndBlankLinesLeftOut() throws Exception {
        // Worked example: split on line breaks, this body gives the two leave records plus three
        // pieces that are empty or only a carriage return. Those pieces are dropped and the
        // trailing carriage returns are removed, which leaves 2 rows, one with REMARKS equal to
        // the text after its tilde.
        String body = "SL~Sick leave\r\n\r\n\nCL~Casual leave\r\n";
        Response<String> parsed = request(StandIn.SERVER + DreyURL.forLeaveType)
                .parseNetworkResponse(new NetworkResponse(body.getBytes("UTF-8")));
        // The delivered result is the raw body, unchanged by the splitting into rows.
        assertEquals(body, parsed.result);
        SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
        assertEquals(2, DatabaseUtils.queryNumEntries(db, DatabaseMain.Leave_Type.TABLE_LEAVE_TYPE));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, DatabaseMain.Leave_Type.TABLE_LEAVE_TYPE,
                "REMARKS = ?", new String[]{"Casual leave"}));
        db.close();
    }

    @Test
    public void aResponseWithoutTildesOrAnUnknownUrlStoresNothingButIsDelivered() throws Exception {
        String plain = "P001 Amoxil 500";
        // A body without a tilde stores no records even on a known list URL, and a path that
        // DreyURL does not name is delivered as is; in both cases the product table stays empty.
        assertEquals(plain, request(StandIn.SERVER + DreyURL.forProduct)
                .parseNetworkResponse(new NetworkResponse(plain.getBytes("UTF-8"))).result);
        String records = "P001~Amoxil 500";
        assertEquals(records, request(StandIn.SERVER + "PriceList")
                .parseNetworkResponse(new NetworkResponse(records.getBytes("UTF-8"))).result);
        assertEquals(0, rows(DatabaseMain.Product.TABLE_PRODUCT_DETAIL));
    }
}
