/*
 * Shows an FAQ topic screen. onCreateView inflates the layout, and onViewCreated sets up the
 * collapsing toolbar with a back arrow and the FAQ title. It then obtains a ViewBinding through a
 * lookup chain given the ViewBinding class, the topicViewBinding qualifier and a parameter
 * supplier holding the fragment and a FaqTopicViews. Events from the binding go to the view
 * model's eventSubject, and each view state the view model emits is rendered by the binding under
 * the view's lifecycle. View lookups go through a cache that onDestroyView clears.
 */
package com.meldelia.levelup.ui.screen.faq.view.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.core.base.ui.R;
import app.viewmodel.livedata.SourceLiveData;
import app.faq.topic.presentation.FaqTopicEvent;
import app.faq.topic.presentation.FaqTopicViewModel;
import app.faq.topic.presentation.FaqTopicViewState;
import e.a.a.a.a.i.faq.topic.FaqTopicViews;
import e.a.a.a.currency.FlexText;
import e.j.c.a.c0.x;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import f1.Unit;
import f1.t.b.Function1;
import f1.t.c.Intrinsics;
import f1.t.c.Lambda;
import f1.t.c.Reflection;

import java.util.HashMap;

import app.support.k1_2;

import i1.a.c.n.StringQualifier;

import z0.p.LifecycleOwner;

@Injectable(moduleListClass = FaqModuleList.class)
public final class FaqTopicFragment extends Fragment implements z0.p.ViewModelStoreOwner {
    /**
     * The Lazy uses LazyThreadSafetyMode.NONE, so there is no locking and the view model must
     * first be read from a single thread. Here that happens in onViewCreated. The initializer gets
     * a null qualifier and null parameters.
     */
    public final Lazy viewModel = x.a(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    /**
     * Created on the first lookup. It maps each view id to the view found, and stores null too
     * when the id is absent from the current root.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.levelup_fragment_faq_topic, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops references to the destroyed hierarchy. Without it, the next onViewCreated
        // would get stale views from the old root.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        FlexText title = FlexText.ofResource(R.string.levelup_faq_title, new Object[0]);
        int levelup_toolbar_back_arrow = app.core.base.design.R.drawable.levelup_toolbar_back_arrow;
        View rootView = getView();
        CollapsingToolbarLayout toolbarContainer = rootView != null ? (CollapsingToolbarLayout) rootView.findViewById(app.core.base.design.R.id.toolbar_container) : null;
        // If either toolbar view is missing, the whole toolbar block is skipped, but the rest of
        // the method still runs.
        View toolbarRoot = this.getView();

        Toolbar toolbar = null;

        if (toolbarRoot != null) {
            toolbar = (Toolbar) toolbarRoot.findViewById(app.core.base.design.R.id.toolbar);
        }

        if (toolbarContainer != null && toolbar != null) {
            x.a(this, toolbar, levelup_toolbar_back_arrow);
            x.a(this, toolbar);
            x.a(this, toolbarContainer);
            Context context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            // The title is a FlexText and is resolved against the context only once both toolbar
            // views have been found.
            toolbarContainer.setTitle(title.resolve(context));
        }

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        i1.a.c.n.b qualifier = FaqModuleList.topicViewBinding;
        // Parameters handed to the view binding definition: the fragment and its views.
        Object[] args = new Object[2];
        args[0] = this;
        // Both views must exist in the layout: a null from findCachedView makes the following
        // check throw.
        View loading = this.findCachedView(R.id.loading);
        Intrinsics.checkExpressionValueIsNotNull(loading, "loading");
        RecyclerView topicList = (RecyclerView) this.findCachedView(R.id.topicList);
        Intrinsics.checkExpressionValueIsNotNull(topicList, "topicList");

        args[1] = new FaqTopicViews(loading, topicList);
        ParametersListInitializer params = new ParametersListInitializer(args);
        // The result is cast to ViewBinding. The parameters are supplied lazily by
        // ParametersListInitializer, which copies args when invoked.
        ViewBinding binding = (ViewBinding) k1_2.a(this).a.b().a(Reflection.getOrCreateKotlinClass(ViewBinding.class), qualifier, params);
        // The view's lifecycle is used rather than the fragment's, which ties the binding and the
        // state observer to this view instance. The view is recreated on each onCreateView.
        LifecycleOwner viewLifecycleOwner = LifecycleOwner.of(this.getViewLifecycleOwner());
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");

        binding.bindLifecycle(viewLifecycleOwner);
        final class EventObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                FaqTopicEvent event = (FaqTopicEvent) p1;

                // A null event throws before reaching the view model. Non-null events are passed
                // unchanged to eventSubject.
                if (event == null) {
                    Intrinsics.throwParameterIsNullException("it");
                    throw null;
                }
                ((FaqTopicViewModel) FaqTopicFragment.this.viewModel.getValue()).eventSubject.accept(event);
                return Unit.INSTANCE;
            }

            public EventObserver() {
                super(1);
            }
        }

        binding.observer = new EventObserver();
        SourceLiveData<FaqTopicViewState> viewState = ((FaqTopicViewModel) this.viewModel.getValue()).viewState;
        LifecycleOwner stateOwner = LifecycleOwner.of(this.getViewLifecycleOwner());
        Intrinsics.checkExpressionValueIsNotNull(stateOwner, "viewLifecycleOwner");

        // Each emitted state is cast and rendered through BindingStateObserver.
        viewState.observe(stateOwner, new BindingStateObserver(binding));
    }

    // Looks up a view by id once and caches the result.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        HashMap cache = this.viewCache;
        View cached = (View) cache.get(id);
        // If the root view is null, nothing is cached and null is returned. A stored null counts
        // as a miss, so an absent id is searched again on every call. For example, the first
        // lookup of R.id.loading creates the map, finds the view and stores it, and the second
        // returns the stored view without calling findViewById.
        if (cached == null) {
            View root = this.getView();
            View found;
            if (root == null) {
                found = null;
            } else {
                found = root.findViewById(id);
                cache.put(id, found);
            }

            cached = found;
        }

        return cached;
    }
}
