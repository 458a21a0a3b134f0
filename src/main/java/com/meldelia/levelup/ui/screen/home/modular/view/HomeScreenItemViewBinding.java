/*
 * Binds the home item grid and its menu button to a card adapter. The constructor stores the
 * views, the adapter, a navigation consumer and a one-time snapshot of the screen options. When
 * the owner is bound, it sets up a grid sized by the options and shows the option items. Each
 * later render replaces that list with the items from the view state.
 */
package com.meldelia.levelup.ui.screen.home.modular.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.levelup.ui.cards.ItemAdapter;
import app.listener.Consumer;
import app.home.options.HomeScreenOptions;
import app.home.options.OptionsProvider;
import app.home.itemviews.HomeScreenItemViews;
import app.home.navigation3.NavigationState;
import app.home.view.HomeScreenViewState;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.t.c.j;

import z0.p.o;

public final class HomeScreenItemViewBinding extends ViewBinding<HomeScreenViewState, Object> {
    public final HomeScreenItemViews views;
    public final ItemAdapter itemsAdapter;
    public final Consumer<NavigationState> navigationRouter;
    public final HomeScreenOptions options;

    /**
     * Arguments are checked in order: views, itemsAdapter, navigationRouter, then optionsProvider.
     * The first null one ends construction with a NullPointerException.
     */
    public HomeScreenItemViewBinding(HomeScreenItemViews homeScreenItemViews, ItemAdapter itemAdapter, Consumer<NavigationState> consumer, OptionsProvider optionsProvider) {
        if (homeScreenItemViews == null) {
            j.a("views");
            throw null;
        } else if (itemAdapter == null) {
            j.a("itemsAdapter");
            throw null;
        } else if (consumer == null) {
            j.a("navigationRouter");
            throw null;
        } else if (optionsProvider != null) {
            this.views = homeScreenItemViews;
            this.itemsAdapter = itemAdapter;
            this.navigationRouter = consumer;
            // The options are read from the provider only once, here. Column count and starting
            // items then come from this stored value, not from the provider.
            this.options = optionsProvider.getOptions();
        } else {
            j.a("optionsProvider");
            throw null;
        }
    }

    @Override
    public void render(HomeScreenViewState homeScreenViewState) {
        if (homeScreenViewState != null) {
            // Each render replaces the adapter's whole list with state.items. The option items
            // submitted during setup show only until the first state arrives.
            ItemAdapter.submitList(this.itemsAdapter, homeScreenViewState.items, null, 2, null);
        } else {
            j.a("state");
            throw null;
        }
    }

    @Override
    public void c(o oVar) {
        if (oVar != null) {
            HomeScreenItemViews homeScreenItemViews = this.views;
            RecyclerView recyclerView = homeScreenItemViews.recyclerView;
            if (recyclerView != null) {
                // The column count comes from the options. For example, columns = 2 lays the cards
                // out two per row. The layout manager is set before the adapter so the grid is
                // ready when items bind.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), this.options.columns));
            }
            RecyclerView recyclerView2 = homeScreenItemViews.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(this.itemsAdapter);
            }
            View view = homeScreenItemViews.button;
            // The button is optional. When it is absent, no click handler is installed and the
            // router is never called from here.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        // Every click sends the same Error state, whatever the current screen
                        // state is.
                        HomeScreenItemViewBinding.this.navigationRouter.accept(NavigationState.Error.INSTANCE);
                    }
                });
            }
            ItemAdapter.submitList(this.itemsAdapter, this.options.items, null, 2, null);
            return;
        }
        j.a("owner");
        throw null;
    }
}
