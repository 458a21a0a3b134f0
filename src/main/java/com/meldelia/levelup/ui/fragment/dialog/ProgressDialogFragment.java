package com.meldelia.levelup.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.util.ViewUtils;

/**
 * A simple fragment for showing progress dialogs. Add it with the tag
 * {@code ProgressDialogFragment.class.getName()} so that {@link #dismissProgress} can find and
 * hide it.
 *
 * @see #newInstance(boolean, Integer)
 * @see #dismissProgress(FragmentManager)
 */
public final class ProgressDialogFragment extends DialogFragment {

    /** The key for the cancelable flag. */
    public static final String cancelableKey = ViewUtils.arg(ProgressDialogFragment.class, "cancelable");

    /** The key for the dialog text resource ID. */
    public static final String dialogTextResIdKey =
            ViewUtils.arg(ProgressDialogFragment.class, "mDialogTextResourceId");

    /**
     * The resource ID to use for the ProgressDialog text if one is not supplied in the arguments
     * bundle.
     */
    public static final int defaultTextResId = StringResources2.levelup_progress_dialog_default_text;

    /**
     * Used to dismiss a {@link ProgressDialogFragment} after it has been successfully created.
     *
     * @param fm the fragment manager.
     */
    public static void dismissProgress(@NonNull final FragmentManager fm) {
        // Only a fragment added with exactly this class name as its tag is found.
        final ProgressDialogFragment fragment = (ProgressDialogFragment) fm
                .findFragmentByTag(ProgressDialogFragment.class.getName());

        // Calling this when no progress dialog is showing does nothing.
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * Shows a progress dialog that the user cannot cancel, under the tag that
     * {@link #dismissProgress(FragmentManager)} looks up.
     *
     * @param fm the fragment manager.
     */
    public static void show(@NonNull final FragmentManager fm) {
        newInstance(false, null).show(fm, ProgressDialogFragment.class.getName());
    }

    /**
     * Create a new instance of {@link ProgressDialogFragment}.
     *
     * @param finishParentOnCancel {@code true} if the user can cancel the dialog.
     * @param dialogTextResId the dialog text resource ID.
     * @return a new instance of ProgressDialogFragment.
     */
    @NonNull
    public static ProgressDialogFragment newInstance(final boolean finishParentOnCancel, @Nullable final Integer dialogTextResId) {
        final Bundle args = new Bundle();

        // With a null ID the key is left out, and onCreate falls back to defaultTextResId.
        if (dialogTextResId != null) {
            args.putInt(dialogTextResIdKey, dialogTextResId);
        }

        // This flag is stored under cancelableKey and is only ever used for setCancelable.
        args.putBoolean(cancelableKey, finishParentOnCancel);

        final ProgressDialogFragment progress = new ProgressDialogFragment();
        progress.setArguments(args);

        return progress;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The visible content comes entirely from this layout; there is no onCreateDialog
        // override.
        return inflater.inflate(LayoutRes.levelup_fragment_progress_dialog, container, false);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Panel);

        // Without arguments the dialog stays cancelable.
        boolean finishOnCancel = true;

        if (getArguments() != null) {
            getArguments().getInt(dialogTextResIdKey, defaultTextResId);

            // An absent key also defaults to cancelable.
            finishOnCancel = getArguments().getBoolean(cancelableKey, true);
        }

        setCancelable(finishOnCancel);
    }
}
