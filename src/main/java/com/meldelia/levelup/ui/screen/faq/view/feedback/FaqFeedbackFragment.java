/*
 * Shows the FAQ feedback screen and wires its views, a view binding and two lazily obtained
 * collaborators together. The constructor only prepares the lookups: a Consumer that receives
 * navigation events and a FeedbackViewModel, each given its parameters by an ArgsSupplier.
 * onViewCreated reads the FaqFeedbackScreen from the arguments, resolves a ViewBinding over cached
 * views, sends the binding's events to the view model, renders the model's view state through
 * ViewStateObserver, and forwards navigation events, both from the model and from alert dialog
 * results, to the Consumer. onDestroyView empties the view cache so a recreated view is looked up
 * afresh.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.alert.event.AlertDialogEvent;
import app.ui.alert.event.AlertDialogViewModel;
import app.screen.FaqFeedbackScreen;
import app.screen.Screen;
import app.screen.ScreenArguments;
import app.resource.ids.LayoutRes;
import app.core.common.ui.StringResources;
import app.resource.ids.ViewIds;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;
import app.listener.Consumer;
import support.faq.navigation.NavigationEvent;
import app.faq.feedback.presentation.FeedbackEvent;
import app.faq.feedback.presentation.FeedbackViewModel;
import app.faq.feedback.presentation.FeedbackViewState;
import e.a.a.a.a.i.faq.feedback.FaqFeedbackViews;
import e.a.a.a.currency.FlexText;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField2;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import e.j.c.a.c0.x;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

/**
 * Presents a screen to input feedback on a FAQ topic.
 */
@Injectable(moduleListClass = FaqModuleList.class)
public final class FaqFeedbackFragment extends Fragment {
    /**
     * Maps view ids to found views; created on the first findViewCached call and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Handles navigation events.
     */
    public final Lazy feedbackViewModel;

    /**
     * Lazily resolved feedback view model.
     */
    public final Lazy faqViewModelLazy;

