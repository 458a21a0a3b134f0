/*
 * Parses a web-link list for one campaign and replaces that campaign's stored links with it. Only
 * an OK response whose non-empty body parses as a JSON array yields a list; otherwise null is
 * returned and the store is not touched. The delete and the inserts run inside one store
 * transaction, and the same parsed list is wrapped in a WebLinkList as the result. Only campaignId
 * is written to the parcel.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.core.model.WebLinkList;
import com.meldelia.levelup.core.model.factory.json.WebLinkJsonFactory;

import app.network.ApiResponse;
import app.network.ErrorCode;
import app.entity.IxleTraConfigurationQueries;
import app.database.global.DatabaseHolder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class WebLinkRefreshCallback extends AbstractSilentRefreshCallback {

    public static final Parcelable.Creator<WebLinkRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(WebLinkRefreshCallback.class);

    public final long campaignId;

    public WebLinkRefreshCallback(long campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse result) {
        // Stays null for any non-OK code, empty body or parse failure; null both skips the store
        // update and becomes the returned value.
        List<WebLink> webLinks = null;

        if (ErrorCode.OK == result.errorCode) {
            try {
                final String raw = result.body;
                // A null or empty body counts as no links rather than a parse error.
                if (raw != null && raw.length() > 0) {
                    webLinks = new WebLinkJsonFactory().fromList(new JSONArray(raw));
                }
            } catch (JSONException e) {
                /* Treated as no web links. */
            }
        }

        WebLinkList webLinkList = null;

        if (webLinks != null) {
            final IxleTraConfigurationQueries webLinkStore = DatabaseHolder.getDatabase().getReceiptApi();
            final List<WebLink> linksToStore = webLinks;
            // Replace the stored links of this campaign in one transaction.
            webLinkStore.transaction(false, transaction -> {
                // Deleting first means the stored set matches the response exactly: a body of []
                // removes every row for the id and inserts none.
                webLinkStore.deleteById(this.campaignId);
                for (WebLink webLink : linksToStore) {
                    // Null entries are not stored but still remain in the list given to
                    // WebLinkList.
                    if (webLink != null) {
                        webLinkStore.insert(this.campaignId, webLink.getTitle(),
                                webLink.getWebLinkTypeId(), webLink.getWebUrl());
                    }
                }
                return f1.o.a;
            });
            webLinkList = new WebLinkList(webLinks);
        }

        return webLinkList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Pairs with the readLong in the Parcel constructor, which runs after super(parcel).
        dest.writeLong(this.campaignId);
    }

    public WebLinkRefreshCallback(Parcel parcel) {
        super(parcel);
        this.campaignId = parcel.readLong();
    }
}
