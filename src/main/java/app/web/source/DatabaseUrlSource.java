package app.web.source;

import app.network.request.provider.ImageRequestProvider;

/**
 * Page URLs kept in the database's preferences, by page key (ImageRequestLoader reads them).
 */
public final class DatabaseUrlSource implements ImageRequestProvider.UrlSource {
}
