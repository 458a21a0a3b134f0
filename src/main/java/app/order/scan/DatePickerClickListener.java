/*
 * Click handler that opens a date picker seeded from the activity's calendar, which reports the
 * chosen date to the activity's dateSetListener. Dates after the current time cannot be picked,
 * and cancelling the dialog hides the keyboard for the date/time field.
 */
package app.order.scan;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

import app.util.ViewUtils;

public final class DatePickerClickListener implements View.OnClickListener {
    public final ScanReceiptActivity activity;

    public DatePickerClickListener(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, so the dialog
        // opens on the date the calendar already holds.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, this.activity.dateSetListener, this.activity.calendar.get(1), this.activity.calendar.get(2), this.activity.calendar.get(5));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // No dates after today.
        datePicker.setMaxDate(System.currentTimeMillis());
        // Only cancel is handled here; a chosen date goes to dateSetListener instead.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                ViewUtils.hideKeyboard(DatePickerClickListener.this.activity.dateTimeText());
            }
        });
        datePickerDialog.show();
    }
}
