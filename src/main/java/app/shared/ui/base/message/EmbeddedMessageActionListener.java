package app.shared.ui.base.message;

import android.view.View;

import app.message.MessageViewState;

import com.meldelia.levelup.ui.message.MessageViewBinding;

/**
 * The action button of a message: a click sends the bound state's action to the binding's
 * observer.
 */
public final class EmbeddedMessageActionListener implements View.OnClickListener {

    public final MessageViewBinding binding;

    public final MessageViewState state;

    public EmbeddedMessageActionListener(final MessageViewBinding binding, final MessageViewState state) {
        this.binding = binding;
        this.state = state;
    }

    @Override
    public void onClick(final View view) {
        binding.dispatch(state.action);
    }
}
