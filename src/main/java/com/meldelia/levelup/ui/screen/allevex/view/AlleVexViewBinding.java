/*
 * Fills the favorite-orders screen from the views and services it is given. Setup in
 * onBindLifecycle gives the recycler view a vertical LinearLayoutManager and the ItemAdapter, and
 * writes the title and subtitle text once. render then applies each AlleVexViewState by sending
 * its items to that adapter, its message state to the embedded MessageViewBinding and its loading
 * flag to the progress view.
 */
package com.meldelia.levelup.ui.screen.allevex.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.client.android.ui.StringResources;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.message.MessageViewState;
import app.client.android.ui.screen.allevex.view.FavoriteOrderViews;
import app.client.android.ui.screen.allevex.viewmodel.AlleVexViewState;
import menu.settings.MenuFeatureFlags;
import app.levelup.ui.cards.ItemAdapter;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;

import f1.t.c.Intrinsics;

import z0.p.o;

public final class AlleVexViewBinding extends ViewBinding {
    public final ItemAdapter adapter;
    public final MenuFeatureFlags configuration;
    public final Context context;
    public final MessageViewBinding messageViewBinding;
    public final FavoriteOrderViews views;

    /**
     * Every argument is checked in parameter order and the first null one ends in a throw, so no
     * field is ever left unset.
     */
    public AlleVexViewBinding(ItemAdapter itemAdapter, MenuFeatureFlags menuFeatureFlags, Context context, MessageViewBinding messageViewBinding, FavoriteOrderViews favoriteOrderViews) {
        if (itemAdapter == null) {
            Intrinsics.a("adapter");
            throw null;
        } else if (menuFeatureFlags == null) {
            Intrinsics.a("configuration");
            throw null;
        } else if (context == null) {
            Intrinsics.a("context");
            throw null;
        } else if (messageViewBinding == null) {
            Intrinsics.a("messageViewBinding");
            throw null;
        } else if (favoriteOrderViews == null) {
            Intrinsics.a("views");
            throw null;
        } else {
            this.adapter = itemAdapter;
            this.configuration = menuFeatureFlags;
            this.context = context;
            this.messageViewBinding = messageViewBinding;
            this.views = favoriteOrderViews;
        }
    }

    @Override
    public void onBindLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // A null owner ends in the throw below; otherwise the owner is not used here.
        if (lifecycleOwner != null) {
            this.views.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
            this.views.recyclerView.setAdapter(this.adapter);
            TextView textView = this.views.title;
            // The title resource is formatted with the app name as its one argument, read from the
            // context when binding.
            int i = StringResources.levelup_fragment_favorite_orders_title;
            Object[] objArr = new Object[1];
            String string = this.context.getString(StringResources.app_name);
            Intrinsics.a(string, "context.getString(R.string.app_name)");
            objArr[0] = string;
            FlexTextUtils.applyTo(textView, FlexText.ofResource(i, objArr));
            // The subtitle resource takes no format arguments, hence the empty array.
            FlexTextUtils.applyTo(this.views.subtitle, FlexText.ofResource(StringResources.levelup_fragment_favorite_orders_subtitle, new Object[0]));
            // When hidden, the subtitle takes no space.
            this.views.subtitle.setVisibility(this.configuration.alleVexSubtitleShown ? View.VISIBLE : View.GONE);
            return;
        }
        Intrinsics.a("owner");
        throw null;
    }

    @Override
    public void render(Object obj) {
        // A null state ends in the throw below; a value of any other type fails the cast with
        // ClassCastException.
        AlleVexViewState alleVexViewState = (AlleVexViewState) obj;
        if (alleVexViewState != null) {
            ItemAdapter.submitList(this.adapter, alleVexViewState.items, null, 2, null);
            MessageViewState messageViewState = alleVexViewState.messageViewState;
            // The message part of the state is rendered by the embedded message binding, not here.
            this.messageViewBinding.render(messageViewState);
            // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
            this.views.loading.setVisibility(alleVexViewState.loading ? View.VISIBLE : View.GONE);
            return;
        }
        Intrinsics.a("state");
        throw null;
    }
}
