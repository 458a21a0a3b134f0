package ui.mvvm;

import z0.p.d0;

/**
 * View models that receive events from {@link ViewModelFragment}s.
 *
 * @param <E> The {@code E}vent that can be sent from the {@link ViewModelFragment} to this view
 * model.
 */
public abstract class EventViewModel<E> extends d0 {

    /**
     * ViewModelFragment.sendEvent delivers each event through this field.
     */
    public final k1.d0.c<E> events = k1.d0.c.k();
}
