/*
 * Shows a one-button alert from any thread by posting the dialog's construction to the main
 * looper, where Android views must be built and shown.
 */
package com.alrero.com.edetailing.Components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class CustomAlertDialog {
    /**
     * Shows an alert with the title, the message and an OK button that dismisses it. Posted to the
     * main thread, since the page's bridge calls come on a thread of their own.
     */
    public static void showTitleMessage(final Context context, final String title, final String message) {
        // A new Handler each call. The caller returns before the dialog exists, so the context
        // must still be able to show windows when the post runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Only this dialog closes, and nothing is reported back to the
                                // caller.
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }
}
