package e.a.a.a.a.i.faq.topicmodel;

import functional.g;

import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsLoader;

import f1.t.c.j;

/**
 * Wraps each topics result in a new FaqDomainState. A null input throws instead of
 * producing a state.
 */
public final class FaqTopicStateMapper<T, R> implements g<T, R> {
    public static final FaqTopicStateMapper INSTANCE = new FaqTopicStateMapper();

    @Override
    public R apply(T o) {
        FaqTopicsLoader.TopicsResult topicsResult = (FaqTopicsLoader.TopicsResult) o;
        if (topicsResult != null) {
            return (R) new FaqDomainState(topicsResult);
        }
        j.a("it");
        throw null;
    }
}
