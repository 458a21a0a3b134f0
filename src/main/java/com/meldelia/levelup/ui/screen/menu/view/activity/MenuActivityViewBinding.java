/*
 * Draws each MenuActivityViewState onto the menu activity's views and turns embedded message
 * actions into navigation or a restart event. render sets footer, review button, delivery-minimum
 * banner and loading visibility, then passes the message state to the message binding.
 * onBindLifecycle sets an EventRouter as the message binding's observer. Through the shared
 * actionHandler, one action kind finishes the screen via the navigation router, another sends
 * MenuActivityViewEvent.Initial to this binding's own observer, and the rest do nothing.
 */
package com.meldelia.levelup.ui.screen.menu.view.activity;

import android.view.View;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;

import app.message.MessageViewState;
import app.listener.Consumer;
import app.menu.layout.NavigationEvent;
import app.menu.state.MenuActivityViewEvent;
import app.menu.state.MenuActivityViewState;
import app.menu.activity.MenuActivityBindings;
import app.menu.activity.MenuActivityClickListener;
import app.menu.activity.MenuActivityViews;
import app.menu.activity.MenuErrorAction;
import e.a.a.a.currency.FlexTextUtils;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;


public final class MenuActivityViewBinding extends ViewBinding {

    public final MessageViewBinding messageViewBinding;
    public final Consumer<NavigationEvent> navigationRouter;
    public final MenuActivityViews views;
    public final MenuActivityBindings actionHandler;

    public MenuActivityViewBinding(MessageViewBinding messageViewBinding,
                                   Consumer<NavigationEvent> navigationRouter,
                                   MenuActivityViews views) {
        if (messageViewBinding == null) {
            j.a("messageViewBinding");
            throw null;
        }
        if (navigationRouter == null) {
            j.a("navigationRouter");
            throw null;
        }
        if (views == null) {
            j.a("views");
            throw null;
        }
        this.messageViewBinding = messageViewBinding;
        this.navigationRouter = navigationRouter;
        this.views = views;
        // Holds the router and this binding, which EventRouter uses to finish the screen or
        // re-emit Initial through this binding's observer.
        this.actionHandler = new MenuActivityBindings(navigationRouter, this);
    }

    @Override
    public void render(Object viewState) {
        // Non-null states of another type fail this cast before the null check runs.
        MenuActivityViewState state = (MenuActivityViewState) viewState;
        if (state == null) {
            j.a("state");
            throw null;
        }
        // The footer shows only when showSubmitButton is
        // true.
        views.footer.setVisibility(state.showSubmitButton ? View.VISIBLE : View.GONE);
        FlexTextUtils.applyTo(views.reviewOrderButton, state.submitButtonText);
        // A new listener is set on each render, carrying that render's state, so clicks see the
        // most recent state.
        views.reviewOrderButton.setOnClickListener(new MenuActivityClickListener(this, state));
        views.deliveryMinimumBanner.setVisibility(
                state.deliveryMinimumBanner.show ? View.VISIBLE : View.GONE);
        FlexTextUtils.applyTo(views.deliveryMinimumBannerText, state.deliveryMinimumBanner.message);
        // With disableLoading false the container and loading visibility are left as they were.
        if (state.disableLoading) {
            views.container.setVisibility(View.VISIBLE);
            views.loading.setVisibility(View.GONE);
        }
        MessageViewState messageViewState = state.messageViewState;
        messageViewBinding.render(messageViewState);
    }

    @Override
    public void onBindLifecycle(androidx.lifecycle.LifecycleOwner owner) {
        if (owner == null) {
            j.a("owner");
            throw null;
        }

        final class EventRouter extends k implements l {
            @Override
            public Object b(Object event) {
                // Events that are not MenuErrorAction yield null and fall through to returning the
                // unit value with no effect.
                MenuErrorAction action = (MenuErrorAction)
                        (!(event instanceof MenuErrorAction) ? null : event);
                if (action != null) {
                    MenuActivityBindings actionHandler = MenuActivityViewBinding.this.actionHandler;
                    if (actionHandler == null) {
                        throw null;
                    }
                    // The first action leaves the menu, the third one restarts it.
                    int ordinal = action.ordinal();
                    // Only ordinals 0 and 2 act. For example ordinal 1 passes this check, fails
                    // the check for 2, and does nothing.
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            ViewBinding viewBinding = actionHandler.viewBinding;
                            MenuActivityViewEvent.Initial initial = MenuActivityViewEvent.Initial.INSTANCE;
                            kotlin.jvm.functions.Function1 observer = viewBinding.observer;
                            // With no observer set on this binding, the Initial event is dropped.
                            if (observer != null) {
                                kotlin.Unit unit = (kotlin.Unit) observer.invoke(initial);
                            }
                        }
                    } else {
                        actionHandler.navigationRouter.accept(NavigationEvent.Finish.INSTANCE);
                    }
                }
                return f1.o.a;
            }

            public EventRouter() {
                super(1);
            }
        }

        // Replaces any observer set earlier on the message binding, so only the latest bind routes
        // message actions.
        messageViewBinding.observer = new EventRouter();
    }
}
