package app.message;

import e.a.a.a.currency.FlexText;

import java.util.Objects;

/**
 * What a message shows: its text, whether it is visible, an action button with its text and the
 * event that the button sends, and, as a snackbar, how long it stays (a Snackbar duration).
 */
public final class MessageViewState {

    public final Object action;

    public final FlexText actionText;

    public final FlexText messageText;

    public final boolean actionVisible;

    public final boolean visible;

    public final int duration;

    public MessageViewState(final Object action, final FlexText actionText, final FlexText messageText,
                            final boolean actionVisible, final boolean visible, final int duration) {
        this.action = action;
        this.actionText = actionText;
        this.messageText = messageText;
        this.actionVisible = actionVisible;
        this.visible = visible;
        this.duration = duration;
    }

    /**
     * The form of Kotlin's call with default arguments: a set bit i of the mask leaves argument i
     * at its default (no action, empty texts, hidden, Snackbar.LENGTH_LONG).
     */
    public MessageViewState(final Object action, final FlexText actionText, final FlexText messageText,
                            final boolean actionVisible, final boolean visible, final int duration, final int mask) {
        this((mask & 1) != 0 ? null : action,
                (mask & 2) != 0 ? FlexText.ofText("") : actionText,
                (mask & 4) != 0 ? FlexText.ofText("") : messageText,
                (mask & 8) == 0 && actionVisible,
                (mask & 16) == 0 && visible,
                (mask & 32) != 0 ? 0 : duration);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof MessageViewState)) {
            return false;
        }
        final MessageViewState other = (MessageViewState) o;
        return actionVisible == other.actionVisible && visible == other.visible && duration == other.duration
                && Objects.equals(action, other.action) && Objects.equals(actionText, other.actionText)
                && Objects.equals(messageText, other.messageText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, actionText, messageText, actionVisible, visible, duration);
    }
}
