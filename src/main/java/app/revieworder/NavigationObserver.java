/*
 * Passes each observed LiveData value to the activity's navigation consumer without inspecting it.
 */
package app.revieworder;

import androidx.lifecycle.Observer;

import app.listener.Consumer;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

/**
 * Hands each navigation event to the activity's navigation router.
 */
public final class NavigationObserver<T> implements Observer {
    public final ReviewOrderActivity activity;

    public NavigationObserver(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * The serviceLazy value is fetched on every event and cast to Consumer, so it must be a
     * Consumer or the cast throws.
     */
    @Override
    public void onChanged(Object event) {
        ((Consumer) this.activity.serviceLazy.getValue()).accept(event);
    }
}
