package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.resource.ids.StringResources2;
import app.util.ViewUtils;

/**
 * <p>
 * A generic {@link DialogFragment} that displays a title, a message and an 'Ok' button.
 * </p>
 *
 * <p>
 * You can request that dismissing the dialog automatically finishes the parent activity by
 * supplying a true value for the {@code finishParentOnDismiss} argument to {@link
 * #newInstance(CharSequence, CharSequence, boolean)}.
 * </p>
 *
 * @see #newInstance(CharSequence, CharSequence, boolean)
 */
public class BasicDialogFragment extends DialogFragment {

    /** The key for the title text. */
    public static final String titleTextKey = ViewUtils.arg(BasicDialogFragment.class, "titleText");

    /** The key for the message text. */
    public static final String messageTextKey = ViewUtils.arg(BasicDialogFragment.class, "messageText");

    /** The key for whether to finish on dismiss. */
    public static final String finishOnDismissKey =
            ViewUtils.arg(BasicDialogFragment.class, "finishOnDismiss");

    /**
     * Sets {@code args} as the fragment arguments and stores the title, message and finish flag in
     * it.
     */
    public void putArguments(final Bundle args, final CharSequence title, final CharSequence message, final boolean finishOnDismiss) {
        // The bundle is attached before it is filled; the fragment keeps this same instance, so
        // the puts below still end up in its arguments.
        super.setArguments(args);
        args.putCharSequence(titleTextKey, title);
        args.putCharSequence(messageTextKey, message);
        args.putBoolean(finishOnDismissKey, finishOnDismiss);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        final Bundle fragmentArguments = getArguments();
        // Failing at attach time guarantees that onCreateDialog and onDismiss can read the
        // arguments without null checks.
        if (fragmentArguments == null
                || fragmentArguments.getCharSequence(titleTextKey) == null
                || fragmentArguments.getCharSequence(messageTextKey) == null) {
            throw new IllegalArgumentException("Fragment arguments must contain title and message text");
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);

        final Bundle fragmentArguments = getArguments();
        // A missing flag reads as false, so the parent activity is finished only when
        // finishOnDismiss was explicitly true.
        if (fragmentArguments.getBoolean(finishOnDismissKey)) {
            final Activity activity = getActivity();
            // The activity can be null if the fragment is already detached when the dismiss
            // arrives. In that case nothing is finished.
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Create a new instance.
     *
     * @param title the title text.
     * @param message the message text.
     * @param finishParentOnDismiss true to finish the parent activity when the dialog is dismissed.
     * @return a new BasicDialogFragment instance.
     */
    @NonNull
    public static BasicDialogFragment newInstance(@NonNull final CharSequence title, @NonNull final CharSequence message, final boolean finishParentOnDismiss) {
        final BasicDialogFragment dialog = new BasicDialogFragment();

        // A fresh bundle per instance keeps arguments from being shared between dialogs.
        dialog.putArguments(new Bundle(), title, message, finishParentOnDismiss);

        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        final CharSequence title = args.getCharSequence(titleTextKey);
        final CharSequence message = args.getCharSequence(messageTextKey);

        final AlertDialog.Builder builder =
                new AlertDialog.Builder(requireActivity());

        // A null listener still closes the dialog on OK. That dismiss reaches onDismiss, so OK
        // also finishes the activity when the flag is set.
        builder
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(StringResources2.levelup_generic_ok, null);

        return builder.create();
    }
}