    public FaqFeedbackFragment() {
        // Nothing reads the fragment arguments at this point: ArgsSupplier(1, this) only reads
        // them when invoked, and the navigation Consumer uses the fragmentNavigationRouter
        // qualifier while the view model lookup passes a null qualifier.
        this.feedbackViewModel = x.a(LazyThreadSafetyMode.NONE,
            new KoinViewModelProvider(this, FaqModuleList.fragmentNavigationRouter, new ArgsSupplier(0, this)));
        this.faqViewModelLazy = x.a(LazyThreadSafetyMode.NONE,
            new FaqViewModelProvider(this, null, new ArgsSupplier(1, this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        } else {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(LayoutRes.levelup_fragment_faq_feedback, container, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache still holds views of the destroyed hierarchy; clearing it keeps findViewCached
        // from returning them after the view is recreated.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Screen parcelable;
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        } else {
            super.onViewCreated(view, savedInstanceState);
            Bundle arguments = this.getArguments();
            // Same check and exception as ArgsSupplier index 1; the cast below then requires the
            // stored Screen to be a FaqFeedbackScreen.
            if (arguments == null || (parcelable = (Screen) arguments.getParcelable(ScreenArguments.argumentKey)) == null) {
                throw ScreenArguments.missingScreenException(FaqFeedbackScreen.class);
            } else {
                FaqFeedbackScreen screen = (FaqFeedbackScreen) parcelable;
                x.a((Fragment) this, 0, FlexText.ofResource(StringResources.levelup_faq_title, new Object[0]), 1);
                i1.a.c.n.b qualifier = FaqModuleList.feedbackViewBindingReducer;
                // Slot 0 holds the screen and slot 1 the bundled views, the same screen-then-views
                // order as the FaqFeedbackViewBinding constructor.
                Object[] parameters = new Object[]{null, null};
                parameters[0] = screen;
                // These lookups work because getView() already returns the view made in
                // onCreateView by the time onViewCreated runs.
                TextView header = (TextView) this.findViewCached(ViewIds.header);
                Intrinsics.checkExpressionValueIsNotNull(header, "header");
                InputField2 inputField = (InputField2) this.findViewCached(ViewIds.inputField);
                Intrinsics.checkExpressionValueIsNotNull(inputField, "inputField");
                FrameLayout progress = (FrameLayout) this.findViewCached(android.R.id.progress);
                Intrinsics.checkExpressionValueIsNotNull(progress, "progress");
                AppCompatButton primaryButton = ((ButtonOverlay) this.findViewCached(ViewIds.buttonOverlay)).getPrimaryButton();
                parameters[1] = new FaqFeedbackViews(header, inputField, progress, primaryButton);
                ArgsCopier argsCopier = new ArgsCopier(parameters);
                // ArgsCopier gives the lookup its own copy of the two-element array each time it
                // is invoked, under the feedbackViewBindingReducer qualifier.
                ViewBinding binding = (ViewBinding) k1_2.a(this).a.b().a(Reflection.getOrCreateKotlinClass(ViewBinding.class), qualifier, argsCopier);
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
                binding.bindLifecycle(viewLifecycleOwner);
                // The observer is assigned after bindLifecycle; FaqFeedbackViewBinding's click
                // handler reads it only at click time and sends nothing while it is still null.
                binding.observer = new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        FeedbackEvent event = (FeedbackEvent) value;
                        if (event == null) {
                            Intrinsics.throwParameterIsNullException("it");
                            throw null;
                        } else {
                            // Every FeedbackEvent from the view, such as a Submit carrying the
                            // typed text, goes straight to the view model's events consumer.
                            FaqFeedbackFragment.this.getFaqViewModel().events.accept(event);
                            return Unit.INSTANCE;
                        }
                    }
                };
                SourceLiveData<FeedbackViewState> viewState = this.getFaqViewModel().viewState;
                LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
                Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner2, "viewLifecycleOwner");
                // Each FeedbackViewState the model emits reaches binding.render through
                // ViewStateObserver.
                viewState.observe(z0.p.LifecycleOwner.of(viewLifecycleOwner2), new ViewStateObserver(binding));
                // Unlike the other two observers, this one is registered with the fragment itself
                // rather than its view lifecycle owner.
                this.getFaqViewModel().navigationState.observe(this, new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        NavigationEvent event = (NavigationEvent) value;
                        // The Consumer is taken from its Lazy on each event, so it is resolved no
                        // earlier than the first navigation event.
                        Consumer consumer = (Consumer) FaqFeedbackFragment.this.feedbackViewModel.getValue();
                        Intrinsics.checkExpressionValueIsNotNull(event, "it");
                        consumer.accept(event);
                        return Unit.INSTANCE;
                    }
                });
                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                // The AlertDialogViewModel is scoped to the activity, so dialogs shown by other
                // parts of the same activity share it and their primary results reach this
                // fragment.
                ViewModel alertViewModel = new ViewModelProvider(activity).get(AlertDialogViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(alertViewModel, "ViewModelProvider(this).get(T::class.java)");
                SingleLiveEvent alertEvents = ((AlertDialogViewModel) alertViewModel).primaryEvent;
                LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
                Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner3, "viewLifecycleOwner");
                // Through the live event's own observe (a), which subscribes it to the dialog results.
                alertEvents.a(z0.p.LifecycleOwner.of(viewLifecycleOwner3), new z0.p.v() {
                    @Override
                    public void onChanged(Object value) {
                        AlertDialogEvent event = (AlertDialogEvent) value;
                        Object argument = event.argument;
                        // Only results whose argument is a NavigationEvent are forwarded; any
                        // other argument, including null, is ignored.
                        NavigationEvent navigationEvent = argument instanceof NavigationEvent ? (NavigationEvent) argument : null;
                        if (navigationEvent != null) {
                            ((Consumer) FaqFeedbackFragment.this.feedbackViewModel.getValue()).accept(navigationEvent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Looks up a view by id, caching the result.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        // A cached null counts as a miss, so an id not found is searched again on every call; with
        // no root view yet, null is returned and nothing is stored. For example, a header lookup
        // before onCreateView returns null, and the first lookup after it stores the TextView.
        if (this.viewCache.get(i) == null) {
            View root = this.getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(i);
                this.viewCache.put(i, view);
            }
        } else {
            view = (View) this.viewCache.get(i);
        }
        return view;
    }

    /**
     * onViewCreated calls this several times; the FaqViewModelProvider behind the Lazy does the
     * actual resolution.
     */
    public final FeedbackViewModel getFaqViewModel() {
        return (FeedbackViewModel) this.faqViewModelLazy.getValue();
    }
}
