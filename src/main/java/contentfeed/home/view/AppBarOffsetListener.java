/*
 * Reacts to the app bar's scroll offset, switching the header between a collapsed look and an
 * expanded look. When collapsed, the toolbar shows the app name while swipe-to-refresh and the
 * header texts are turned off. At any other offset, it turns them back on and shows the status row
 * only when the status text is non-empty.
 */
package contentfeed.home.view;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.ContentFeedHomeViewBinding;

import app.ui.StringResources;

import f1.t.c.j;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * The check reads this stored layout's scroll range, not the layout passed to onOffsetChanged,
     * so the two should be the same bar.
     */
    public final AppBarLayout appBarLayout;
    public final ContentFeedHomeViewBinding binding;

    /**
     * Offsets are zero or negative, so collapse means the absolute offset equals the total range:
     * for example, with a range of 300, an offset of -300 collapses the bar and -299 counts as
     * expanded.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fully collapsed: show the app name and hide the header content
        if (Math.abs(verticalOffset) - this.appBarLayout.getTotalScrollRange() == 0) {
            ContentFeedHomeViews views = this.binding.views;
            views.collapsingToolbar.setTitle(this.appBarLayout.getContext().getString(StringResources.app_name));
            views.swipeRefreshLayout.setEnabled(false);
            views.welcomeText.setVisibility(View.GONE);
            views.statusLayout.setVisibility(View.GONE);
            return;
        }
        ContentFeedHomeViews views2 = this.binding.views;
        // A single space rather than an empty title keeps the app name off the toolbar while the
        // header is visible.
        views2.collapsingToolbar.setTitle(" ");
        views2.swipeRefreshLayout.setEnabled(true);
        View statusLayout = views2.statusLayout;
        // Re-read on every offset change, so the status row stays hidden while statusText is
        // blank, even when the bar is expanded.
        CharSequence text = views2.statusText.getText();
        j.a((Object) text, "statusText.text");
        boolean statusTextEmpty = false;
        if (text.length() == 0) {
            statusTextEmpty = true;
        }
        statusLayout.setVisibility(statusTextEmpty ? View.GONE : View.VISIBLE);
        views2.welcomeText.setVisibility(View.VISIBLE);
    }

    public AppBarOffsetListener(AppBarLayout appBarLayout, ContentFeedHomeViewBinding binding) {
        this.appBarLayout = appBarLayout;
        this.binding = binding;
    }
}
