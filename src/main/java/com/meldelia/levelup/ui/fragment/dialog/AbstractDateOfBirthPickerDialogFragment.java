package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.util.ViewUtils;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * DateOfBirthPickerDialogFragment is the implementation for the
 * DialogFragment component.
 *
 * <p>It creates a modal dialog window with a date picker and two buttons (OK and cancel).</p>
 * <p>When 'OK' is clicked, the dialog window is closed and the
 * selected date is passed to the parent {@link AbstractUserInfoFragment}.</p>
 * <p>When 'Cancel' is clicked, the dialog window is closed without updating anything.</p>
 *
 * <p>The initial date of birth is read from the fragment arguments.</p>
 */
public abstract class AbstractDateOfBirthPickerDialogFragment extends DialogFragment {

    /**
     * Argument key of the initial date of birth.
     */
    public static final String DATE_OF_BIRTH_KEY = ViewUtils.argKey(
            AbstractDateOfBirthPickerDialogFragment.class, "mDateOfBirth");

    /**
     * The current date of birth.
     */
    public Date dateOfBirth;

    /**
     * Sets the arguments and stores the initial date of birth in them.
     *
     * @param wrapped the arguments bundle.
     * @param dateOfBirth the initial date of birth or {@code null}.
     */
    public void putDateOfBirthArgs(@NonNull final Bundle wrapped, @Nullable final Date dateOfBirth) {
        // The date is added after setArguments, so it depends on the fragment keeping this same
        // bundle as its arguments.
        super.setArguments(wrapped);
        wrapped.putSerializable(DATE_OF_BIRTH_KEY, dateOfBirth);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No arguments, or no date under the key, leaves this null and falls through to the
        // default below.
        Date stored = null;
        final Bundle args = getArguments();
        if (args != null) {
            stored = (Date) args.getSerializable(DATE_OF_BIRTH_KEY);
        }

        // Without a stored date, default to January 1st eighteen years ago.
        if (stored == null) {
            // The current year minus 18, then moved to day 1 of the year, gives 1 January of that
            // year. The time of day keeps the current clock value.
            final Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -18);
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
            calendar.set(Calendar.DAY_OF_YEAR, 1);
            stored = calendar.getTime();
        }
        dateOfBirth = stored;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final FragmentActivity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        final View view = LayoutInflater.from(activity).inflate(
                LayoutRes.levelup_fragment_date_of_birth_picker,
                null);

        final DatePicker datePicker = (DatePicker) ViewUtils.findView(view, ViewIds.levelup_date_picker);

        final Calendar calendar = Calendar.getInstance();
        // onCreate runs before onCreateDialog and always assigns dateOfBirth, so it is not null
        // here.
        calendar.setTime(dateOfBirth);

        // The latest selectable date is thirteen years ago.
        final Calendar maximumDate = Calendar.getInstance();
        maximumDate.add(Calendar.YEAR, -13);
        maximumDate.set(Calendar.HOUR_OF_DAY, 0);
        maximumDate.set(Calendar.MINUTE, 0);
        maximumDate.set(Calendar.SECOND, 0);
        maximumDate.set(Calendar.MILLISECOND, 0);
        // setMaxDate takes epoch milliseconds, so the Calendar is turned into a Date and then into
        // a long.
        datePicker.setMaxDate(maximumDate.getTime().getTime());

        // Calendar months are zero-based, and DatePicker takes the same zero-based month, so no
        // offset is added.
        datePicker.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        final AlertDialog.Builder star = builder
                .setView(view)
                .setTitle(StringResources2.levelup_date_of_birth_picker_dialog_title);
        // A null listener means cancel only closes the dialog, and nothing is reported.
        star.setNegativeButton(android.R.string.cancel, null);
        star.setPositiveButton(
                android.R.string.ok,
                (dialogInterface, i) -> {
                    // Only year, month and day change, so the result keeps the time of day of the
                    // initial date.
                    calendar.set(datePicker.getYear(),
                            datePicker.getMonth(),
                            datePicker.getDayOfMonth());
                    final Date dateOfBirthFromPicker = calendar.getTime();
                    // The parent fragment must be an AbstractUserInfoFragment, or this cast throws
                    // ClassCastException.
                    ((AbstractUserInfoFragment) getParentFragment())
                            .setDateOfBirthText(dateOfBirthFromPicker);
                    dismiss();
                });

        return builder.create();
    }
}
