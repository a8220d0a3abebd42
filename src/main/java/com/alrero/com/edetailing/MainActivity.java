/*
 * Hosts the bundled HTML page with a JavaScript bridge, two date-picker fields, and a
 * pull-to-refresh that sends one GET per master list in parallel on a Volley queue. A counter set
 * to the number of lists goes down by one on every success or error callback, and the progress
 * dialog closes when it reaches zero. Closing the dialog also stops the refresh spinner. All
 * requests share one tag, so onDestroy can cancel them together.
 */
package com.alrero.com.edetailing;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;

import com.alrero.com.edetailing.Components.ConnectionDetector;
import com.alrero.com.edetailing.Components.CustomAlertDialog;
import com.alrero.com.edetailing.Components.CustomProgressDialogLogin;
import com.alrero.com.edetailing.Components.DatePickerFragment;
import com.alrero.com.edetailing.Components.DatePickerToDoFragment;
import com.alrero.com.edetailing.Components.DreyCustomStringRequest;
import com.alrero.com.edetailing.Components.DreyJSReceiver;
import com.alrero.com.edetailing.Components.DreySwipeRefreshLayout;
import com.alrero.com.edetailing.Components.DreyURL;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

/**
 * The one screen: the visit date fields, and the page in a swipe layout whose pull downloads the
 * master data.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, DreySwipeRefreshLayout.CanChildScrollUpCallback,
        Response.Listener<String>, Response.ErrorListener {

    /**
     * cancelAll with this tag drops only the master-data requests.
     */
    public static final String TAG_MASTER_DATA = "MasterData";
    /**
     * Loaded from the assets folder inside the app package.
     */
    public static final String PAGE_URL = "file:///android_asset/index.html";

    // The master lists, each downloaded to its own table
    static final String[] MASTER_DATA_PATHS = {DreyURL.forProduct, DreyURL.forLeaveType,
            DreyURL.forEmployeeOrganogram, DreyURL.forDCRROUTEDETAIL, DreyURL.forDoctor,
            DreyURL.forChemist, DreyURL.forStockist, DreyURL.forDistributor,
            DreyURL.forDoctorProductTagging, DreyURL.forTourProgram};

    DreySwipeRefreshLayout swipeRefreshLayout;
    WebView webView;
    RequestQueue requestQueue;
    ProgressDialog progressDialog;
    /**
     * Lists still waiting for an answer in the current refresh. Volley delivers callbacks on the
     * main thread, so only that thread touches it.
     */
    private int pendingRequests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each field opens a date picker instead of the keyboard, as handled in onClick.
        findViewById(R.id.editNextVisitDate).setOnClickListener(this);
        findViewById(R.id.editto_do_date).setOnClickListener(this);

        webView = (WebView) findViewById(R.id.webView);
        // JavaScript must be enabled for the page to reach the bridge registered next.
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reaches the receiver as the global "Android".
        webView.addJavascriptInterface(new DreyJSReceiver(this, webView), "Android");
        webView.loadUrl(PAGE_URL);

        swipeRefreshLayout = (DreySwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // Without this callback, the layout would start a refresh on any downward pull, even with
        // the page scrolled down.
        swipeRefreshLayout.setCanChildScrollUpCallback(this);
        swipeRefreshLayout.setOnRefreshListener(this);

        // A default Volley queue with its own worker threads, created once per activity and
        // stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelled requests deliver neither a response nor an error, so no callback touches the
        // dialog after the activity is gone.
        requestQueue.cancelAll(TAG_MASTER_DATA);
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Any other clicked view opens the to-do picker; only these two views have this listener.
        if (view.getId() == R.id.editNextVisitDate) {
            new DatePickerFragment().show(getSupportFragmentManager(), "nextVisitDate");
        } else {
            new DatePickerToDoFragment().show(getSupportFragmentManager(), "toDoDate");
        }
    }

    @Override
    public boolean canSwipeRefreshChildScrollUp() {
        // A scroll offset above 0 lets the page scroll instead of refreshing, so the pull
        // refreshes only at the very top.
        return webView.getScrollY() > 0;
    }

    /**
     * Pulling the page down downloads every master list behind a cancelable progress dialog.
     */
    @Override
    public void onRefresh() {
        // When offline, the alert is shown and the spinner started by the pull is stopped, and no
        // request is sent.
        if (!new ConnectionDetector(this).isConnectingToInternet()) {
            CustomAlertDialog.showTitleMessage(this, getString(R.string.download_title), getString(R.string.no_internet));
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Kept in a field because the last answer in onResponse dismisses it.
        progressDialog = CustomProgressDialogLogin.showCancelableProgressDialog(this,
                getString(R.string.download_title), getString(R.string.cancel),
                getString(R.string.download_message), false, requestQueue, TAG_MASTER_DATA);
        // Any dismissal, whether by the last answer or otherwise, stops the spinner.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // Ten lists give 10, and the tenth answer, success or error, brings the count to 0.
        pendingRequests = MASTER_DATA_PATHS.length;
        // The URL is the server address followed directly by the path, for example server_url +
        // "ProductMaster".
        String server = getString(R.string.server_url);
        for (String path : MASTER_DATA_PATHS) {
            // The activity is both listeners, so every list's answer lands in the same onResponse
            // and onErrorResponse pair.
            DreyCustomStringRequest request = new DreyCustomStringRequest(this, Request.Method.GET,
                    server + path, this, this);
            // The shared tag is what lets onDestroy cancel every list at once.
            request.setTag(TAG_MASTER_DATA);
            requestQueue.add(request);
        }
    }

    // Every list answers once, stored or failed; the last one closes the dialog.
    @Override
    public void onResponse(String response) {
        // Pre-decrement: the answer that takes the count from 1 to 0 closes the dialog.
        if (--pendingRequests == 0) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // An error counts as an answer, so one failed list cannot keep the dialog open. Null is
        // passed because onResponse does not read the body.
        onResponse(null);
    }
}
