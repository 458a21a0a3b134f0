package app.faq.topic.presentation;

/** An event that the FAQ topic list's view binding hands to FaqTopicViewModel. */
public abstract class FaqTopicEvent {
}
