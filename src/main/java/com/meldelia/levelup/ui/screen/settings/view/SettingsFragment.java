/*
 * Displays the settings list and connects it to SettingsPresenter in both directions. When the
 * view is created, the recycler view is wrapped in SettingsViews. A ViewBinding is then fetched
 * from Koin under the viewBinding qualifier, with this fragment and those views as parameters, and
 * bound to the view lifecycle. Events from the binding go to the presenter's viewEventSubject, and
 * the binding renders each view state the presenter publishes. A result with the NavigationFlags
 * request code and RESULT_OK sends a Load event.
 */
package com.meldelia.levelup.ui.screen.settings.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.viewmodel.livedata.SourceLiveData;
import app.settings.navigation2.NavigationFlags;
import e.a.a.a.a.q.presenter.SettingsPresenter;
import e.a.a.a.a.q.presenter.SettingsViewEvent;
import e.a.a.a.a.q.presenter.SettingsViewState;
import e.a.a.a.a.q.views.SettingsViews;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import f1.t.c.Reflection;

import app.support.CoreUtilsKt;

@Injectable(moduleListClass = SettingsModuleList.class)
public final class SettingsFragment
        extends Fragment {

    /**
     * NONE mode does no locking, so the first getViewModel call should come from a single thread,
     * normally the main thread.
     */
    public final Lazy viewModelLazy;
    /**
     * Maps view ids to views found in the current hierarchy. It is created lazily in onViewCreated
     * and emptied in onDestroyView, so it holds no views from a destroyed hierarchy.
     */
    public HashMap viewIdCache;

    public SettingsFragment() {
        viewModelLazy = ViewUtils.lazy(LazyThreadSafetyMode.NONE,
                new Function0() {
                    @Override
                    public Object invoke() {
                        return CoreUtilsKt.getViewModel(SettingsFragment.this, Reflection.a(SettingsPresenter.class), null, null);
                    }
                }
        );
    }

    /**
     * Resolves the presenter on the first call, and later calls return that same instance from the
     * lazy.
     */
    public final SettingsPresenter getViewModel() {
        return (SettingsPresenter) viewModelLazy.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean matches;

        // Send a load event when the started screen returns RESULT_OK.
        if ((requestCode == NavigationFlags.flag) && (resultCode == Activity.RESULT_OK)) {
            matches = true;
        } else {
            // Any other request code, or a result other than RESULT_OK such as RESULT_CANCELED, is
            // ignored.
            matches = false;
        }

        if (matches) {
            getViewModel().viewEventSubject.onNext(SettingsViewEvent.Load.INSTANCE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.a("inflater");
            throw null;
        }

        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        return inflater.inflate(LayoutRes.levelup_fragment_settings, parent, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed views, and the next onViewCreated
        // fills it again from the new hierarchy.
        HashMap hashMap = viewIdCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            super.onViewCreated(view, savedInstanceState);
            int recyclerViewId = ViewIds.levelup_settings_recycler_view;
            // Look up the recycler view through the view cache.
            if (viewIdCache == null) {
                viewIdCache = new HashMap();
            }
            View cachedView = (View) viewIdCache.get(recyclerViewId);
            // On a miss the cache falls back to findViewById on the root. If getView returns null,
            // nothing is cached and cachedView stays null.
            if (cachedView == null) {
                View root = getView();
                if (root != null) {
                    cachedView = root.findViewById(recyclerViewId);
                    viewIdCache.put(recyclerViewId, cachedView);
                }
            }
            RecyclerView recyclerView = (RecyclerView) cachedView;
            Intrinsics.a(recyclerView, "acme_settings_recycler_view");
            // SettingsViews carries the recycler view that SettingsViewBinding later configures in
            // onBindLifecycle.
            final SettingsViews binding = new SettingsViews(recyclerView);
            // The lookup runs on every onViewCreated, and the lambda passes this fragment and the
            // current views as parameters.
            final ViewBinding binding1 = (ViewBinding) CoreUtilsKt.getKoin(SettingsFragment.this).a.b().a(Reflection.a(ViewBinding.class), SettingsModuleList.viewBinding, new Function0() {
                @Override
                public Object invoke() {
                    return CoreUtilsKt.parametersOf(SettingsFragment.this, binding);
                }
            });
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.a(viewLifecycleOwner, "viewLifecycleOwner");
            // The binding is tied to the view lifecycle rather than the fragment's, because the
            // view can be destroyed and recreated while the fragment lives on.
            binding1.bindLifecycle(viewLifecycleOwner);
            // Each event from the binding is sent on to the presenter, and a null event ends in a
            // throw.
            binding1.observer = new Function1() {
                @Override
                public Object invoke(Object obj) {
                    SettingsViewEvent event = (SettingsViewEvent) obj;
                    if (event != null) {
                        getViewModel().viewEventSubject.onNext(event);
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.a("it");
                        throw null;
                    }
                }
            };
            SourceLiveData<SettingsViewState> viewState = getViewModel().viewState;
            LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            Intrinsics.a(viewLifecycleOwner1, "viewLifecycleOwner");
            // Each published state goes to render, which for a SettingsViewBinding submits
            // state.items to the item adapter.
            viewState.observe(z0.p.o.of(viewLifecycleOwner1), new Function1() {
                @Override
                public Object invoke(Object obj) {
                    SettingsViewState settingsViewState = (SettingsViewState) obj;
                    Intrinsics.a(settingsViewState, "it");
                    binding1.render(settingsViewState);
                    return Unit.INSTANCE;
                }
            });
        } else {
            // A null view ends in a throw before anything is bound.
            Intrinsics.a("view");
            throw null;
        }
    }
}
