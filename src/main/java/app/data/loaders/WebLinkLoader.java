/*
 * Loads the web links for one webServiceId via the receipt query selectById and converts a
 * WebLinkEntity row into a WebLink of title, web URL and link type id.
 */
package app.data.loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.WebLink;

import app.database.global.DatabaseHolder;
import app.entity.WebLinkEntity;

/**
 * A [BaseQueryLoader.ListQueryLoader] implementation that loads the web links associated with the given
 * webServiceId.
 */
public final class WebLinkLoader extends BaseQueryLoader.ListQueryLoader {

    public WebLinkLoader(Context context, long webServiceId) {
        super(context, DatabaseHolder.getDatabase().getReceiptApi().selectById(webServiceId));
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
    }

    @Override
    public Object convert(Object data) {
        WebLinkEntity entity = (WebLinkEntity) data;
        // A null row is not mapped to null; it ends in throw null.
        if (entity == null) {
            f1.t.c.j.a("entity");
            throw null;
        }
        // Arguments are positional: title, then web URL, then type id.
        return new WebLink(entity.getTitle(), entity.getWebUrl(), entity.getWebLinkTypeId());
    }
}
