/*
 * Builds a dialog for choosing a card expiration month and year. onCreate seeds the month and year
 * fields from saved state if there is any, otherwise from the arguments written by
 * putExpirationArgs, and onSaveInstanceState writes the same fields back. onCreateDialog inflates
 * the layout and fills the two NumberPickers from those fields. On OK it reads both pickers and
 * passes the values to the DialogCallback registered under the concrete subclass's parentTag, then
 * dismisses.
 */
package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.util.ViewUtils;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.ui.dialog.DialogCallback;

import java.util.Calendar;
import java.util.Locale;

/**
 *  Expiration date picker to provide a confirmed expiration date from user selection.
 *  Note that we do not support changing year to less than the current year.
 */
public abstract class AbstractExpirationDatePickerDialogFragment
        extends AbstractExpirationDateDialogFragment {

    /**
     * Key of the month value in case of rotation.
     * Saved to bundle in {@link #onSaveInstanceState(Bundle)} and restored in
     * {@link #onCreate(Bundle)}.
     */
    public static final String MONTH_STATE_KEY = ViewUtils.stateKey(
            AbstractExpirationDatePickerDialogFragment.class,
            "mMonth");

    /**
     * Key of the year value in case of rotation.
     * Saved to bundle in {@link #onSaveInstanceState(Bundle)} and restored in
     * {@link #onCreate(Bundle)}.
     */
    public static final String YEAR_STATE_KEY = ViewUtils.stateKey(
            AbstractExpirationDatePickerDialogFragment.class, "mYear");

    /**
     * Month of the expiration.
     */
    public int month;

    /**
     * Year of the expiration.
     */
    public int year;

    /**
     * Picker for year of the expiration.
     */
    public NumberPicker year_picker;

    /**
     * Picker for month of the expiration.
     */
    public NumberPicker month_picker;

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final FragmentActivity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        final View view = LayoutInflater.from(activity).inflate(
                LayoutRes.levelup_fragment_expiration_date_picker,
                null);

        builder.setView(view);

        builder.setTitle(StringResources2.levelup_cc_add_expiration_date_dialog_title);

        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // Cancelling closes the dialog without calling any callback.
                requireDialog().cancel();
            }
        });



        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(@NonNull final DialogInterface dialogInterface,
                                final int i) {
                final int selectedYear = year_picker.getValue();
                final int selectedMonth = month_picker.getValue();
                // This cast assumes the concrete class is ExpirationDatePickerDialogFragment,
                // which supplies parentTag.
                final ExpirationDatePickerDialogFragment fragment =
                        (ExpirationDatePickerDialogFragment) AbstractExpirationDatePickerDialogFragment.this;
                // The receiver is looked up by tag in the parent fragment manager at click time,
                // not when the dialog is created.
                final DialogCallback dialogCallback =
                        (DialogCallback) fragment.getParentFragmentManager()
                                .findFragmentByTag(
                                        fragment.parentTag);

                // If no fragment carries that tag, the selection is dropped, but the dialog still
                // dismisses.
                if (dialogCallback != null) {
                    dialogCallback.onSelect(selectedYear, selectedMonth);
                }

                dismiss();

            }
        });

        final AlertDialog dialog = builder.create();

        // The picker fields are assigned here, before the dialog is shown, and the OK listener
        // reads them only when clicked.
        month_picker = (NumberPicker) ViewUtils.findView(view,
                ViewIds.levelup_expiration_date_picker_month);
        final String[] labels = new String[MONTH_COUNT];

        // The index follows Calendar month numbering, where 0 is January, while the label shows i
        // + 1. For example, i = 0 gives the number 1 with January's short name.
        for (int i = 0; i < MONTH_COUNT; i++) {
            final Context context = requireContext();
            final Calendar calendar = Calendar.getInstance();
            // The day is set to 1 before the month so that a short month does not roll over. On
            // the 31st, setting February would otherwise land in March and give the wrong name.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, i);
            labels[i] =
                    context.getString(
                            StringResources2.levelup_cc_add_expiration_date_label_format,
                            i + 1,
                            calendar.getDisplayName(Calendar.MONTH,
                                    Calendar.SHORT,
                                    Locale.getDefault()));
        }
        // With the range 1 to 12, value 1 shows labels[0], so getValue returns a 1-based month.
        month_picker.setDisplayedValues(labels);
        month_picker.setMinValue(1);
        month_picker.setMaxValue(12);
        // A missing month (-1) or 0 leaves the picker's current value unchanged.
        if (month > 0) {
            month_picker.setValue(month);
        }

        year_picker = (NumberPicker) ViewUtils.findView(
                view,
                ViewIds.levelup_expiration_date_picker_year);
        // The minimum year is the current year.
        year_picker.setMinValue(CURRENT_YEAR);
        // CURRENT_YEAR is fixed when the class loads, so the clock is read again here. If the
        // process runs from year Y into Y + 1, the maximum becomes Y + 21.
        final Time time = new Time();
        time.set(System.currentTimeMillis());

        // Set a maximum year twenty years from now.
        year_picker.setMaxValue(Math.max(time.year, CURRENT_YEAR) + 20);

        if (year > 0) {
            year_picker.setValue(year);
        } else {
            // With no preset year, the picker starts at CURRENT_YEAR.
            year_picker.setValue(year_picker.getMinValue());
        }

        return dialog;
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments, so a recreated dialog keeps the stored
        // fields instead of the initial arguments.
        if (savedInstanceState != null) {
            month = savedInstanceState.getInt(MONTH_STATE_KEY);
            year = savedInstanceState.getInt(YEAR_STATE_KEY);
        } else if (getArguments() != null) {
            // A missing key gives -1, and onCreateDialog treats it as "no preset". Without any
            // arguments, the fields keep 0, which is treated the same way because the checks
            // require a value greater than 0.
            month = getArguments() != null && getArguments().containsKey(AbstractExpirationDateDialogFragment.MONTH_KEY)
                    ? getArguments().getInt(MONTH_KEY)
                    : -1;
            year = getArguments() != null && getArguments().containsKey(AbstractExpirationDateDialogFragment.YEAR_KEY)
                    ? getArguments().getInt(YEAR_KEY)
                    : -1;
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // The month and year fields are stored here, not the current picker values.
        savedInstanceState.putInt(MONTH_STATE_KEY, month);
        savedInstanceState.putInt(YEAR_STATE_KEY, year);

    }
}
