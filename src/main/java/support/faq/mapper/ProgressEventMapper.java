/*
 * Turns a FAQ domain state into the activity view state by checking which topics result it holds.
 * Only Loading builds a view state with true, while Unavailable and Loaded both build it with
 * false.
 */
package support.faq.mapper;

import app.mapper.Converter;
import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsLoader;
import e.a.a.a.a.i.faq.topicmodel.FaqActivityViewState;

import kotlin.NoWhenBranchMatchedException;
import f1.t.c.Intrinsics;

/**
 * Maps from a {@link FaqDomainState} domain state to a {@link FaqActivityViewState}
 */
public final class ProgressEventMapper implements Converter {
    @Override
    public Object convert(Object domainState) {
        // A null argument throws a parameter exception before any topic check runs.
        FaqDomainState domainState1 = (FaqDomainState) domainState;
        if (domainState1 == null) {
            Intrinsics.throwParameterIsNullException("domainState");
            throw null;
        }
        FaqTopicsLoader.TopicsResult topicResult = domainState1.topicResult;
        if (Intrinsics.areEqual(topicResult, FaqTopicsLoader.TopicsResult.Unavailable.INSTANCE)) {
            return new FaqActivityViewState(false);
        }
        if (Intrinsics.areEqual(topicResult, FaqTopicsLoader.TopicsResult.Loading.INSTANCE)) {
            return new FaqActivityViewState(true);
        }
        // Any topics result other than the three handled kinds throws instead of producing a view
        // state.
        if (!(topicResult instanceof FaqTopicsLoader.TopicsResult.Loaded)) {
            throw new NoWhenBranchMatchedException();
        }

        return new FaqActivityViewState(false);
    }
}
