/*
 * Runs the content feed's bottom navigation and picks the tab to show. The constructor sets up
 * three lazy values through PresenterProvider, ItemsProvider and ViewModelProvider. They are
 * resolved only when onViewCreated first reads them. onViewCreated rebuilds the bottom menu from
 * the tab item source, selects a stored or configured tab on a fresh start, feeds view model
 * states to ContentFeedRewardsBadgeBinder, and then installs the select and reselect listeners.
 * findBottomNavigation caches the bottom navigation view in viewCache, and onDestroyView empties
 * that cache.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import contentfeed.cart.ContentFeedTabHelper;
import app.feed.viewmodel.ContentFeedViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import contentfeed.tabs.view.ContentFeedRewardsBadgeBinder;
import contentfeed.tabs.view.ContentFeedTabNavListener;
import contentfeed.tabs.view.ContentFeedTabNavigator;
import contentfeed.tabs.view.ContentFeedTabNoOpListener;
import contentfeed.tabs.model.ContentFeedTabItem;
import contentfeed.tabs.provider.ContentFeedTabItemSource;

import e.j.c.a.c0.x;

import f1.t.b.a;
import f1.t.c.j;
import f1.t.c.k;

import java.util.HashMap;

import app.support.k1_2;

/**
 * Content feed with bottom navigation tabs: Home, Order, Pay, Rewards.
 */
@Injectable(moduleListClass = ContentFeedModuleList.class)
public final class ContentFeedTabFragment extends Fragment {

    /**
     * Its parameters include the bottom navigation view, so reading it before the view exists
     * passes a null view.
     */
    public final kotlin.Lazy presenter;

    public final kotlin.Lazy items;

    public final kotlin.Lazy viewModel;

    /**
     * Maps a view id to the view found for it. It is created on the first lookup.
     */
    public HashMap viewCache;

    public ContentFeedTabFragment() {
        super();
        // Supplies the fragment and its bottom navigation as parameters for the presenter.
        final class ParametersFactory extends k implements a {

            ParametersFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                // This runs only when presenter is first read, so the bottom navigation is looked
                // up at that moment, not at construction.
                return k1_2.a(new Object[]{ContentFeedTabFragment.this,
                        bottomNavigationOf(ContentFeedTabFragment.this)});
            }
        }

        // NONE means the lazy values take no lock, so they must only be read from one thread.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        this.presenter = x.a(mode, new PresenterProvider(this, null,
                new ParametersFactory()));
        final ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // Only the tab item lookup is qualified, with optionsKey; the presenter and view model
        // lookups pass no qualifier.
        this.items = x.a(mode, new ItemsProvider(this, ContentFeedModuleList.optionsKey,
                null));
        this.viewModel = x.a(mode, new ViewModelProvider(this, null, null));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        // Passing false leaves attaching the view to the container to the fragment system.
        final View view = inflater.inflate(LayoutRes.levelup_fragment_content_feed, container, false);
        j.a(view, "inflater.inflate(R.layou\u2026t_feed, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this clear, findBottomNavigation would keep returning the bottom navigation of
        // the destroyed view.
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        if (view == null) {
            j.a("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        // getView() is set by now, so this lookup finds the view and caches it.
        final BottomNavigationView bottomNavigation = this.findBottomNavigation();
        j.a(bottomNavigation, "bottomNavigation");
        final Menu menu = bottomNavigation.getMenu();
        // Each tab's icon keeps its own colours.
        bottomNavigation.setItemIconTintList(null);
        // The layout's own menu items are dropped, so the tab item source alone decides which tabs
        // show. All are added with order 0, so they keep the source's order.
        menu.clear();
        for (final ContentFeedTabItem next : ((ContentFeedTabItemSource) this.items.getValue()).getTabItems()) {
            menu.add(0, next.itemId, 0, next.titleRes).setIcon(next.iconRes);
        }
        // When state is being restored, no tab is selected here.
        if (savedInstanceState == null) {
            // Select the stored tab, defaulting to the configured one.
            final ContentFeedTabNavigator navigator = (ContentFeedTabNavigator) this.presenter.getValue();
            final ContentFeedTabHelper tabStore = navigator.helper;
            final Context context = tabStore.context;
            final String key = ContentFeedTabHelper.CART_ITEM_ID_KEY;
            final String defaultTab = tabStore.contentFeedConfiguration.defaultTab;
            int defaultItemId;
            // A switch on a null String throws NullPointerException, so defaultTab must be
            // non-null. An unknown value such as "cart" falls to the order tab, the same as
            // "order".
            switch (defaultTab) {
                case "pay":
                    defaultItemId = ViewIds.levelup_content_feed_bottom_navigation_action_pay;
                    break;
                case "home":
                    defaultItemId = ViewIds.levelup_content_feed_bottom_navigation_action_home;
                    break;
                case "order":
                    defaultItemId = ViewIds.levelup_content_feed_bottom_navigation_action_order;
                    break;
                case "rewards":
                    defaultItemId = ViewIds.levelup_content_feed_bottom_navigation_action_rewards;
                    break;
                default:
                    defaultItemId = ViewIds.levelup_content_feed_bottom_navigation_action_order;
                    break;
            }
            final int itemId = (int) x.a(context, key, defaultItemId);
            // The navigation listeners are only installed below, so selecting the item here does
            // not reach ContentFeedTabNavListener. That is why selectTab is called directly.
            navigator.bottomNavigationView.setSelectedItemId(itemId);
            navigator.selectTab(itemId, false);
        }
        ((ContentFeedViewModel) this.viewModel.getValue()).viewState.observe(this,
                new ContentFeedRewardsBadgeBinder(this));
        this.findBottomNavigation().setOnNavigationItemSelectedListener(new ContentFeedTabNavListener(this));
        // Reselecting the current tab goes to its own listener, not to ContentFeedTabNavListener.
        this.findBottomNavigation().setOnNavigationItemReselectedListener(ContentFeedTabNoOpListener.INSTANCE);
    }

    /**
     * Static so that ParametersFactory can get the view while presenter is being resolved.
     */
    public static final BottomNavigationView bottomNavigationOf(final ContentFeedTabFragment contentFeedTabFragment) {
        return contentFeedTabFragment.findBottomNavigation();
    }

    /**
     * Returns null before the view exists, or when the id is not in the layout. A cached null
     * reads as missing, so the lookup repeats until the view is found. A null from a missing root
     * view is never cached.
     */
    public final BottomNavigationView findBottomNavigation() {
        final int levelup_content_feed_bottom_navigation = ViewIds.levelup_content_feed_bottom_navigation;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(levelup_content_feed_bottom_navigation));
        View foundView;
        if (view == null) {
            final View rootView = this.getView();
            if (rootView == null) {
                foundView = null;
            } else {
                foundView = rootView.findViewById(levelup_content_feed_bottom_navigation);
                this.viewCache.put(Integer.valueOf(levelup_content_feed_bottom_navigation),
                        foundView);
            }
            view = foundView;
        }
        return (BottomNavigationView) view;
    }
}
