package app.revieworder;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

/**
 * Puts each view state's rows in the list and, once they are in, renders the rest of the state.
 */
public final class ReviewOrderItemsObserver<T> implements Observer {
    public final ReviewOrderActivity activity;

    public ReviewOrderItemsObserver(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        ReviewOrderViewState viewState = (ReviewOrderViewState) value;
        ReviewOrderRenderer renderer = new ReviewOrderRenderer(viewState, this);
        this.activity.adapter.updateItems(viewState.items, () -> {
            renderer.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
