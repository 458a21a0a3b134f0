/*
 * Serves as the predicate that FaqTopicViewModel applies ahead of its navigation transformer,
 * through the shared INSTANCE.
 */
package e.a.a.a.a.i.faq.topicmodel;

import functional.h;

import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsLoader;

import f1.t.c.j;

// Lets through only states whose topics are no longer loading.
public final class LoadingStateFilter<T> implements h {
    public static final LoadingStateFilter INSTANCE = new LoadingStateFilter();

    @Override
    public boolean b(Object o) {
        FaqDomainState faqDomainState = (FaqDomainState) o;
        // A state passes when its topicResult is anything but TopicsResult.Loading.INSTANCE; a
        // null state throws instead of returning false.
        if (faqDomainState != null) {
            return !j.a(faqDomainState.topicResult, FaqTopicsLoader.TopicsResult.Loading.INSTANCE);
        }
        j.a("it");
        throw null;
    }
}
