/*
 * Pushes a home view state onto the content feed home screen. The constructor stores the item
 * adapter, the view holder and the navigation consumer, and rejects a null for each one. c runs
 * once with an owner: it attaches the adapter to the RecyclerView and installs the refresh and app
 * bar listeners. Each later render sets the header image, the item list, the status and title
 * text, the status visibility and click listener, and the refresh spinner. Every listener built
 * here receives this binding, so it can reach the public fields.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.home.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.Consumer;
import app.home.events.NavigationEvent;
import app.levelup.ui.cards.ItemAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.meldelia.levelup.ui.arch.view.ViewBinding;

import contentfeed.home.view.AppBarOffsetListener;
import contentfeed.home.view.ContentFeedHomeViewState;
import contentfeed.home.view.ContentFeedHomeViews;
import contentfeed.home.view.StatusClickListener;
import contentfeed.home.view.SwipeRefreshListener;

import e.a.a.a.currency.FlexTextUtils;
import e.h.a.b;
import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import z0.p.o;

public final class ContentFeedHomeViewBinding extends ViewBinding {

    /**
     * Shared by render, which submits lists to it, and c, which attaches it to the list view.
     */
    public final ItemAdapter itemsAdapter;

    public final ContentFeedHomeViews views;

    /**
     * Not read in this class; listeners built with this binding can reach it through the public
     * field.
     */
    public final Consumer<NavigationEvent> navigationRouter;

    public ContentFeedHomeViewBinding(final ItemAdapter itemAdapter,
            final ContentFeedHomeViews contentFeedHomeViews,
            final Consumer<NavigationEvent> consumer) {
        // Every argument is checked before any field is set, so a null is never stored. If the
        // call before it returns, throw null raises a NullPointerException.
        if (itemAdapter == null) {
            j.a("itemsAdapter");
            throw null;
        }
        if (contentFeedHomeViews == null) {
            j.a("views");
            throw null;
        }
        if (consumer == null) {
            j.a("navigationRouter");
            throw null;
        }
        this.itemsAdapter = itemAdapter;
        this.views = contentFeedHomeViews;
        this.navigationRouter = consumer;
    }

    @Override
    public void render(final Object stateObject) {
        // A state of another type fails this cast with ClassCastException. A null passes the cast
        // and is stopped by the check below.
        final ContentFeedHomeViewState state = (ContentFeedHomeViewState) stateObject;
        if (state == null) {
            j.a("state");
            throw null;
        }
        final Map<String, String> customAttributes = state.customAttributes;
        final ImageView headerImage = views.headerImage;
        final Context context = headerImage.getContext();
        j.a(context, "view.context");

        // Load the first configured image URL, or fall back to the first bundled bitmap.
        final List<String> images = x.a(context, customAttributes);
        if (((ArrayList<String>) images).isEmpty()) {
            final Context context1 = headerImage.getContext();
            j.a(context1, "view.context");
            // If no bundled bitmaps exist either, the header keeps whatever image it showed
            // before.
            final List<Bitmap> imagesFor = x.a(context1, (AttributeSet) null);
            if (!imagesFor.isEmpty()) {
                headerImage.setImageBitmap(f1.q.d.a(imagesFor));
            }
        } else {
            // This branch runs only when configured URLs exist, so bundled bitmaps are not
            // consulted then.
            j.a(b.b(headerImage.getContext()).a(f1.q.d.a(images)).a(headerImage),
                    "Glide.with(view.context)\u2026              .into(view)");
        }

        // Every render submits state.items, even when the list is the same as before.
        ItemAdapter.submitList(itemsAdapter, state.items, null, 2, null);

        this.views.statusText.setText(state.statusText);
        FlexTextUtils.applyTo(this.views.welcomeText, state.title);

        // The status layout gets its click listener below even when it is hidden.
        this.views.statusLayout.setVisibility(state.hideStatusTitle ? View.GONE : View.VISIBLE);
        // With a null status the listener is cleared, so no listener from an earlier render stays
        // on the layout.
        if (state.status != null) {
            this.views.statusLayout.setOnClickListener(new StatusClickListener(this,
                    state));
        } else {
            this.views.statusLayout.setOnClickListener(null);
        }
        // The spinner follows the flag on every render, so a state must carry false to stop it.
        this.views.swipeRefreshLayout.setRefreshing(state.swipeRefreshLoading);
    }

    @Override
    public void c(final o owner) {
        if (owner == null) {
            j.a("owner");
            throw null;
        }
        final RecyclerView itemsList = this.views.itemsList;
        // List updates from render only reach the screen after this method has attached the
        // adapter.
        itemsList.setLayoutManager(new LinearLayoutManager(itemsList.getContext()));
        itemsList.setAdapter(this.itemsAdapter);
        // With no item animator, list changes from render appear without animation.
        itemsList.setItemAnimator(null);
        this.views.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
        final AppBarLayout appBar = this.views.appBar;
        // This adds a listener instead of replacing one, so each call to c adds another app bar
        // listener. The set calls above replace the earlier listener.
        appBar.addOnOffsetChangedListener(new AppBarOffsetListener(appBar, this));
    }
}
