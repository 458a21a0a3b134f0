package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.util.ViewUtils;
import app.resource.ids.StringResources2;
import app.ui.dialog.RetryFirstButtonListener;
import app.ui.dialog.RetrySecondButtonListener;

/**
 * AbstractRetryingBasicDialogFragment is a dialog base class showing a title, a message and
 * retry and abort buttons.
 */
public abstract class AbstractRetryingBasicDialogFragment extends DialogFragment {

    /**
     * Argument key of the title text of the dialog.
     */
    public static final String TITLE_TEXT_KEY = ViewUtils.argKey(
    AbstractRetryingBasicDialogFragment.class,
    "titleText");

    /**
     * Argument key of the message text of the dialog.
     */
    public static final String MESSAGE_TEXT_KEY = ViewUtils.argKey(
            AbstractRetryingBasicDialogFragment.class,
            "messageText");


    /**
     * Key to store the state of the retry button being clicked.
     */
    public static final String RETRY_CLICKED_KEY = ViewUtils.stateKey(
            AbstractRetryingBasicDialogFragment.class,
            "mRetryClicked");

    /**
     * Key to store the identifier of the clicked button.
     */
    public static final String WHICH_KEY = ViewUtils.stateKey(
            AbstractRetryingBasicDialogFragment.class,
            "mWhich");

    /**
     * Key to store the state of the abort button being clicked.
     */
    public static final String ABORT_CLICKED_KEY = ViewUtils.stateKey(
            AbstractRetryingBasicDialogFragment.class,
            "mAbortClicked");

    /**
     * Whether the dialog's abort button was clicked.
     */
    public boolean aborted;

    /**
     * Whether the dialog's retry button was clicked.
     */
    public boolean retried;

    /**
     * The identifier of the button that was clicked.
     */
    public int which = -1;

    /**
     * Method to add arguments to this Fragment.
     *
     * @param wrapped {@link Bundle} object.
     * @param titleText {@link String} object to add the title for the dialogfragment.
     * @param messageText {@link String} object to add a message for the dialogfragment.
     */
    public void putRetryingArgs(@NonNull final Bundle wrapped, @NonNull final String titleText, @NonNull final String messageText) {
        // The arguments are set first, and then title and message are stored in the same bundle.
        super.setArguments(wrapped);
        wrapped.putString(TITLE_TEXT_KEY, titleText);
        wrapped.putString(MESSAGE_TEXT_KEY, messageText);
    }

    /**
     * Checks that the arguments contain the title and the message text.
     */
    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        final Bundle args = getArguments();

        // Failing at attach time lets onCreateDialog read both texts without null checks.
        if (args == null
                || args.getString(TITLE_TEXT_KEY) == null
                || args.getString(MESSAGE_TEXT_KEY) == null) {
            throw new IllegalArgumentException(
                    "Fragment arguments must contain title and message text");
        }
    }

    /**
     * Restores the clicked button state.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing keys fall back to no click and -1, the same values as a fresh instance.
        if (savedInstanceState != null) {
            aborted = savedInstanceState.getBoolean(ABORT_CLICKED_KEY, false);
            retried = savedInstanceState.getBoolean(RETRY_CLICKED_KEY, false);
            which = savedInstanceState.getInt(WHICH_KEY, -1);
        }
    }

    /**
     * Dismisses the dialog and notifies the abort or retry listener of the clicked button.
     */
    @Override
    public void onDismiss(
            @NonNull final DialogInterface dialog) {
        // The dialog is closed here only while its view has not been destroyed.
        super.onDismiss(dialog);
        // If both flags are set, abort wins and the retry listener is not called.
        if (aborted) {
            getAbortListener().onClick(dialog, which);
        } else if (retried) {
            getRetryListener().onClick(dialog, which);
        }

        // The click state is reset so a later dismiss does not call a listener a second time.
        aborted = false;
        retried = false;
        which = -1;
    }

    @Override
    public void onSaveInstanceState(
            @NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the click flags lets a click made before a configuration change still reach its
        // listener when the dialog is later dismissed.
        outState.putBoolean(ABORT_CLICKED_KEY, aborted);
        outState.putBoolean(RETRY_CLICKED_KEY, retried);
        outState.putInt(WHICH_KEY, which);
    }

    /**
     * Creates the dialog with the title and message from the arguments and the retry and abort
     * buttons.
     *
     * @param savedInstanceState  {@link Bundle} object.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // onAttach has already guaranteed that args and both texts are non-null.
        final String titleText = args.getString(TITLE_TEXT_KEY);
        final String messageText = args.getString(MESSAGE_TEXT_KEY);
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());


        // Retry is the positive button and abort the negative one. Each is wired to its own
        // listener class.
        builder.setTitle(titleText)
                .setMessage(messageText)
                .setPositiveButton(StringResources2.levelup_generic_retry,
                        new RetrySecondButtonListener(this));

        builder.setNegativeButton(StringResources2.levelup_generic_abort,
                new RetryFirstButtonListener(this));

        return builder.create();
    }

    /**
     * called by the {@link AbstractRetryingBasicDialogFragment#onDismiss} method
     * after the abort button was clicked.
     *
     * @return the abort listener.
     */
    @NonNull
    public abstract DialogInterface.OnClickListener getAbortListener();
    /**
     * called by the {@link AbstractRetryingBasicDialogFragment#onDismiss} method
     * after the retry button was clicked.
     *
     * @return the retry listener.
     */
    @NonNull
    public abstract DialogInterface.OnClickListener getRetryListener();
}
