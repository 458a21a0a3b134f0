package app.network.factory;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import androidx.annotation.Nullable;

import app.levelup.common.core.net.request.builder.PagingRequestBuilder;
import app.levelup.common.core.net.request.builder.RequestBuilder;
import app.levelup.net.DefaultHandler;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.util.ViewUtils;
import app.web.source.DatabaseUrlSource;

/**
 * Builds the pages of the app's locations list: the first page (nearest first when the device
 * position is known), and each next page at the URL the previous one named.
 */
public final class LocationRequestFactory extends PagingRequestBuilder {

    public final Context context;

    @Nullable
    public final Location location;

    public LocationRequestFactory(final Context context, @Nullable final Location location) {
        super(new DatabaseUrlSource(), ViewUtils.buildKey(LocationRequestFactory.class, "page"));
        this.context = context;
        this.location = location;
    }

    @Override
    public ImageRequest buildDefault() {
        return new RequestBuilder(context, new StoredAccessTokenProvider(), new DefaultHandler(),
                ViewUtils.getAppId(context), location).build();
    }

    @Override
    public ImageRequest build(final Uri uri) {
        return new WorkerRequest(context, HttpMethod.GET, uri, null, new StoredAccessTokenProvider());
    }
}
