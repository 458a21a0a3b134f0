/*
 * Holds the latest TopicsResult for the FAQ screen as an immutable value, comparing and hashing by
 * that single field, so identical loader outputs yield equal states.
 */
package app.faq.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Application State for the FAQ Activity.
 */
public final class FaqDomainState {
    public final FaqTopicsLoader.TopicsResult topicResult;

    public FaqDomainState(final FaqTopicsLoader.TopicsResult topicResult) {
        this.topicResult = topicResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FaqDomainState) || !Intrinsics.areEqual(topicResult, ((FaqDomainState) obj).topicResult))
                return false;
        }
        return true;
    }

    public int hashCode() {
        return topicResult != null ? topicResult.hashCode() : 0;
    }

    /**
     * The printed label is FAQActivityDomainState, not the class name.
     */
    public String toString() {
        StringBuilder b = new StringBuilder("FAQActivityDomainState(topicResult=");
        b.append(topicResult);
        b.append(")");
        return b.toString();
    }
}
