package app.levelup.common.core.net.request.builder;

import android.net.Uri;

import app.network.request.provider.ImageRequestProvider;

/**
 * Builds the requests of a paged list and keeps track of the URI of its next page (null when no
 * further page is known).
 */
public abstract class PagingRequestBuilder extends ImageRequestProvider {

    public Uri nextUri;

    protected PagingRequestBuilder(final UrlSource urlSource, final String pageKey) {
        super(urlSource, pageKey);
    }

    public void setNextUri(final Uri nextUri) {
        this.nextUri = nextUri;
    }
}
