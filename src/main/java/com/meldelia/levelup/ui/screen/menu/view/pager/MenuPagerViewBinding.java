/*
 * Renders menu pager view states onto the pager views. Each state rebuilds the pager adapter from
 * the state's screen list, links the tabs and passes the embedded message state to a
 * MessageViewBinding. It also toggles the progress view and tells the host activity callback when
 * loading has finished. Retry taps on the message view reach this binding's observer as
 * MenuPagerViewEvent.Retry once onBindLifecycle has run.
 */
package com.meldelia.levelup.ui.screen.menu.view.pager;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;

import app.menu.layout.MenuItem2;
import app.menu.activity.MenuActivityCallback;
import app.menu.pager.MenuPagerAdapter;
import app.menu.pager.MenuPagerViews;
import app.ixletra.menupager.MenuPagerViewEvent;
import app.ixletra.menupager.MenuPagerViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuPagerViewBinding extends ViewBinding {

    public final MessageViewBinding pagerViewBinding;

    public final MenuPagerViews views;

    /**
     * When true, every render moves the pager to the page at index 1 after installing the new
     * adapter.
     */
    public final boolean selectSecondPage;

    public MenuPagerViewBinding(
            MessageViewBinding pagerViewBinding,
            MenuPagerViews views,
            boolean selectSecondPage) {
        // Both the message binding and the views are required; a null for either throws before any
        // field is assigned.
        if (pagerViewBinding != null) {
            if (views == null) {
                Intrinsics.throwParameterIsNullException("views");
                throw null;
            }

            this.pagerViewBinding = pagerViewBinding;
            this.views = views;
            this.selectSecondPage = selectSecondPage;
            return;
        }

        Intrinsics.throwParameterIsNullException("pagerViewBinding");
        throw null;
    }

    @Override
    public void render(Object stateObj) {
        MenuPagerViewState state = (MenuPagerViewState) stateObj;
        if (state == null) {
            Intrinsics.throwParameterIsNullException("state");
            throw null;
        }

        List<MenuItem2> screens = state.screenList;
        ViewPager viewPager = this.views.pager;
        // A new adapter is built on every render, so the pager always shows the current state's
        // screen list instead of patching the old one.
        MenuPagerAdapter pagerAdapter = new MenuPagerAdapter(this, screens,
                this.views.childFragmentManager, 1);
        viewPager.setAdapter(pagerAdapter);

        // Tabs are re-linked after each adapter swap so that they match the new adapter's pages.
        this.views.tabs.setupWithViewPager(viewPager);

        if (this.selectSecondPage) {
            // Runs after setAdapter on every render, not just the first, so later states also move
            // the selection back to index 1.
            viewPager.setCurrentItem(1);
        }

        this.pagerViewBinding.render(state.messageViewState);

        this.views.loading.setVisibility(
                state.loading ? View.VISIBLE : View.GONE);

        // Every render with loading false notifies the activity callback again; when the host does
        // not implement MenuActivityCallback the field is null and nothing is called.
        if (!state.loading) {
            MenuActivityCallback menuActivityCallback = this.views.loadingActivity;
            if (menuActivityCallback != null) {
                menuActivityCallback.onAction();
            }
        }
    }

    @Override
    public void onBindLifecycle(LifecycleOwner owner) {
        if (owner == null) {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        }

        // Installs the retry forwarding when the binding is bound to a lifecycle owner; before
        // that, message events do not reach this binding's observer.
        this.pagerViewBinding.observer = new RetryForwarder();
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
            MenuPagerViewEvent event = MenuPagerViewEvent.Retry.INSTANCE;

            // Read at call time, so an observer assigned after onBindLifecycle, such as the
            // fragment's event handler, still receives retries; with no observer set the retry is
            // dropped.
            Function1 observer = MenuPagerViewBinding.this.observer;
            if (observer != null) {
                observer.invoke(event);
            }
            return Unit.INSTANCE;
        }
    }
}
