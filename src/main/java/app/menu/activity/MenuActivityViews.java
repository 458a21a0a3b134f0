/*
 * Groups the eight views of the menu activity layout into one immutable value: container, content
 * area, delivery minimum banner and its text, footer, loading view, message views and review order
 * button. The constructor rejects a null for any of them. equals, hashCode and toString each walk
 * the fields in the same declaration order.
 */
package app.menu.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.message.MessageViews;

import f1.t.c.j;

public final class MenuActivityViews {
    public final ViewGroup container;
    public final ViewGroup content;
    public final ViewGroup deliveryMinimumBanner;
    public final TextView deliveryMinimumBannerText;
    public final ViewGroup footer;
    public final View loading;
    public final MessageViews messageViews;
    public final Button reviewOrderButton;

    public MenuActivityViews(@NonNull final ViewGroup container, @NonNull final ViewGroup content,
                             @NonNull final ViewGroup deliveryMinimumBanner,
                             @NonNull final TextView deliveryMinimumBannerText, @NonNull final ViewGroup footer,
                             @NonNull final View loading, @NonNull final MessageViews messageViews,
                             @NonNull final Button reviewOrderButton) {
        // Parameters are checked in declaration order, so the name passed to j.a belongs to the
        // first null one; with both footer and loading null, footer is reported. No field is
        // assigned until all eight checks pass.
        if (container == null) {
            j.a("container");
            throw null;
        } else if (content == null) {
            j.a("content");
            throw null;
        } else if (deliveryMinimumBanner == null) {
            j.a("deliveryMinimumBanner");
            throw null;
        } else if (deliveryMinimumBannerText == null) {
            j.a("deliveryMinimumBannerText");
            throw null;
        } else if (footer == null) {
            j.a("footer");
            throw null;
        } else if (loading == null) {
            j.a("loading");
            throw null;
        } else if (messageViews == null) {
            j.a("messageViews");
            throw null;
        } else if (reviewOrderButton != null) {
            this.container = container;
            this.content = content;
            this.deliveryMinimumBanner = deliveryMinimumBanner;
            this.deliveryMinimumBannerText = deliveryMinimumBannerText;
            this.footer = footer;
            this.loading = loading;
            this.messageViews = messageViews;
            this.reviewOrderButton = reviewOrderButton;
        } else {
            j.a("reviewOrderButton");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once, with no field comparisons. A null or a
        // different type fails instanceof and returns false.
        if (this != obj) {
            if (obj instanceof MenuActivityViews) {
                MenuActivityViews menuActivityViews = (MenuActivityViews) obj;
                // Fields are compared pairwise with j.a in declaration order, and the first pair
                // for which it returns false ends the check with false.
                if (!j.a(this.container, menuActivityViews.container) ||
                        !j.a(this.content, menuActivityViews.content) ||
                        !j.a(this.deliveryMinimumBanner, menuActivityViews.deliveryMinimumBanner) ||
                        !j.a(this.deliveryMinimumBannerText, menuActivityViews.deliveryMinimumBannerText) ||
                        !j.a(this.footer, menuActivityViews.footer) ||
                        !j.a(this.loading, menuActivityViews.loading) ||
                        !j.a(this.messageViews, menuActivityViews.messageViews) ||
                        !j.a(this.reviewOrderButton, menuActivityViews.reviewOrderButton)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Each step adds one field's hash and multiplies by 31, giving h1*31^7 + h2*31^6 + ... +
        // h8 in wrapping int arithmetic, with null fields counted as 0. If messageViews hashes to
        // 1 and every other field to 0, the result is 31.
        int hashCode = (container != null ? container.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (content != null ? content.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (deliveryMinimumBanner != null ? deliveryMinimumBanner.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (deliveryMinimumBannerText != null ? deliveryMinimumBannerText.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (footer != null ? footer.hashCode() : 0)) * 31;
        int hashCode6 = (hashCode5 + (loading != null ? loading.hashCode() : 0)) * 31;
        int hashCode7 = (hashCode6 + (messageViews != null ? messageViews.hashCode() : 0)) * 31;
        // The last field is added without a final multiply by 31.
        if (reviewOrderButton != null) {
            i = reviewOrderButton.hashCode();
        }
        return hashCode7 + i;
    }

    public String toString() {
        // StringBuilder.append(Object) goes through String.valueOf, so each field prints its own
        // toString, or the text null when it is null. The output reads
        // MenuActivityViews(container=..., content=..., ..., reviewOrderButton=...).
        StringBuilder builder = new StringBuilder("MenuActivityViews(container=");
        builder.append(this.container);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", deliveryMinimumBanner=");
        builder.append(this.deliveryMinimumBanner);
        builder.append(", deliveryMinimumBannerText=");
        builder.append(this.deliveryMinimumBannerText);
        builder.append(", footer=");
        builder.append(this.footer);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", messageViews=");
        builder.append(this.messageViews);
        builder.append(", reviewOrderButton=");
        builder.append(this.reviewOrderButton);
        builder.append(")");
        return builder.toString();
    }
}
