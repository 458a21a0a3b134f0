package app.network.request.provider;

import android.net.Uri;

import app.network.ImageRequest;

/**
 * Builds the request for a page of results: the page whose URL was stored under {@link #pageKey}
 * when there is one, else the first page.
 */
public abstract class ImageRequestProvider {

    /**
     * Where the URL of the page to load is kept.
     */
    public interface UrlSource {
    }

    public final UrlSource urlSource;

    /**
     * The key the page's URL is stored under.
     */
    public final String pageKey;

    protected ImageRequestProvider(final UrlSource urlSource, final String pageKey) {
        this.urlSource = urlSource;
        this.pageKey = pageKey;
    }

    /**
     * The request for the first page.
     */
    public abstract ImageRequest buildDefault();

    /**
     * The request for the page at the stored URL, or {@code null} when the URL doesn't fit.
     */
    public abstract ImageRequest build(Uri uri);
}
