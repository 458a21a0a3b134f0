package com.meldelia.levelup.ui.arch.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z0.p.d;

/**
 * A lifecycle aware view binding.
 */
public abstract class ViewBinding<VS, VE> implements d {

    /**
     * The observer may be null; dispatch drops events while it is unset.
     */
    @Nullable
    public Function1<? super VE, Unit> observer;

    /**
     * Attach a binding to a fragment lifecycle.
     *
     * @param fragment the fragment this UI will be bound to.
     */
    public final void bind(@NonNull final Fragment fragment) {
        // This binds to the fragment's view lifecycle, not the fragment's own.
        // getViewLifecycleOwner throws if the fragment has no view yet, so call bind from
        // onCreateView or later.
        final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        bindLifecycle(viewLifecycleOwner);
    }

    /**
     * Bind view state object to UI.
     *
     * @param viewState the view state object to bind and display
     */
    public abstract void render(@NonNull VS viewState);

    /**
     * Dispatch a UI event to an observer.
     *
     * @param event the event passed off to the observer.
     */
    public final void dispatch(@NonNull final VE event) {
        // The field is copied to a local so it cannot change between the null check and the call.
        final Function1<? super VE, Unit> observer = this.observer;
        if (observer != null) {
            observer.invoke(event);
        }
    }

    /**
     * Attach a binding to a {@link LifecycleOwner}.
     *
     * @param lifecycleOwner the view lifecycle that this view binding corresponds to
     */
    public final void bindLifecycle(@NonNull final LifecycleOwner lifecycleOwner) {
        // The binding is registered as an observer before the onBindLifecycle hook runs.
        lifecycleOwner.getLifecycle().addObserver(this);
        onBindLifecycle(lifecycleOwner);
    }

    /**
     * This is a hook for subclasses; it is empty by default.
     */
    public void onBindLifecycle(@NonNull final LifecycleOwner lifecycleOwner) {
    }

}
