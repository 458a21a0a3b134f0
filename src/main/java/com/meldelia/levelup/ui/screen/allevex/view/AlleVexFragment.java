/*
 * Hosts the favorite-orders screen: it inflates the layout, resolves an embedded
 * MessageViewBinding and a screen ViewBinding through the k1_2 lookup, and wires both to
 * AlleVexViewModel. Events from both bindings go through the two dispatcher classes into the view
 * model's viewEvents. Each emitted viewState comes back through StateObserver to the screen
 * binding's render. Views are found once and kept in viewCache, which is emptied when the view is
 * destroyed. The divider's top is published on the activity-scoped AlleVexNavViewModel, at once or
 * through a FragmentLayoutListener.
 */
package com.meldelia.levelup.ui.screen.allevex.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.message.MessageViews;
import app.client.android.ui.screen.allevex.view.FavoriteOrderViews;
import app.client.android.ui.screen.allevex.view.FragmentLayoutListener;
import app.client.android.ui.screen.allevex.view.RetryClickListener;
import app.client.android.ui.screen.allevex.viewmodel.AlleVexNavViewModel;
import app.client.android.ui.screen.allevex.viewmodel.AlleVexViewEvent;
import app.client.android.ui.screen.allevex.viewmodel.AlleVexViewModel;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import e.j.c.a.c0.x;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import f1.t.c.Reflection;

import java.util.HashMap;

import app.support.k1_2;

