/*
 * Binds the payment information screen's view state to its views and sends the screen's events
 * back to whoever set the inherited observer. onBindLifecycle wires three things: the message
 * binding, the card list with swipe support, and the card navigator. After that, message events
 * and navigator events both travel to the observer. render then draws the items, the message and
 * the loading state on every call. The observer is read again each time an event fires, so events
 * sent while it is null are dropped.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;

import app.levelup.ui.cards.ItemAdapter;
import app.cards.navigation.CardNavigator;
import app.payment.swipe.SwipeCallback;
import app.ui.helper.PaymentInfoViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import payment.info.presenter.PaymentInfoViewEvent;
import payment.info.presenter.PaymentInfoViewState;

public final class PaymentInfoViewBinding extends ViewBinding<PaymentInfoViewState, PaymentInfoViewEvent> {
    public final CardNavigator actionRouter;
    public final ItemAdapter adapter;
    public final MessageViewBinding messageViewBinding;
    public final PaymentInfoViews views;
    public final SwipeCallback swipeHelper;

    public PaymentInfoViewBinding(@NotNull final CardNavigator actionRouter,
                                  @NotNull final ItemAdapter adapter,
                                  @NotNull final MessageViewBinding messageViewBinding,
                                  @NotNull final PaymentInfoViews views,
                                  @NotNull final SwipeCallback swipeHelper) {
        super();
        this.actionRouter = actionRouter;
        this.adapter = adapter;
        this.messageViewBinding = messageViewBinding;
        this.views = views;
        this.swipeHelper = swipeHelper;
    }

    @Override
    public void onBindLifecycle(final LifecycleOwner owner) {
        // Any event from the message binding becomes a Start event for this screen, and the
        // message event's own value is ignored.
        messageViewBinding.observer = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(final Object messageViewEvent) {
                // The observer is read when the event fires, not at bind time, so an observer set
                // after binding still receives events.
                final Function1<? super PaymentInfoViewEvent, Unit> observer = PaymentInfoViewBinding.this.observer;
                if (observer != null) {
                    observer.invoke(PaymentInfoViewEvent.Start.instance);
                }
                return Unit.INSTANCE;
            }
        };

        final RecyclerView recyclerView = views.recyclerView;
        // The list needs a layout manager to lay out any items, so a vertical linear one is built
        // from the list's own context.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        views.recyclerView.setAdapter(adapter);
        // Swipe gestures on list rows are handed to swipeHelper through an ItemTouchHelper
        // attached to the same list.
        new ItemTouchHelper(swipeHelper).attachToRecyclerView(views.recyclerView);

        // Navigator events are forwarded unchanged to the observer, and they are dropped when it
        // is null.
        actionRouter.navigationListener = new Function1<PaymentInfoViewEvent, Unit>() {
            @Override
            public Unit invoke(final PaymentInfoViewEvent paymentInfoViewEvent) {
                final Function1<? super PaymentInfoViewEvent, Unit> observer = PaymentInfoViewBinding.this.observer;
                if (observer != null) {
                    observer.invoke(paymentInfoViewEvent);
                }
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public void render(@NotNull final PaymentInfoViewState state) {
        // Submits the items, leaving the second argument at its default value.
        ItemAdapter.submitList(adapter, state.items, null, 2, null);
        messageViewBinding.render(state.messageViewState);

        // Exactly one of the spinner and the list is visible. For example, loading true gives
        // loadingView VISIBLE and the list GONE, and false gives the reverse.
        final boolean loading = state.loading;
        views.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        views.recyclerView.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
