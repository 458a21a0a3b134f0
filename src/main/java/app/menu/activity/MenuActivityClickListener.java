/*
 * Click listener that reads a navigation event from a menu view state and hands it to the
 * navigation router held by the screen's view binding.
 */
package app.menu.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.menu.state.MenuActivityViewState;
import com.meldelia.levelup.ui.screen.menu.view.activity.MenuActivityViewBinding;

/**
 * On a click, passes the view state's submit order event to the binding's navigation events.
 */
public final class MenuActivityClickListener implements View.OnClickListener {
    public final MenuActivityViewBinding binding;
    public final MenuActivityViewState eventHandler;

    public MenuActivityClickListener(@NonNull final MenuActivityViewBinding binding,
                                     @NonNull final MenuActivityViewState eventHandler) {
        this.binding = binding;
        this.eventHandler = eventHandler;
    }

    @Override
    public final void onClick(@Nullable final View view) {
        binding.navigationRouter.accept(eventHandler.submitOrderNavigationEvent);
    }
}
