/*
 * Turns app-constants results into FAQ topic results. loadTopics passes an anonymous mapping
 * function to the value returned by AppConstantsUseCase.observeConstants, then chains two more
 * calls, the last given Loading.INSTANCE. TopicsResult holds the three outcomes that mapping can
 * yield. The injected AppConstantsUseCase is the only state, so each call builds a fresh chain.
 */
package app.faq.domain;

import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.core.model.util.SupportFaqFactory;

import app.ordering.AppConstantsUseCase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class FaqTopicsLoader {
    public final AppConstantsUseCase appConstantsUseCase;

    public FaqTopicsLoader(final AppConstantsUseCase appConstantsUseCase) {
        super();
        this.appConstantsUseCase = appConstantsUseCase;
    }

    /**
     * Emits the FAQ topics read from the app constants' custom attributes, starting with {@link TopicsResult.Loading}.
     */
    public final d1.b.j<TopicsResult> loadTopics() {
        // Each ConstantsResult is mapped on its own. Error becomes Unavailable and InProgress
        // becomes Loading. Success becomes Loaded or Unavailable depending on its custom
        // attributes.
        d1.b.j topics = appConstantsUseCase.observeConstants().a(new d1.b.z.g() {
            @Override
            public Object apply(Object o) {
                AppConstantsUseCase.ConstantsResult result = (AppConstantsUseCase.ConstantsResult) o;
                TopicsResult topicsResult;
                if (result instanceof AppConstantsUseCase.ConstantsResult.Error) {
                    topicsResult = TopicsResult.Unavailable.INSTANCE;
                } else if (result instanceof AppConstantsUseCase.ConstantsResult.InProgress) {
                    topicsResult = TopicsResult.Loading.INSTANCE;
                } else {
                    // Any ConstantsResult subtype besides the three handled ones throws
                    // NoWhenBranchMatchedException rather than being skipped, so a new subtype
                    // needs a branch here.
                    if (!(result instanceof AppConstantsUseCase.ConstantsResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Map<String, String> customAttributes =
                            ((AppConstantsUseCase.ConstantsResult.Success) result).constants.getCustomAttributes();
                    // Topics are parsed only from a non-null, non-empty attribute map. For
                    // example, a Success whose custom attributes map is empty yields Unavailable,
                    // not Loaded with an empty list.
                    topicsResult = customAttributes != null && !customAttributes.isEmpty()
                            ? new TopicsResult.Loaded(SupportFaqFactory.INSTANCE.getQuestions(customAttributes))
                            : TopicsResult.Unavailable.INSTANCE;
                }
                return topicsResult;
            }
        }).c().c(TopicsResult.Loading.INSTANCE);
        return topics;
    }

    public abstract static class TopicsResult {

        public TopicsResult() {
        }

        /**
         * faqTopics is whatever SupportFaqFactory.getQuestions returns for the attribute map;
         * equality compares the lists element by element through List.equals.
         */
        public static final class Loaded extends TopicsResult {
            public final List<SupportFaq> faqTopics;

            public Loaded(final List<SupportFaq> faqTopics) {
                super();
                this.faqTopics = faqTopics;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || obj instanceof Loaded && Intrinsics.areEqual(faqTopics, ((Loaded) obj).faqTopics);
            }

            public int hashCode() {
                return faqTopics != null ? faqTopics.hashCode() : 0;
            }

            /**
             * Printed with a Success( label, not Loaded(.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder("Success(faqTopics=");
                sb.append(faqTopics);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Loading and Unavailable are stateless singletons with identity equality, and the mapping
         * above emits only their shared INSTANCE values.
         */
        public static final class Loading extends TopicsResult {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super();
            }
        }

        public static final class Unavailable extends TopicsResult {
            public static final Unavailable INSTANCE = new Unavailable();

            public Unavailable() {
                super();
            }
        }
    }
}
