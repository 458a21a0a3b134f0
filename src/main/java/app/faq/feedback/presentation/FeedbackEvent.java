package app.faq.feedback.presentation;

/** An event that the FAQ feedback screen's view binding hands to FeedbackViewModel. */
public abstract class FeedbackEvent {

    /** The user sends the feedback text as a support ticket. */
    public static final class Submit extends FeedbackEvent {
        public final String text;

        public Submit(String text) {
            this.text = text;
        }
    }
}
