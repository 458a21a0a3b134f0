package app.faq.feedback.presentation;

/** What the FAQ feedback screen shows: whether the ticket is being sent. */
public final class FeedbackViewState {
    public final boolean loading;

    public FeedbackViewState(boolean loading) {
        this.loading = loading;
    }

    /** Mask bit 1 leaves loading at false. */
    public FeedbackViewState(boolean loading, int mask) {
        this((mask & 1) == 0 && loading);
    }
}
