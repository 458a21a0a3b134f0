/*
 * Holds what one subscription row shows: a title, a checked state, a URL with a flag for showing
 * it, and the subscription itself, with the title, URL and subscription required non-null. Row
 * identity comes from isSameItem, which looks only at three ids of the subscription. Equals and
 * hashCode compare all five fields, so a row whose checkbox flips stays the same row but is no
 * longer equal.
 */
package e.a.a.a.a.r.subscription;

import com.meldelia.levelup.core.model.Subscription;

import app.levelup.ui.cards.Item;
import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionItem implements Item {
    public final boolean checked;
    public final boolean showUrl;
    public final Subscription subscription;
    public final String title;
    public final String url;

    public SubscriptionItem(String title, boolean checked, String url, boolean showUrl, Subscription subscription) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(subscription, "subscription");
        this.title = title;
        this.checked = checked;
        this.url = url;
        this.showUrl = showUrl;
        this.subscription = subscription;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean isSameItem(Item item) {
        Intrinsics.checkParameterIsNotNull(item, "otherItem");
        // True only for another SubscriptionItem whose acquisition, list and provider ids are each
        // equal by areEqual, where two nulls match; title, checked and url are not compared.
        return item instanceof SubscriptionItem ? Intrinsics.areEqual((Object) this.subscription.getAcquisitionId(), (Object) ((SubscriptionItem) item).subscription.getAcquisitionId()) && Intrinsics.areEqual((Object) this.subscription.getListId(), (Object) ((SubscriptionItem) item).subscription.getListId()) && Intrinsics.areEqual((Object) this.subscription.getProviderId(), (Object) ((SubscriptionItem) item).subscription.getProviderId()) : false;
    }

    @Override
    public boolean hasSameContent(Item item) {
        Intrinsics.checkParameterIsNotNull(item, "otherItem");
        return ViewUtils.hasSameContent(this, item);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionItem(title=");
        builder.append(this.title);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", showUrl=");
        builder.append(this.showUrl);
        builder.append(", subscription=");
        builder.append(this.subscription);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same five fields equals uses, with booleans
        // counting as 1 or 0. With checked true and every other part 0, it steps through 0, 31,
        // 961 and 29791 and returns 29791; larger values wrap as int.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        int checkedHash = (hashCode + (this.checked ? 1 : 0)) * 31;
        int urlHash = (checkedHash + (url != null ? url.hashCode() : 0)) * 31;
        int showUrlHash = (urlHash + (this.showUrl ? 1 : 0)) * 31;
        return showUrlHash + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubscriptionItem) {
            SubscriptionItem subscriptionItem = (SubscriptionItem) obj;
            // All five fields must match, the same ones hashCode uses, so equal items always hash
            // alike.
            if (Intrinsics.areEqual((Object) this.title, (Object) subscriptionItem.title) && this.checked == subscriptionItem.checked && Intrinsics.areEqual((Object) this.url, (Object) subscriptionItem.url) && this.showUrl == subscriptionItem.showUrl && Intrinsics.areEqual(this.subscription, subscriptionItem.subscription)) {
                return true;
            }
        }
        return false;
    }
}
