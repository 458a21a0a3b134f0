/*
 * Sits between a worker and an optional wrapped callback: each call is forwarded to the wrapped
 * one when present. createWorker first records paging state from the response. nextPage and
 * finished are parcelled after the wrapped callback, in that order, so a subclass that parcels
 * more appends after them. The progress hooks reach the wrapped callback through onPrepare and
 * onComplete.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.network.ApiResponse;
import app.network.ErrorCode;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment.ResponseException;
import app.payment.FragmentWorker;

/**
 * Wraps a worker callback and follows the API's paging: each successful response's Link header
 * names the next page (nextPage), and a successful response without one marks the list finished.
 * onPrepare and onComplete run when the request starts and before its result is delivered.
 *
 * @param <T> the result type of the wrapped callback
 */
public class PagingLevelUpWorkerWrapperCallback<T extends Parcelable>
        extends AbstractParcelableLevelUpWorkerCallback<T> {

    /**
     * When null, responses still update the paging state, but createWorker returns null and the
     * other hooks do nothing.
     */
    @Nullable
    public final FragmentWorker<T> callback;

    @Nullable
    public Uri nextPage;

    public boolean finished;

    public PagingLevelUpWorkerWrapperCallback(@Nullable final FragmentWorker<T> callback) {
        this.callback = callback;
    }

    public PagingLevelUpWorkerWrapperCallback(@NonNull final Parcel in) {
        super(in);
        // Must match the order of writeToParcel: callback, next page, then the finished flag as 1
        // or 0.
        callback = in.readParcelable(getClass().getClassLoader());
        nextPage = in.readParcelable(Uri.class.getClassLoader());
        finished = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        dest.writeParcelable(callback, flags);
        dest.writeParcelable(nextPage, flags);
        dest.writeInt(finished ? 1 : 0);
    }

    @Nullable
    public Uri getNextUri() {
        return nextPage;
    }

    public boolean isLastPage() {
        return finished;
    }

    @Override
    public T createWorker(final Context context, final ApiResponse apiResponse) throws ResponseException {
        // Only an OK response moves the paging state; a failed one leaves nextPage and finished as
        // they were.
        if (apiResponse.errorCode == ErrorCode.OK) {
            // A response whose nextPage names page 3 sets nextPage to that Uri and finished to
            // false; one with no nextPage sets nextPage to null and finished to true.
            nextPage = apiResponse.nextPage == null ? null : Uri.parse(apiResponse.nextPage);
            finished = nextPage == null;
        }
        return callback == null ? null : callback.createWorker(context, apiResponse);
    }

    @Override
    public void showProgress(final FragmentActivity host) {
        onPrepare(host);
    }

    @Override
    public void hideProgress(final FragmentActivity host) {
        onComplete(host);
    }

    @Override
    public void startWith(final FragmentActivity host, final ApiResponse apiResponse, final T result,
                          final boolean flag) {
        if (callback != null) {
            callback.startWith(host, apiResponse, result, flag);
        }
    }

    public void onPrepare(@NonNull final FragmentActivity activity) {
        if (callback != null) {
            callback.showProgress(activity);
        }
    }

    public void onComplete(@NonNull final FragmentActivity activity) {
        if (callback != null) {
            callback.hideProgress(activity);
        }
    }
}
