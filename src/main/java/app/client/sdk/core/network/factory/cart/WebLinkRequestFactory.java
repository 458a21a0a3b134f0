package app.client.sdk.core.network.factory.cart;

import android.content.Context;

import com.meldelia.levelup.core.model.WebLink;

import app.core.main.api.network.request.factory.ImageUrlBuilder;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

/**
 * Builds the request of a web link's icon: the image of its link type from the API, at the
 * screen's density and width.
 */
public final class WebLinkRequestFactory extends RequestFactory {

    public WebLinkRequestFactory(final Context context) {
        super(context, null);
    }

    public ImageRequest forWebLink(final WebLink webLink) {
        return new WorkerRequest(context, HttpMethod.GET,
                new ImageUrlBuilder(context, null).forItem("web_link_types", webLink.getWebLinkTypeId()).uri,
                null, null);
    }
}
