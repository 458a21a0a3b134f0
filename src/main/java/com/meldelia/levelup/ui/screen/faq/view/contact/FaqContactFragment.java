/*
 * Shows the FAQ contact screen. The view model is created lazily from the FaqContactScreen payload
 * in the fragment arguments. Each time the view is created, the fragment collects its views,
 * resolves a ViewBinding and renders the model's view states into it. findCachedView memoizes id
 * lookups in viewCache, and onDestroyView clears that cache so the next view hierarchy is looked
 * up afresh. Reading the view model without arguments that carry a FaqContactScreen throws the
 * missing-screen exception from ScreenArguments.
 */
package com.meldelia.levelup.ui.screen.faq.view.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.screen.FaqContactScreen;
import app.screen.Screen;
import app.screen.ScreenArguments;
import app.resource.ids.LayoutRes;
import app.core.common.ui.StringResources;
import app.resource.ids.ViewIds;
import app.faq.contact.views.ContactViews;
import e.a.a.a.a.i.faq.contact.FaqContactViewModel;
import e.a.a.a.currency.FlexText;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import e.j.c.a.c0.x;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import app.support.k1_2;

@Injectable(
        moduleListClass = FaqModuleList.class
)
public final class FaqContactFragment extends Fragment implements z0.p.g0 {

    /**
     * The view model.
     */
    public final Lazy viewModel;

    /**
     * Maps view ids to views found in the current view; it stays null until findCachedView first
     * runs and is emptied in onDestroyView.
     */
    public HashMap viewCache;

    public FaqContactFragment() {
        // Passes the screen's payload from the fragment arguments as the view model parameter.
        final class ArgumentsProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object[] values = new Object[1];
                Bundle arguments = FaqContactFragment.this.getArguments();
                // Missing arguments, or no Screen under argumentKey, fall through to the throw; a
                // Screen of another type instead fails the FaqContactScreen cast with
                // ClassCastException.
                if (arguments != null) {
                    Screen parcelable = (Screen) arguments.getParcelable(ScreenArguments.argumentKey);
                    if (parcelable != null) {
                        values[0] = ((FaqContactScreen) parcelable).faq;
                        return k1_2.a(values);
                    }
                }
                throw ScreenArguments.missingScreenException(FaqContactScreen.class);
            }

            public ArgumentsProvider() {
                super(0);
            }
        }
        ArgumentsProvider provider = new ArgumentsProvider();
        // The provider runs only when the view model is first built, so the arguments must be
        // present by that moment, not at construction.
        viewModel = x.a(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, provider));
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // With attachToRoot set to false, the inflated view is returned without being added to the
        // container.
        return inflater.inflate(LayoutRes.levelup_fragment_faq_contact, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap v = this.viewCache;
        if (v != null) {
            // Clearing the cache drops the references to the destroyed views; without it,
            // findCachedView would return views from the old hierarchy after the view is
            // recreated.
            v.clear();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        x.a(this, 0, FlexText.ofResource(StringResources.levelup_faq_title, new Object[0]), 1);

        // Two parameter values, in this order: the fragment and the ContactViews holder, used for
        // the contactViewBinding lookup.
        Object[] values = new Object[2];
        values[0] = this;
        // getView() already returns the inflated layout during onViewCreated, so these lookups
        // find views in it.
        values[1] = new ContactViews(
                (FrameLayout)this.findCachedView(android.R.id.progress),
                (ConstraintLayout)this.findCachedView(ViewIds.content),
                (TextView)this.findCachedView(ViewIds.title),
                (TextView)this.findCachedView(ViewIds.body),
                (ButtonOverlay)this.findCachedView(ViewIds.buttonOverlay));
        final ViewBinding viewBinding = (ViewBinding) k1_2.a(this).a.b().a(
                Reflection.getOrCreateKotlinClass(ViewBinding.class),
                FaqModuleList.contactViewBinding, new ArgsCopy(values));

        FaqContactViewModel viewModel = (FaqContactViewModel)this.viewModel.getValue();
        // The observer is bound through the view's lifecycle owner rather than the fragment,
        // matching the binding that was built for this view instance.
        viewModel.viewStates.observe(z0.p.LifecycleOwner.of(this.getViewLifecycleOwner()),
                new StateObserver(viewBinding));
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View originView = (View) viewCache.get(id);
        // A miss, including a cached null, repeats the lookup; if there is no view yet, the method
        // returns null without caching anything.
        if (originView == null) {
            View view = getView();
            if (view == null)
                return null;
            originView = view.findViewById(id);
            viewCache.put(id, originView);
        }
        return originView;
    }
}
