package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

import app.payment.FragmentWorker;
import app.network.ImageRequest;
import app.util.ViewUtils;

import z0.m.d.y;

/**
 * Error dialog fragment that allows users to cancel or retry a {@link ImageRequest}.
 */
public final class RequestRetryingErrorDialogFragment extends AbstractRetryingBasicDialogFragment {

    /**
     * {@link #setArguments(android.os.Bundle)} key for the {@link ImageRequest}.
     */
    public static final String REQUEST_KEY =
            ViewUtils.keyFor(RequestRetryingErrorDialogFragment.class, "mRequest"); //$NON-NLS-1$

    /**
     * {@link #setArguments(android.os.Bundle)} key for the tag assigned to the retry worker
     * fragment.
     */
    public static final String RETRY_WORKER_FRAGMENT_TAG_KEY = ViewUtils.keyFor(
            RequestRetryingErrorDialogFragment.class, "mRetryWorkerFragmentTag"); //$NON-NLS-1$

    /**
     * {@link #setArguments(android.os.Bundle)} key for the callback.
     */
    public static final String CALLBACK_KEY =
            ViewUtils.keyFor(RequestRetryingErrorDialogFragment.class, "mCallback"); //$NON-NLS-1$

    /**
     * {@link #setArguments(android.os.Bundle)} key indicating whether to finish when the dialog is
     * dismissed.
     */
    public static final String FINISH_ON_DISMISS_KEY =
            ViewUtils.keyFor(RequestRetryingErrorDialogFragment.class, "mFinishOnDismiss"); //$NON-NLS-1$

    /**
     * The callback to be called back on the retry worker.
     */
    public FragmentWorker<Parcelable> callback;

    /**
     * The request to retry.
     */
    public ImageRequest request;

    /**
     * The tag assigned to the retry worker fragment.
     */
    public String retryWorkerFragmentTag;

    /**
     * Determines whether to finish the activity when the dialog is dismissed.
     */
    public boolean finishOnDismiss;

    /**
     * Abort finishes the host activity only when finishOnDismiss is set; otherwise the listener
     * does nothing and the request is not rerun.
     */
    @Override
    public DialogInterface.OnClickListener getAbortListener() {
        return (dialog, which) -> {

            if (finishOnDismiss) {
                requireActivity().finish();
            }

        };
    }

    @Override
    public DialogInterface.OnClickListener getRetryListener() {
        return (dialog, which) -> {

            // A new worker is added only when the lookup for retryWorkerFragmentTag returns null,
            // and it is added under that same tag, so the tag keys both steps.
            if (null == getParentFragmentManager()
                    .findFragmentByTag(retryWorkerFragmentTag)) {
                final y transaction =
                        new z0.m.d.a(getParentFragmentManager());
                transaction.a(0, LevelUpWorkerFragment.newInstance(
                        request, callback), retryWorkerFragmentTag, 1);
                transaction.a();
                if (callback instanceof AbstractRetryingRefreshCallback) {
                    ((AbstractRetryingRefreshCallback) callback).onRetry(requireActivity());
                }
            }
        };
    }

    /**
     * Sets the arguments to the specified {@link Bundle}.
     *
     * @param args {@link Bundle} to populate with arguments.
     * @param title Title of the dialog.
     * @param message Message of the dialog.
     * @param callback {@link FragmentWorker} to call back when operation is done.
     * @param request {@link ImageRequest} to re-run.
     * @param retryWorkerFragmentTag unique tag assigned to the retry worker fragment.
     * @param finishOnDismiss whether to finish the current activity when this dialog is closed.
     */
    public void setRetryArguments(@NonNull final Bundle args, @NonNull final String title,
                                  @NonNull final String message,
                                  @NonNull final FragmentWorker<?> callback,
                                  @NonNull final ImageRequest request,
                                  @NonNull final String retryWorkerFragmentTag,
                                  final boolean finishOnDismiss) {

        // The base title and message go in first; this class then adds its four keys to the same
        // bundle.
        super.putRetryingArgs(args, title, message);

        // The callback is stored as a Parcelable and read back in onAttach as
        // FragmentWorker<Parcelable>.
        args.putParcelable(CALLBACK_KEY, callback);
        args.putParcelable(REQUEST_KEY, request);
        args.putString(RETRY_WORKER_FRAGMENT_TAG_KEY, retryWorkerFragmentTag);
        args.putBoolean(FINISH_ON_DISMISS_KEY, finishOnDismiss);
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // Handling Arguments
        final Bundle args = this.getArguments();
        // The bundle passed to setRetryArguments must already be this fragment's arguments,
        // because all four fields are read from it on every attach.
        callback = args.getParcelable(CALLBACK_KEY);
        request = args.getParcelable(REQUEST_KEY);
        retryWorkerFragmentTag = args.getString(RETRY_WORKER_FRAGMENT_TAG_KEY);
        // A missing flag defaults to true, so abort and cancel finish the activity unless the
        // caller passed false.
        finishOnDismiss = args.getBoolean(FINISH_ON_DISMISS_KEY, true);
    }

    /**
     * Cancelling the dialog, for example by pressing back, follows the same finishOnDismiss rule
     * as the abort button.
     */
    @Override
    public void onCancel(@NonNull final DialogInterface dialog) {
        if (finishOnDismiss) {
            requireActivity().finish();
        }
    }
}
