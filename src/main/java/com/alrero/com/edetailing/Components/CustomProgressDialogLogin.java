/*
 * Builds and shows a progress dialog whose negative button also cancels tagged Volley requests,
 * and returns the shown dialog so the caller can dismiss it when the work ends.
 */
package com.alrero.com.edetailing.Components;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.android.volley.RequestQueue;

public class CustomProgressDialogLogin {
    /**
     * Shows the dialog with its title and message. The negative button cancels every request in
     * reqQueue tagged pCancelTag, then dismisses.
     */
    public static ProgressDialog showCancelableProgressDialog(Context context, String title, String cancelButtonTitle, String message, boolean isCancelable, final RequestQueue reqQueue, final String pCancelTag) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(isCancelable);
        // Touching outside never dismisses it. Only the back key follows isCancelable, and that
        // path cancels no requests.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelButtonTitle, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                reqQueue.cancelAll(pCancelTag);
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }
}
