package app.payment;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment.ResponseException;

import app.network.ApiResponse;

import androidx.fragment.app.FragmentActivity;

/**
 * Itself Parcelable, so every implementation must be writable to a Parcel.
 */
public interface FragmentWorker<T extends Parcelable> extends Parcelable {
    /**
     * Builds the result from an API response. It may throw ResponseException.
     */
    T createWorker(Context context, ApiResponse apiResponse) throws ResponseException;

    /** Runs before the result is handed to startWith. */
    void hideProgress(FragmentActivity host);

    void startWith(FragmentActivity host, ApiResponse apiResponse, T result, boolean flag);

    /** Runs when the request starts. */
    void showProgress(FragmentActivity host);
}
