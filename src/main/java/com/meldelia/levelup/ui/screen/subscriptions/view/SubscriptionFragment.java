/*
 * Shows the subscriptions list. When its view is created, it resolves a view binding, links it
 * both ways with the subscription store, routes navigation events to a consumer, and then asks the
 * store to refresh. Three dependencies are held as lazy values whose parameters come from
 * ParamsProvider, so each lookup runs on first read and uses the fragment's arguments, views and
 * activity as they are at that moment. Found views are cached by id, and the cache is emptied when
 * the view is destroyed.
 */
package com.meldelia.levelup.ui.screen.subscriptions.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.shared.ui.base.message.SnackbarMessage;
import app.listener.Consumer;
import e.a.a.a.a.r.navigation.NavigationEvent;
import app.subscription.viewmodel.SubscriptionStore;
import app.subscription.viewmodel.SubscriptionViewEvent;
import app.subscription.viewmodel.SubscriptionViewModel;
import app.subscription.views.SubscriptionViews;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import e.j.c.a.c0.x;

import f1.o;
import f1.t.c.k;
import f1.t.c.t;

import i1.a.c.n.b;

import java.util.HashMap;

import app.support.k1_2;

import z0.m.d.c;
import z0.p.d0;
import z0.p.e0;

/**
 * Fragment showing the subscriptions list.
 */
@Injectable(moduleListClass = SubscriptionModuleList.class)
public final class SubscriptionFragment extends Fragment {
    public static final String useDefaultStateKey;
    /**
     * Created on first lookup and emptied, not dropped, in onDestroyView.
     */
    public HashMap viewIdCache;
    public final kotlin.Lazy messageViewBindingLazy;
    public final kotlin.Lazy viewStateReducerLazy;
    public final kotlin.Lazy viewModelLazy;

    static {
        useDefaultStateKey = x.a(SubscriptionFragment.class, "useDefaultState");
    }

