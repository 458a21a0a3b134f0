/*
 * Renders menu screen view states onto a recycler view, a banner, an embedded message and a
 * progress view. onBindLifecycle chooses a linear or staggered-grid layout from the screen's
 * layout, attaches the item adapter and routes message retries to this binding's observer as
 * MenuScreenViewEvent.Retry. Each render updates banner text and visibility, submits the state's
 * items to the adapter and delegates the message state. It also shows or hides progress and calls
 * the activity callback once loading is false.
 */
package com.meldelia.levelup.ui.screen.menu.view.screen;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;

import app.levelup.ui.cards.ItemAdapter;
import menu.banner.MenuScreenBanner;
import app.menu.activity.MenuActivityCallback;
import app.menu.ui.binding.MenuScreenDependencies;
import app.menu.ui.binding.MenuScreenViews;
import app.ixletra.menuscreen.MenuScreenViewEvent;
import app.ixletra.menuscreen.MenuScreenViewState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuScreenViewBinding extends ViewBinding {

    /**
     * Kept for the binding's lifetime; onBindLifecycle attaches it to the recycler view and render
     * replaces its list.
     */
    public final ItemAdapter adapter;

    public final MessageViewBinding messageViewBinding;

    /**
     * Supplies the screen whose layout picks the layout manager, the context for a linear layout
     * and the configured column count for a grid.
     */
    public final MenuScreenDependencies menuScreenViewSetup;

    public final MenuScreenViews views;

    public MenuScreenViewBinding(
            ItemAdapter adapter,
            MessageViewBinding messageViewBinding,
            MenuScreenDependencies menuScreenViewSetup,
            MenuScreenViews views) {
        if (adapter == null) {
            Intrinsics.throwParameterIsNullException("adapter");
            throw null;
        }

        if (messageViewBinding == null) {
            Intrinsics.throwParameterIsNullException("messageViewBinding");
            throw null;
        }

        if (menuScreenViewSetup == null) {
            Intrinsics.throwParameterIsNullException("menuScreenViewSetup");
            throw null;
        }

        if (views != null) {
            this.adapter = adapter;
            this.messageViewBinding = messageViewBinding;
            this.menuScreenViewSetup = menuScreenViewSetup;
            this.views = views;
            return;
        }
        Intrinsics.throwParameterIsNullException("views");
        throw null;
    }

    @Override
    public void render(Object stateObj) {
        MenuScreenViewState state = (MenuScreenViewState) stateObj;
        if (state == null) {
            Intrinsics.throwParameterIsNullException("state");
            throw null;
        }

        MenuScreenBanner menuBanner = state.menuBanner;
        ViewGroup viewGroup = this.views.banner;

        // The banner container follows the show flag alone; the message and warnings inside it are
        // hidden separately below.
        viewGroup.setVisibility(!menuBanner.show ? View.GONE : View.VISIBLE);

        this.views.bannerMessage.setText(menuBanner.message);

        Number warning = menuBanner.warning;
        if (warning != null) {
            int intValue = warning.intValue();
            // TextView.setText with an int treats the value as a string resource id; when warning
            // is null the text is left as it was, so the visibility check below follows whatever
            // text the view already holds.
            this.views.bannerWarnings.setText(intValue);
        }

        CharSequence charSequence = this.views.bannerMessage.getText();
        Intrinsics.checkExpressionValueIsNotNull(charSequence, "views.bannerMessage.text");
        boolean warningsEmpty = true;
        // Visibility is decided from the text the view actually holds after setText, so an empty
        // message collapses its row.
        if (charSequence.length() == 0) {
            this.views.bannerMessage.setVisibility(View.GONE);
        } else {
            this.views.bannerMessage.setVisibility(View.VISIBLE);
        }

        CharSequence charSequence2 = this.views.bannerWarnings.getText();
        Intrinsics.checkExpressionValueIsNotNull(charSequence2, "views.bannerWarnings.text");
        // Same rule for warnings: with no text the row is GONE, otherwise VISIBLE.
        if (charSequence2.length() != 0) {
            warningsEmpty = false;
        }

        if (warningsEmpty) {
            this.views.bannerWarnings.setVisibility(View.GONE);
        } else {
            this.views.bannerWarnings.setVisibility(View.VISIBLE);
        }

        // The state's items replace the adapter's list on every render.
        ItemAdapter.submitList(this.adapter, state.items, null, 2, null);

        this.messageViewBinding.render(state.messageViewState);

        this.views.loading.setVisibility(state.loading ? View.VISIBLE : View.GONE);

        // Every render with loading false notifies the activity callback again; a host without
        // MenuActivityCallback leaves the field null and nothing is called.
        if (!state.loading) {
            MenuActivityCallback menuActivityCallback = this.views.loadingActivity;

            if (menuActivityCallback != null) {
                menuActivityCallback.onAction();
            }
        }
    }

    @Override
    public void onBindLifecycle(LifecycleOwner owner) {
        // Layout manager and adapter are attached here, once per bind, not on every render.
        if (owner == null) {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        }

        RecyclerView recyclerView = this.views.recyclerView;

        // Pick a list or a grid depending on the screen's layout.
        int ordinal = menuScreenViewSetup.menuScreen.getLayout().ordinal();
        RecyclerView.LayoutManager layoutManager;

        // Ordinal 0 gives a plain vertical list using the context from the dependencies.
        if (ordinal == 0) {
            layoutManager = new LinearLayoutManager(menuScreenViewSetup.context);
        } else if (ordinal == 1) {
            // Ordinal 1 gives a vertical staggered grid; for example, a menuColumnCount of 2 lays
            // items out in two columns, and the second argument 1 is
            // StaggeredGridLayoutManager.VERTICAL.
            final int spanCount = menuScreenViewSetup.menuConfiguration.menuColumnCount;

            layoutManager = new StaggeredGridLayoutManager(spanCount, 1);
        } else {
            // Any other layout ordinal throws, so a new layout value needs a branch here before it
            // can be shown.
            throw new NoWhenBranchMatchedException();
        }

        recyclerView.setLayoutManager(layoutManager);

        this.views.recyclerView.setAdapter(this.adapter);

        // Without this forwarder, retries from the message view never reach this binding's
        // observer.
        this.messageViewBinding.observer = new RetryForwarder();
    }

    // Passes a retry from the message view on to this binding's observer.
    final class RetryForwarder extends Lambda implements Function1 {

        RetryForwarder() {
            super(1);
        }

        @Override
        public Object invoke(Object messageViewEvent) {
            // The incoming message event is not inspected; every invocation sends the same Retry
            // event.
            MenuScreenViewEvent event = MenuScreenViewEvent.Retry.INSTANCE;

            // Read at call time, so the observer the fragment sets after binding still receives
            // retries; with none set the retry is dropped.
            Function1 observer = MenuScreenViewBinding.this.observer;
            if (observer != null) {
                observer.invoke(event);
            }
            return Unit.INSTANCE;
        }
    }
}
