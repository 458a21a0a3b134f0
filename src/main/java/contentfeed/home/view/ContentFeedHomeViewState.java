/*
 * Immutable view state for the home screen: attributes, list items, status campaign and text,
 * refresh flag and title. A bit mask passed to the constructor selects default values for any of
 * the seven fields. It then checks that items, statusText and title are not null. equals, hashCode
 * and toString all cover the seven fields in the same order.
 */
package contentfeed.home.view;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

import app.levelup.ui.cards.Item;

import f1.q.h;
import f1.q.i;
import f1.t.c.j;

import java.util.List;
import java.util.Map;

public final class ContentFeedHomeViewState {
    public final Map<String, String> customAttributes;
    public final boolean hideStatusTitle;
    public final List<Item> items;
    public final CampaignRepresentation status;
    public final String statusText;
    public final boolean swipeRefreshLoading;
    public final FlexText title;

    // Each bit of mask selects the default value for the matching parameter
    public ContentFeedHomeViewState(Map customAttributes, boolean hideStatusTitle, List items, CampaignRepresentation status, String statusText, boolean swipeRefreshLoading, FlexText title, int mask) {
        // Bit values: 1 customAttributes, 2 hideStatusTitle (default true), 4 items, 8 status
        // (default null), 16 statusText (default ""), 32 swipeRefreshLoading (default false), 64
        // title (default the empty FlexText). For example, mask 18 is 16 + 2, so statusText
        // becomes "" and hideStatusTitle becomes true while the rest are kept as passed.
        if ((mask & 1) != 0) {
            customAttributes = i.e;
        }
        boolean hideStatusTitleValue = (mask & 2) != 0 ? true : hideStatusTitle;
        if ((mask & 4) != 0) {
            items = h.e_4;
        }
        CampaignRepresentation statusValue = (mask & 8) != 0 ? null : status;
        if ((mask & 16) != 0) {
            statusText = "";
        }
        boolean swipeRefreshLoadingValue = (mask & 32) != 0 ? false : swipeRefreshLoading;
        if ((mask & 64) != 0) {
            title = FlexTextUtils.EMPTY_FLEX_TEXT;
        }
        // The checks run after the defaults, so a null items, statusText or title is accepted only
        // when its mask bit supplies a default. customAttributes and status are never checked.
        if (items == null) {
            j.a("items");
            throw null;
        } else if (statusText == null) {
            j.a("statusText");
            throw null;
        } else if (title == null) {
            j.a("title");
            throw null;
        } else {
            this.customAttributes = customAttributes;
            this.hideStatusTitle = hideStatusTitleValue;
            this.items = items;
            this.status = statusValue;
            this.statusText = statusText;
            this.swipeRefreshLoading = swipeRefreshLoadingValue;
            this.title = title;
        }
    }

    public ContentFeedHomeViewState() {
        // 127 sets all seven bits, so every passed argument is replaced by its default.
        this(null, false, null, null, null, false, null, 127);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFeedHomeViewState)) {
            return false;
        }
        ContentFeedHomeViewState contentFeedHomeViewState = (ContentFeedHomeViewState) obj;
        // Booleans are compared directly; every other field is compared pairwise, stopping at the
        // first difference.
        if (!j.a((Object) this.customAttributes, (Object) contentFeedHomeViewState.customAttributes) || this.hideStatusTitle != contentFeedHomeViewState.hideStatusTitle || !j.a((Object) this.items, (Object) contentFeedHomeViewState.items) || !j.a((Object) this.status, (Object) contentFeedHomeViewState.status) || !j.a((Object) this.statusText, (Object) contentFeedHomeViewState.statusText) || this.swipeRefreshLoading != contentFeedHomeViewState.swipeRefreshLoading || !j.a((Object) this.title, (Object) contentFeedHomeViewState.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each field is folded in with multiplier 31. Booleans add 1 or 0, and null objects add 0.
        int hashCode = (customAttributes != null ? customAttributes.hashCode() : 0) * 31;
        int i2 = 1;
        int i3 = hideStatusTitle ? 1 : 0;
        int i5 = (hashCode + i3) * 31;
        int hashCode2 = (i5 + (items != null ? items.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (status != null ? status.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (statusText != null ? statusText.hashCode() : 0)) * 31;
        if (!swipeRefreshLoading) {
            i2 = 0;
        }
        int i6 = (hashCode4 + i2) * 31;
        if (title != null) {
            i = title.hashCode();
        }
        return i6 + i;
    }

    @Override
    public String toString() {
        // The output lists the fields in declaration order inside "ContentFeedHomeViewState(...)".
        StringBuilder builder = new StringBuilder("ContentFeedHomeViewState(customAttributes=");
        builder.append(this.customAttributes);
        builder.append(", hideStatusTitle=");
        builder.append(this.hideStatusTitle);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusText=");
        builder.append(this.statusText);
        builder.append(", swipeRefreshLoading=");
        builder.append(this.swipeRefreshLoading);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
