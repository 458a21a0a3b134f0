package com.meldelia.levelup.ui.fragment.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.util.ViewUtils;

import java.util.Calendar;

/**
 * DialogFragment to support picking and updating the credit card expiration date.
 */
public abstract class AbstractExpirationDateDialogFragment
        extends DialogFragment {

    /**
     * Current year.
     */
    public static final int CURRENT_YEAR =
            Calendar.getInstance().get(Calendar.YEAR);


    /**
     * Number of months.
     */
    public static final int MONTH_COUNT =
            Calendar.getInstance().getMaximum(Calendar.MONTH) + 1;

    /**
     * Argument key of the year value.
     */
    public static final String YEAR_KEY =
            ViewUtils.argKey(
                    AbstractExpirationDateDialogFragment.class,
                    "year");

    /**
     * Argument key of the month value.
     */
    public static final String MONTH_KEY =
            ViewUtils.argKey(
                    AbstractExpirationDateDialogFragment.class,
                    "month");

    /**
     * Show the credit card expiration date picker dialog unless it is already shown.
     *
     * @param fragmentManager FragmentManager to show the dialog with.
     * @param fragmentTag tag of the fragment which receives the selected date.
     * @param year credit card expiration year.
     * @param month credit card expiration month.
     */
    public static void showExpirationDatePicker(@NonNull final FragmentManager fragmentManager,
                                                @NonNull final String fragmentTag,
                                                final int year,
                                                final int month) {
        // Every picker shown through this method uses the same class-name tag, so one
        // FragmentManager holds at most one of them under that tag.
        final String dialogateTag = AbstractExpirationDateDialogFragment.class.getName();

        // If a dialog is already registered under the tag, nothing is shown and the given year and
        // month are dropped.
        if (fragmentManager.findFragmentByTag(dialogateTag) == null) {
            final FragmentManager supportFragmentManager = fragmentManager;
            final ExpirationDatePickerDialogFragment dialogFragment =
                    new ExpirationDatePickerDialogFragment();
            final Bundle args = new Bundle();
            // The year and month are autoboxed and never null here, so both keys are always
            // present in these arguments.
            dialogFragment.putExpirationArgs(args, year, month);
            // The callback tag goes into the bundle that was already set as the arguments, so the
            // dialog receives it too.
            args.putString(ExpirationDatePickerDialogFragment.fragmentTagKey, fragmentTag);
            dialogFragment.show(supportFragmentManager, dialogateTag);

        }

    }

    /**
     * Put expiration details into a bundle.
     *
     * @param bundle bundle to make fragment arguments
     * @param year nullable year of expiration
     * @param month nullable month of expiration
     */
    public void putExpirationArgs(@NonNull final Bundle bundle,
                                  @Nullable final Integer year,
                                  @Nullable final Integer month) {
        // The arguments are set first and the values are put in afterwards, in the same bundle.
        super.setArguments(bundle);
        // A null year or month leaves its key out, and the picker's onCreate then reads the
        // missing key as -1.
        if (year != null) {
            bundle.putInt(YEAR_KEY, year);
        }
        if (month != null) {
            bundle.putInt(MONTH_KEY, month);
        }
    }

}
