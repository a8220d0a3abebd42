/*
 * Shows a date picker preset from the next-visit date field of the host activity, then writes the
 * picked date back into that field as day, month name and year. Both callbacks look the field up
 * by id, so the host activity must contain it.
 */
package com.alrero.com.edetailing.Components;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.EditText;

import com.alrero.com.edetailing.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    private static EditText mEditDate;
    private static Context mCtx;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the date in the field, or today if it can't be parsed, as the default date in the picker
        EditText editDate = (EditText) getActivity().findViewById(R.id.editNextVisitDate);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        Date dt;
        try {
            // Any failure here, including a missing field, falls back to the current date, so the
            // picker still opens.
            dt = DreyUtils.getSqliteDateTime(editDate.getText().toString(), dateFormat);
        } catch (Exception ex) {
            dt = new Date();
        }

        final Calendar c = Calendar.getInstance();
        c.setTime(dt);
        int year = c.get(Calendar.YEAR);
        // Calendar months count from 0, the same base DatePickerDialog expects, so month passes
        // through unchanged.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Do something with the date chosen by the user
        EditText editDate = (EditText) getActivity().findViewById(R.id.editNextVisitDate);

        final Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR,year);
        c.set(Calendar.MONTH,month);
        c.set(Calendar.DATE,day);


        // The month is written by name in the default locale, the same locale the dd MMMM yyyy
        // pattern uses. For example, month 2 and day 5 give 5 March, with no zero padding on the
        // day.
        String month_name = c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        editDate.setText(c.get(Calendar.DAY_OF_MONTH) + " " + month_name + " " + c.get(Calendar.YEAR));

    }
}
