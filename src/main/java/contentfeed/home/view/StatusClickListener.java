/*
 * On a tap, sends a StatusReward navigation event carrying the status campaign from the view state
 * captured at construction. The campaign is the one held when the listener was made, so a changed
 * state needs a new listener. The status may be null, which is its default when mask bit 8 is set.
 */
package contentfeed.home.view;

import android.view.View;

import app.home.events.NavigationEvent;

import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.ContentFeedHomeViewBinding;

public final class StatusClickListener implements View.OnClickListener {
    public final ContentFeedHomeViewBinding binding;
    public final ContentFeedHomeViewState state;

    @Override
    public final void onClick(View view) {
        binding.navigationRouter.accept(new NavigationEvent.StatusReward(state.status));
    }

    public StatusClickListener(ContentFeedHomeViewBinding contentFeedHomeViewBinding, ContentFeedHomeViewState contentFeedHomeViewState) {
        this.binding = contentFeedHomeViewBinding;
        this.state = contentFeedHomeViewState;
    }
}
