package app.subscription.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * Holds a loading flag, [SubscriptionViewEvent]s and a signal as live data.
 */
public final class SubscriptionViewModel extends z0.p.d0 {
    /**
     * This is a plain field, not live data, so changing it notifies no observer.
     */
    public boolean loading;
    public final MutableLiveData<SubscriptionViewEvent> viewEvent = new MutableLiveData<>();
    /**
     * Emits Unit and carries no payload.
     */
    public final MutableLiveData<Unit> signal = new MutableLiveData<>();
}
