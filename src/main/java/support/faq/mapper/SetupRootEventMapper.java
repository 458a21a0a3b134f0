/*
 * Chooses the root setup navigation event from a FAQ domain state: Loaded gives SetupRoot(true)
 * and Unavailable gives SetupRoot(false). Loading has no event, so callers must pass only settled
 * states.
 */
package support.faq.mapper;

import app.mapper.Transformer;
import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsLoader;
import support.faq.navigation.NavigationEvent;

import kotlin.NoWhenBranchMatchedException;
import f1.t.c.Intrinsics;

/**
 * Maps from a {@link FaqDomainState} domain state to a {@link NavigationEvent} for the initial
 * setup root.
 */
public final class SetupRootEventMapper implements Transformer {
    @Override
    public Object transform(Object domainState) {
        FaqDomainState domainState1 = (FaqDomainState) domainState;
        if (domainState1 == null) {
            Intrinsics.throwParameterIsNullException("domainState");
            throw null;
        }
        FaqTopicsLoader.TopicsResult topicResult = domainState1.topicResult;
        if (Intrinsics.areEqual(topicResult, FaqTopicsLoader.TopicsResult.Unavailable.INSTANCE)) {
            return new NavigationEvent.SetupRoot(false);
        }
        // Loading throws IllegalStateException, so this mapper must not run until the topics
        // result has left the Loading state.
        if (Intrinsics.areEqual(topicResult, FaqTopicsLoader.TopicsResult.Loading.INSTANCE)) {
            throw new IllegalStateException("No navigation event for InProgress".toString());
        }
        // Unknown result kinds throw NoWhenBranchMatchedException rather than falling back to
        // either flag.
        if (!(topicResult instanceof FaqTopicsLoader.TopicsResult.Loaded)) {
            throw new NoWhenBranchMatchedException();
        }

        return new NavigationEvent.SetupRoot(true);
    }
}
