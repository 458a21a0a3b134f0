/*
 * Groups the eight views of the home screen: app bar, collapsing toolbar, header image, items
 * list, status row and text, swipe-refresh layout and welcome text. The constructor rejects a null
 * for any of them. AppBarOffsetListener reads this group through the binding to change titles,
 * visibility and refresh enabling. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package contentfeed.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import f1.t.c.j;

public final class ContentFeedHomeViews {
    public final AppBarLayout appBar;
    /**
     * Its title is switched between the app name and a single space as the app bar collapses and
     * expands.
     */
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView headerImage;
    public final RecyclerView itemsList;
    /**
     * Shown or hidden as a whole, depending on whether statusText has any text.
     */
    public final View statusLayout;
    /**
     * Its text decides whether the status row appears when the app bar is not fully collapsed.
     */
    public final TextView statusText;
    /**
     * Disabled while the app bar is fully collapsed, so pull-to-refresh only works once the header
     * is visible again.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView welcomeText;

    public ContentFeedHomeViews(AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView headerImage, RecyclerView itemsList, View statusLayout, TextView statusText, SwipeRefreshLayout swipeRefreshLayout, TextView welcomeText) {
        // Arguments are checked in declaration order, and the first null one ends construction by
        // an exception before any field is set.
        if (appBar == null) {
            j.a("appBar");
            throw null;
        } else if (collapsingToolbar == null) {
            j.a("collapsingToolbar");
            throw null;
        } else if (headerImage == null) {
            j.a("headerImage");
            throw null;
        } else if (itemsList == null) {
            j.a("itemsList");
            throw null;
        } else if (statusLayout == null) {
            j.a("statusLayout");
            throw null;
        } else if (statusText == null) {
            j.a("statusText");
            throw null;
        } else if (swipeRefreshLayout == null) {
            j.a("swipeRefreshLayout");
            throw null;
        } else if (welcomeText == null) {
            j.a("welcomeText");
            throw null;
        } else {
            this.appBar = appBar;
            this.collapsingToolbar = collapsingToolbar;
            this.headerImage = headerImage;
            this.itemsList = itemsList;
            this.statusLayout = statusLayout;
            this.statusText = statusText;
            this.swipeRefreshLayout = swipeRefreshLayout;
            this.welcomeText = welcomeText;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFeedHomeViews)) {
            return false;
        }
        ContentFeedHomeViews contentFeedHomeViews = (ContentFeedHomeViews) obj;
        // Delegates to each view's own equality in declaration order, returning false at the first
        // pair that differs.
        if (!j.a(this.appBar, contentFeedHomeViews.appBar) || !j.a(this.collapsingToolbar, contentFeedHomeViews.collapsingToolbar) || !j.a(this.headerImage, contentFeedHomeViews.headerImage) || !j.a(this.itemsList, contentFeedHomeViews.itemsList) || !j.a(this.statusLayout, contentFeedHomeViews.statusLayout) || !j.a(this.statusText, contentFeedHomeViews.statusText) || !j.a(this.swipeRefreshLayout, contentFeedHomeViews.swipeRefreshLayout) || !j.a(this.welcomeText, contentFeedHomeViews.welcomeText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the eight view hashes with multiplier 31 in declaration order, with a null
        // counting as 0.
        int hashCode = (appBar != null ? appBar.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (collapsingToolbar != null ? collapsingToolbar.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (headerImage != null ? headerImage.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (itemsList != null ? itemsList.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (statusLayout != null ? statusLayout.hashCode() : 0)) * 31;
        int hashCode6 = (hashCode5 + (statusText != null ? statusText.hashCode() : 0)) * 31;
        int hashCode7 = (hashCode6 + (swipeRefreshLayout != null ? swipeRefreshLayout.hashCode() : 0)) * 31;
        if (welcomeText != null) {
            i = welcomeText.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Output lists all eight views inside "ContentFeedHomeViews(...)", each printed with its
        // own toString.
        StringBuilder builder = new StringBuilder("ContentFeedHomeViews(appBar=");
        builder.append(this.appBar);
        builder.append(", collapsingToolbar=");
        builder.append(this.collapsingToolbar);
        builder.append(", headerImage=");
        builder.append(this.headerImage);
        builder.append(", itemsList=");
        builder.append(this.itemsList);
        builder.append(", statusLayout=");
        builder.append(this.statusLayout);
        builder.append(", statusText=");
        builder.append(this.statusText);
        builder.append(", swipeRefreshLayout=");
        builder.append(this.swipeRefreshLayout);
        builder.append(", welcomeText=");
        builder.append(this.welcomeText);
        builder.append(")");
        return builder.toString();
    }
}
