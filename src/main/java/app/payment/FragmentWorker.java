package app.payment;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment.ResponseException;

import app.network.ApiResponse;

import z0.m.d.c;

/**
 * Itself Parcelable, so every implementation must be writable to a Parcel.
 */
public interface FragmentWorker<T extends Parcelable> extends Parcelable {
    /**
     * Builds the result from an API response. It may throw ResponseException.
     */
    T createWorker(Context context, ApiResponse apiResponse) throws ResponseException;

    void start(c host);

    void startWith(c host, ApiResponse apiResponse, T result, boolean flag);

    void stop(c host);
}
