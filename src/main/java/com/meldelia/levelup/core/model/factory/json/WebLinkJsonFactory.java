package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.WebLink;

/**
 * Builds a WebLink from the API's JSON, and writes one as a request body.
 */
public final class WebLinkJsonFactory extends GsonModelFactory<WebLink> {

    public WebLinkJsonFactory() {
        super(WebLink.class);
    }
}
