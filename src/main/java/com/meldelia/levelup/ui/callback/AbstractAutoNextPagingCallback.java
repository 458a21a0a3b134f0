package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

import app.network.ImageRequest;
import app.levelup.common.core.net.request.builder.PagingRequestBuilder;
import app.payment.FragmentWorker;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/**
 * Pagination callback that automatically fetches ahead.
 */
public abstract class AbstractAutoNextPagingCallback<T extends Parcelable>
        extends PagingLevelUpWorkerWrapperCallback<T> {

    /**
     * Instantiate a new callback for loading data and paging against an API.
     */
    protected AbstractAutoNextPagingCallback() {
        // The cast selects the FragmentWorker constructor overload for the null argument.
        super((FragmentWorker) null);
    }

    /**
     * Make a request to the next page.
     *
     * @param activity the calling activity
     * @param request the request to load the next page
     */
    public abstract void loadNext(@NonNull FragmentActivity activity,
            @NonNull ImageRequest request);

    /**
     * Create the request tracker to use to build requests.
     */
    public abstract PagingRequestBuilder createTracker(@NonNull Context activity);

    /**
     * Each time this callback is prepared and a next page URI is known, that page is requested at
     * once. Paging therefore runs ahead without waiting for the user.
     */
    @Override
    public void onPrepare(@NonNull final FragmentActivity activity) {
        super.onPrepare(activity);

        final PagingRequestBuilder builder = createTracker(activity);

        final Uri next = getNextUri();
        if (next != null) {
            builder.setNextUri(next);
            loadNext(activity, builder.build(next));
        } else if (!isLastPage()) {
            // There is no next URI, but the last page wasn't reached. Clear the next URI.
            builder.setNextUri(null);
        }
    }
}
