package com.meldelia.levelup.core.model.factory.json.ixletra;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

/**
 * Builds a Menu from the API's JSON, and writes one as a request body.
 */
public final class MenuJsonFactory extends GsonModelFactory<Menu> {

    public MenuJsonFactory() {
        super(Menu.class);
    }
}
