/*
 * Shows one showcase screen as a list. It reads its TaldaZoScreen from the fragment arguments and
 * inflates the layout. In onViewCreated it fetches a ViewBinding under VIEW_BINDING_QUALIFIER,
 * giving it the context, the fragment, the screen and a TaldaZoViews around the recycler view,
 * then binds it. From then on it renders every TaldaZoViewState that the lazily created
 * TaldaZoViewModel emits. onStart titles the activity's collapsing toolbar from the screen;
 * viewCache saves view lookups and is emptied in onDestroyView.
 */
package com.meldelia.levelup.design.showcase.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import e.a.a.a.currency.FlexText;
import app.resource.ids.ViewIds;
import com.shared.app.design.showcase.TaldaZoLayoutIds;
import com.shared.app.design.showcase.TaldaZoViewIds;
import app.taldazo.presentation.TaldaZoViews;
import app.taldazo.presentation.TaldaZoViewModel;
import app.taldazo.presentation.TaldaZoViewState;
import app.screen.TaldaZoScreen;
import app.screen.Screen;
import app.screen.ScreenArguments;

import e.j.c.a.c0.x;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.HashMap;

import app.support.k1_2;

@Injectable(moduleListClass = TaldaZoModuleList.class)
public final class TaldaZoFragment extends Fragment {
    /**
     * LazyThreadSafetyMode.NONE does no locking; here the value is only read from onViewCreated.
     */
    public final Lazy viewModelLazy = x.a(LazyThreadSafetyMode.NONE, new Function0() {
        // Supplies the screen's exhibit type as the view model's parameters.
        private final Function0 argsSupplier = new Function0() {
            @Override
            public Object invoke() {
                // The view model's single parameter is the screen's exhibitType, read only when
                // the view model is first created, so getArgs fails at that point if no screen was
                // passed.
                Object[] objArr = new Object[1];
                objArr[0] = getArgs().exhibitType;
                return k1_2.a(objArr);
            }
        };

        @Override
        public Object invoke() {
            return app.support.CoreUtilsKt.getViewModel(TaldaZoFragment.this, Reflection.getOrCreateKotlinClass(TaldaZoViewModel.class), (i1.a.c.n.a) null, this.argsSupplier);
        }
    });
    /**
     * Maps view ids to found views; created on first lookup in onViewCreated.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // The cached views belong to the view hierarchy just destroyed, so they are dropped
            // and a new view will look them up again.
            hashMap.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Activity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // The title is a resource id on the screen, resolved against the activity each time the
        // fragment starts.
        CharSequence resolve = FlexText.ofResource(getArgs().title, new Object[0]).resolve(requireActivity);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) requireActivity.findViewById(ViewIds.toolbar_container);
        // If the activity has no toolbar container, the title is simply not set.
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle(resolve);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            TaldaZoModuleList.Companion companion = TaldaZoModuleList.COMPANION;
            i1.a.c.n.b qualifier = TaldaZoModuleList.VIEW_BINDING_QUALIFIER;
            // These four values, in this order, are what the ViewBinding definition receives as
            // parameters.
            final Object[] args = new Object[4];
            Context requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            args[0] = requireContext;
            args[1] = this;
            args[2] = getArgs();
            int recyclerViewId = TaldaZoViewIds.recycler_view;
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }
            // Looks the recycler view up through the view cache.
            View cachedView = (View) this.viewCache.get(Integer.valueOf(recyclerViewId));
            // On a miss the view is found under the root and cached; if getView returned null
            // nothing is cached and the null check below throws.
            if (cachedView == null) {
                View rootView = getView();
                if (rootView != null) {
                    cachedView = rootView.findViewById(recyclerViewId);
                    this.viewCache.put(Integer.valueOf(recyclerViewId), cachedView);
                }
            }
            RecyclerView recyclerView = (RecyclerView) cachedView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recycler_view");
            args[3] = new TaldaZoViews(recyclerView);
            // The binding is resolved from k1_2.a(this) under the view-binding qualifier, with the
            // parameters built only when requested.
            final ViewBinding binding = (ViewBinding) k1_2.a(this).a.b().a(Reflection.getOrCreateKotlinClass(ViewBinding.class), qualifier, new Function0() {
                @Override
                public Object invoke() {
                    // Hands over a copy, so the definition gets its own array rather than the
                    // captured one.
                    return k1_2.a(Arrays.copyOf(args, args.length));
                }
            });
            // The binding is bound to this fragment before the state observer is attached.
            binding.bind(this);
            ((TaldaZoViewModel) this.viewModelLazy.getValue()).viewState.observe(this, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    TaldaZoViewState taldaZoViewState = (TaldaZoViewState) obj;
                    Intrinsics.checkExpressionValueIsNotNull(taldaZoViewState, "it");
                    // Each state is rendered as emitted; observing with this fragment ties
                    // delivery to its lifecycle.
                    binding.render(taldaZoViewState);
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        // A null view fails through Intrinsics before any setup is done.
        Intrinsics.throwParameterIsNullException("view");
        throw null;
    }

    public final TaldaZoScreen getArgs() {
        Bundle arguments = getArguments();
        // No arguments bundle and no parcelable under the key both end in the missing-screen
        // exception; a Screen of another type fails in the cast.
        Screen parcelable = arguments != null ? (Screen) arguments.getParcelable(ScreenArguments.argumentKey) : null;
        if (parcelable != null) {
            return (TaldaZoScreen) parcelable;
        }
        throw ScreenArguments.missingScreenException(TaldaZoScreen.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // attachToRoot is false because the fragment's container attaches the returned view
            // itself; viewGroup only supplies layout parameters.
            return layoutInflater.inflate(TaldaZoLayoutIds.levelup_fragment_design_showcase, viewGroup, false);
        }
        Intrinsics.throwParameterIsNullException("inflater");
        throw null;
    }
}