@Injectable(moduleListClass = AlleVexModuleList.class)
public final class AlleVexFragment extends Fragment implements z0.p.g0 {
    /**
     * Built with LazyThreadSafetyMode.NONE, so reads are not synchronized; the value comes from
     * ViewModelSupplier, which passes this fragment as owner with no qualifier or parameters.
     */
    public final Lazy viewModel = x.a(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, null, null));
    /**
     * Maps a view id to the View found for it; created on the first lookup and emptied in
     * onDestroyView, so views from an old hierarchy are not handed out for a new one.
     */
    public HashMap viewCache;

    /**
     * Adds the divider's top to the root view's top; for example a root top of 100 and a divider
     * top of 40 give 140. With no root view, only a divider still in viewCache can be found, and
     * its own top is returned.
     */
    public static final int getDividerTop(AlleVexFragment alleVexFragment) {
        View view = alleVexFragment.getView();
        if (view != null) {
            Intrinsics.a(view, "it");
            int top = view.getTop();
            View findCachedView = alleVexFragment.findCachedView(ViewIds.levelup_fragment_favorite_orders_divider);
            Intrinsics.a(findCachedView, "levelup_fragment_favorite_orders_divider");
            return findCachedView.getTop() + top;
        }
        View findCachedView2 = alleVexFragment.findCachedView(ViewIds.levelup_fragment_favorite_orders_divider);
        Intrinsics.a(findCachedView2, "levelup_fragment_favorite_orders_divider");
        return findCachedView2.getTop();
    }

    /**
     * Static access used by ParametersSupplier kind 1 to build the message binding's parameters.
     */
    public static final MessageViews getEmbeddedMessage(AlleVexFragment alleVexFragment) {
        return alleVexFragment.createEmbeddedMessageView();
    }

    /**
     * Builds a new MessageViews over the container, text and button on every call; it is reached
     * both through ParametersSupplier kind 1 and directly for FavoriteOrderViews, so the wrappers
     * share the same cached views.
     */
    public final MessageViews createEmbeddedMessageView() {
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ViewIds.levelup_embedded_message_container);
        Intrinsics.a(constraintLayout, "levelup_embedded_message_container");
        TextView textView = (TextView) findCachedView(ViewIds.levelup_embedded_message_text);
        Intrinsics.a(textView, "levelup_embedded_message_text");
        Button button = (Button) findCachedView(ViewIds.levelup_embedded_message_button);
        Intrinsics.a(button, "levelup_embedded_message_button");
        return new MessageViews(constraintLayout, textView, button);
    }

    /**
     * A miss asks the root view's findViewById and stores the result; with no root view it returns
     * null and stores nothing. A stored null counts as a miss, so an id that is not found is
     * searched again on every call.
     */
    public View findCachedView(int i) {
        HashMap hashMap = this.viewCache;
        if (hashMap == null) {
            hashMap = new HashMap();
            this.viewCache = hashMap;
        }
        View view = (View) hashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            hashMap.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself;
        // a null inflater never returns and ends in the throw below.
        if (layoutInflater != null) {
            return layoutInflater.inflate(LayoutRes.levelup_fragment_favorite_orders, viewGroup, false);
        }
        Intrinsics.a("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The super call runs first, then the cached views are dropped; the map object stays and
        // is refilled for the next view.
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // A null view skips all setup and ends in the throw at the bottom.
        if (view != null) {
            super.onViewCreated(view, bundle);
            UiModuleList.Companion companion = UiModuleList.Companion;
            i1.a.c.n.b qualifierName = UiModuleList.embeddedMessageViewBindingKey;
            // Kind 1 makes the message binding's parameter list hold this fragment's embedded
            // message views.
            ParametersSupplier parametersSupplier = new ParametersSupplier(1, this);
            // Both getValue calls below read this one Lazy, so the observer set next and
            // parameters[2] refer to the same MessageViewBinding.
            Lazy lazy = x.a(LazyThreadSafetyMode.NONE, new MessageViewBindingSupplier(this, qualifierName, parametersSupplier));
            ((MessageViewBinding) lazy.getValue()).observer = new MessageEventDispatcher();
            // The screen binding's parameters go in a fixed order: the activity, the screen's
            // views, then the message binding; ParametersSupplier kind 0 hands a copy of this
            // array to the lookup.
            AlleVexModuleList.Companion companion2 = AlleVexModuleList.Companion;
            i1.a.c.n.b qualifierName2 = AlleVexModuleList.VIEW_BINDING_QUALIFIER;
            Object[] parameters = new Object[3];
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.a(requireActivity, "requireActivity()");
            parameters[0] = requireActivity;
            // Uses the framework id android.R.id.progress, so the layout's loading FrameLayout
            // must carry that id.
            FrameLayout frameLayout = (FrameLayout) findCachedView(android.R.id.progress);
            Intrinsics.a(frameLayout, "progress");
            parameters[1] = new FavoriteOrderViews(frameLayout, createEmbeddedMessageView(), (RecyclerView) findCachedView(ViewIds.levelup_favorite_orders_modal_recycler_view), (TextView) findCachedView(ViewIds.levelup_fragment_favorite_orders_subtitle), (TextView) findCachedView(ViewIds.levelup_fragment_favorite_orders_title));
            parameters[2] = (MessageViewBinding) lazy.getValue();
            ViewBinding viewBinding = (ViewBinding) k1_2.a(this).a.b().a(Reflection.a(ViewBinding.class), qualifierName2, new ParametersSupplier(0, parameters));
            // Binding and setting its observer come before viewState is observed, so no state
            // reaches render through StateObserver before the binding is bound.
            viewBinding.bind(this);
            viewBinding.observer = new ViewEventDispatcher();
            ((AlleVexViewModel) this.viewModel.getValue()).viewState.observe(this, new StateObserver(viewBinding));
            // Clicks on the peek area go to a RetryClickListener that holds this fragment.
            findCachedView(ViewIds.levelup_fragment_favorite_orders_peek_click).setOnClickListener(new RetryClickListener(this));
            // Report the divider position now if the view is already laid out, otherwise after layout.
            if (!z0.i.l.p.y(view) || view.isLayoutRequested()) {
                view.addOnLayoutChangeListener(new FragmentLayoutListener(this));
                // Returning here keeps the immediate report below from also running.
                return;
            }
            FragmentActivity requireActivity2 = requireActivity();
            Intrinsics.a(requireActivity2, "requireActivity()");
            // ViewModelProvider is scoped to the activity, so every fragment of that activity gets
            // this same AlleVexNavViewModel.
            AlleVexNavViewModel alleVexNavViewModel = new ViewModelProvider(requireActivity2).get(AlleVexNavViewModel.class);
            // Publishes getDividerTop; for example a root top of 0 and a divider top of 320
            // publish 320.
            alleVexNavViewModel.scrollPosition.a(Integer.valueOf(getDividerTop(this)));
            return;
        }
        Intrinsics.a("view");
        throw null;
    }

    /**
     * Forwards only AlleVexViewEvent instances from the message binding to viewEvents; any other
     * event is dropped and Unit is returned.
     */
    final class MessageEventDispatcher extends Lambda implements Function1 {
        public MessageEventDispatcher() {
            super(1);
        }

        @Override
        public Object invoke(Object event) {
            if (event instanceof AlleVexViewEvent) {
                AlleVexViewModel alleVexViewModel = (AlleVexViewModel) AlleVexFragment.this.viewModel.getValue();
                AlleVexViewEvent alleVexViewEvent = (AlleVexViewEvent) event;
                if (alleVexViewEvent != null) {
                    alleVexViewModel.viewEvents.a(alleVexViewEvent);
                } else {
                    Intrinsics.a("event");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Every event from the screen binding is cast to AlleVexViewEvent, so any other type
     * throws ClassCastException.
     */
    final class ViewEventDispatcher extends Lambda implements Function1 {
        public ViewEventDispatcher() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            AlleVexViewEvent alleVexViewEvent = (AlleVexViewEvent) obj;
            // A null event ends in the throw below instead of reaching viewEvents.
            if (alleVexViewEvent != null) {
                ((AlleVexViewModel) AlleVexFragment.this.viewModel.getValue()).viewEvents.a(alleVexViewEvent);
                return Unit.INSTANCE;
            }
            Intrinsics.a("it");
            throw null;
        }
    }
}