    public SubscriptionFragment() {
        UiModuleList.Companion uiCompanion = UiModuleList.Companion;
        b messageQualifier = UiModuleList.snackbarMessageViewBindingKey;
        ParamsProvider messageParams = new ParamsProvider(1, this);
        // NONE mode means the lazy value takes no lock, so it must be read from one thread. Its
        // parameters build a SnackbarMessage from the container view, so the first read must come
        // after the view exists, or the container is null.
        this.messageViewBindingLazy = x.a(kotlin.LazyThreadSafetyMode.NONE, new MessageViewBindingProvider(this, messageQualifier, messageParams));
        SubscriptionModuleList.Companion moduleCompanion = SubscriptionModuleList.Companion;
        b routerQualifier = SubscriptionModuleList.activityNavigationRouterQualifier;
        ParamsProvider routerParams = new ParamsProvider(0, this);
        // The parameters here are the message binding, the activity and the store. This value is
        // first read when a navigation event arrives.
        viewStateReducerLazy = x.a(kotlin.LazyThreadSafetyMode.NONE, new ViewStateReducerProvider(this, routerQualifier, routerParams));
        ParamsProvider viewModelParams = new ParamsProvider(2, this);
        // The first read resolves the store with the useDefaultState flag, and it throws if there
        // is no arguments Bundle.
        viewModelLazy = x.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, viewModelParams));
    }

    public static final MessageViewBinding access$getMessageViewBinding(SubscriptionFragment fragment) {
        return fragment.getMessageViewBinding();
    }

    public static final SnackbarMessage access$getSnackbarMessage(SubscriptionFragment fragment) {
        ConstraintLayout layout = (ConstraintLayout) fragment._$_findCachedViewById(ViewIds.levelup_fragment_subscription_container);
        return new SnackbarMessage(layout);
    }

    public static final boolean access$getUseDefaultState(SubscriptionFragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("Missing useDefaultState");
        }
        // A Bundle without the key still passes the check above, and getBoolean then returns
        // false.
        return arguments.getBoolean(useDefaultStateKey);
    }

    public static final SubscriptionStore access$getViewModel(SubscriptionFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(LayoutRes.levelup_fragment_subscriptions, group, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cached views here keeps a later view from getting views that belonged to
        // the destroyed one.
        HashMap cache = viewIdCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Forwards view events raised by the message view to the view model.
        final class MessageEventListener extends k implements f1.t.b.l {
            @Override
            public Object b(Object value) {
                // Values of any other type are dropped.
                if (value instanceof SubscriptionViewEvent) {
                    SubscriptionFragment.access$getViewModel(SubscriptionFragment.this).dispatch((SubscriptionViewEvent) value);
                }
                return o.a;
            }

            public MessageEventListener() {
                super(1);
            }
        }
        // If the message binding has not been read yet, it is resolved here, and its snackbar
        // container is found through the view onViewCreated now holds.
        getMessageViewBinding().observer = new MessageEventListener();
        SubscriptionModuleList.Companion moduleCompanion = SubscriptionModuleList.Companion;
        b bindingQualifier = SubscriptionModuleList.viewBindingQualifier;
        // The four parameters are the activity, the progress and list views, the message binding
        // and the store. ArgsCopier hands out a copy of this array on each invoke.
        Object[] args = new Object[4];
        c activity = (c) requireActivity();
        args[0] = activity;
        RecyclerView list = (RecyclerView) _$_findCachedViewById(ViewIds.levelup_fragment_subscription_list);
        FrameLayout progress = (FrameLayout) _$_findCachedViewById(android.R.id.progress);
        args[1] = new SubscriptionViews(progress, list);
        args[2] = getMessageViewBinding();
        c storeActivity = (c) requireActivity();
        d0 store = new e0(storeActivity).a(SubscriptionViewModel.class);
        args[3] = store;
        ArgsCopier params = new ArgsCopier(args);
        // The binding is looked up against this fragment under the view-binding qualifier, with
        // those copied parameters.
        ViewBinding binding = (ViewBinding) k1_2.a(this).a.b().a(t.a(ViewBinding.class), bindingQualifier, params);
        binding.bind(this);
        final class ViewEventListener extends k implements f1.t.b.l {
            @Override
            public Object b(Object value) {
                // This cast is unchecked, unlike the message listener's, so a value that is not an
                // event throws ClassCastException.
                SubscriptionViewEvent event = (SubscriptionViewEvent) value;
                SubscriptionFragment.access$getViewModel(SubscriptionFragment.this).dispatch(event);
                return o.a;
            }

            public ViewEventListener() {
                super(1);
            }
        }
        binding.observer = new ViewEventListener();
        // In this flow the store is first read here, so a missing arguments Bundle fails at this
        // line.
        getViewModel().viewState.observe(this, new ViewStateObserver(binding));
        // Hands navigation events to the activity navigation router.
        final class NavigationObserver extends k implements f1.t.b.l {
            @Override
            public Object b(Object value) {
                // The navigation consumer is resolved on the first event, using the message
                // binding, activity and store as they are then.
                NavigationEvent event = (NavigationEvent) value;
                ((Consumer) SubscriptionFragment.this.viewStateReducerLazy.getValue()).accept(event);
                return o.a;
            }

            public NavigationObserver() {
                super(1);
            }
        }
        getViewModel().navigationState.observe(this, new NavigationObserver());
        // Refresh is sent only after the binding, view-state and navigation observers are all
        // attached.
        getViewModel().dispatch(SubscriptionViewEvent.Refresh.INSTANCE);
    }

    public View _$_findCachedViewById(int id) {
        // For example, the first lookup of the list id searches the root view and caches the
        // result; later lookups return the cached view until onDestroyView clears the map.
        if (viewIdCache == null) {
            viewIdCache = new HashMap<>();
        }
        View view = (View) viewIdCache.get(id);
        // A null entry, whether never stored or stored after a failed search, triggers another
        // search.
        if (view == null) {
            View root = getView();
            // Before the view exists, nothing is cached and null is returned.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewIdCache.put(id, view);
        }
        return view;
    }

    public final MessageViewBinding getMessageViewBinding() {
        return (MessageViewBinding) messageViewBindingLazy.getValue();
    }

    public final SubscriptionStore getViewModel() {
        return (SubscriptionStore) viewModelLazy.getValue();
    }
}
