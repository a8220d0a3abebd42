package com.alrero.com.edetailing.Components;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.alrero.com.edetailing.Database.ChemistDAO;
import com.alrero.com.edetailing.Database.DistributorDAO;
import com.alrero.com.edetailing.Database.DoctorDAO;
import com.alrero.com.edetailing.Database.LeaveTypeDAO;
import com.alrero.com.edetailing.Database.ProductDAO;
import com.alrero.com.edetailing.Database.RouteDAO;
import com.alrero.com.edetailing.Database.StockistDAO;
import com.alrero.com.edetailing.Database.TeamDAO;
import com.alrero.com.edetailing.Database.TourProgramDAO;
import com.alrero.com.edetailing.Database.doctorProductTaggingDAO;
import com.alrero.com.edetailing.Objects.ServerloginObject;

/**
 * Volley string request with caching off and LOW priority by default. On parse it stores
 * tilde-separated responses by URL before the text reaches the listener.
 */
public class DreyCustomStringRequest extends StringRequest {

    private Request.Priority priority = Request.Priority.LOW;
    private String requestUrl;
    SessionManager pref = null;
    ServerloginObject lo = null;
    private Context mCtx;

    public DreyCustomStringRequest(Context ctx, int method, String url, Response.Listener<String> listener,
                                   Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        mCtx = ctx;
        // Not cached, so each request goes to the network rather than being answered from Volley's
        // cache.
        setShouldCache(false);
    }

    public DreyCustomStringRequest(String url, Response.Listener<String> listener,
                                   Response.ErrorListener errorListener) {
        // This constructor sets no context, so mCtx stays null.
        super(url, listener, errorListener);
        setShouldCache(false);

    }

    /**
     * Volley dispatches queued requests in priority order, so this value decides when the request
     * runs.
     */
    @Override
    public Request.Priority getPriority() {
        return priority;
    }

    public void setPriority(Request.Priority priority) {
        this.priority = priority;
    }

    /**
     * Runs on the main thread after parsing and only forwards to the listener.
     */
    @Override
    protected void deliverResponse(String response) {
        super.deliverResponse(response);
    }

    // overridden to save the response to preferences or SQLite, depending on the request URL
    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Runs on a Volley worker thread, so the SQLite and preference writes below do not block
        // the UI.
        try {
            if (pref == null) {
                pref = new SessionManager(mCtx);
            }
            // Decoded with the charset from Content-Type. HttpHeaderParser falls back to
            // ISO-8859-1 when none is given.
            String responserec = new String(response.data,
									HttpHeaderParser.parseCharset(response.headers));
            String url = getUrl().toLowerCase();
            this.requestUrl = getUrl().toLowerCase();
            if (responserec.trim().contains("~")) // Added here to avoid response string processing while get or put request
            {
                // Both sides are lowercased and matched by substring. The first matching branch
                // wins, so a URL constant that contains another must be tested before it.
                if (url.contains(DreyURL.forLogin.toLowerCase())) {
                    // The login response goes to shared preferences, not SQLite.
                    pref.saveLoginSessionManagerSharedPreferences(responserec);
                } else if (url.contains(DreyURL.forProduct.toLowerCase())) {
                    //adding Product response string to SQLite
                    ProductDAO objPDAO = new ProductDAO(mCtx);
                    objPDAO.addProductString(responserec);
                    objPDAO.close();

                } else if (url.contains(DreyURL.forLeaveType.toLowerCase())) {
                    //adding LeaveType response string to SQLite
                    LeaveTypeDAO objLTDAO = new LeaveTypeDAO(mCtx);
                    objLTDAO.addLeave_TypeString(responserec);
                    objLTDAO.close();

                } else if (url.contains(DreyURL.forEmployeeOrganogram.toLowerCase())) {
                    //adding EmployeeOrganogram response string to SQLite
                    TeamDAO objTDAO = new TeamDAO(mCtx);
                    objTDAO.addEmployeeOrganogramString(responserec);
                    objTDAO.close();

                } else if (url.contains(DreyURL.forDCRROUTEDETAIL.toLowerCase())) {
                    // Route detail response goes to SQLite like the branches around it. Each DAO
                    // is closed right after its one insert.
                    RouteDAO objRDAO = new RouteDAO(mCtx);
                    objRDAO.addDCRRouteDetailString(responserec);
                    objRDAO.close();
                } else if (url.contains(DreyURL.forDoctor.toLowerCase())) {
                    //adding Doctor response string to SQLite
                    DoctorDAO objDDAO = new DoctorDAO(mCtx);
                    objDDAO.addDoctorString(responserec);
                    objDDAO.close();

                } else if (url.contains(DreyURL.forChemist.toLowerCase())) {
                    //adding Chemist response string to SQLite
                    ChemistDAO objCDAO = new ChemistDAO(mCtx);
                    objCDAO.addChemistString(responserec);
                    objCDAO.close();

                } else if (url.contains(DreyURL.forStockist.toLowerCase())) {
                    //adding Stockist response string to SQLite
                    StockistDAO objSDAO = new StockistDAO(mCtx);
                    objSDAO.addStockistString(responserec);
                    objSDAO.close();

                } else if (url.contains(DreyURL.forDistributor.toLowerCase())) {
                    //adding Distributor response string to SQLite
                    DistributorDAO objDDAO = new DistributorDAO(mCtx);
                    objDDAO.addDistributorString(responserec);
                    objDDAO.close();

                } else if (url.contains(DreyURL.forDoctorProductTagging.toLowerCase())) {
                    //adding DoctorProductTagging response string to SQLite
                    doctorProductTaggingDAO objDPTDAO = new doctorProductTaggingDAO(mCtx);
                    objDPTDAO.addDoctorProductTaggingString(responserec);
                    objDPTDAO.close();

                } else if (url.contains(DreyURL.forTourProgram.toLowerCase())) {
                    //adding TourProgram response string to SQLite
                    TourProgramDAO objTPDAO = new TourProgramDAO(mCtx);
                    objTPDAO.addToutProgram(responserec);
                    objTPDAO.close();

                }
            }
        } catch (Exception ex) {
            pref = null;
            new String(response.data);
            // A failed decode or write goes to the error listener, not to the listener.
            return Response.error(new ParseError(ex));
        } finally {
            // Cleared on both paths, so every parse builds a fresh SessionManager.
            pref = null;
        }

        // Once stored, StringRequest decodes the body again and delivers it to the listener.
        return super.parseNetworkResponse(response);
    }
}
