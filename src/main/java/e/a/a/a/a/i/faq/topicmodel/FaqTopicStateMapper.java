package e.a.a.a.a.i.faq.topicmodel;

import functional.g;

import app.client.mobile.ui.screens.faq.domain.FaqActivityDomainState;
import app.faq.domain.FaqTopicsLoader;

import f1.t.c.j;

/**
 * Wraps each topics result in a new FaqActivityDomainState. A null input throws instead of
 * producing a state.
 */
public final class FaqTopicStateMapper<T, R> implements g<T, R> {
    public static final FaqTopicStateMapper INSTANCE = new FaqTopicStateMapper();

    @Override
    public R apply(T o) {
        FaqTopicsLoader.TopicsResult topicsResult = (FaqTopicsLoader.TopicsResult) o;
        if (topicsResult != null) {
            return (R) new FaqActivityDomainState(topicsResult);
        }
        j.a("it");
        throw null;
    }
}
