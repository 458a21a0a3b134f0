/*
 * Models what the FAQ topic list can show: a Loaded list of SupportFaq entries, or the data-free
 * Empty and Loading singletons. Only Loaded has value equality, comparing its list through
 * List.equals; the other two match only by identity or instanceof.
 */
package app.faq.domain;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class TopicsViewState {
    public TopicsViewState() {
    }

    public static final class Loaded extends TopicsViewState {
        /**
         * The list reference is stored as passed, so later changes the caller makes to that list
         * show up here.
         */
        public final List<com.meldelia.levelup.core.model.SupportFaq> topicList;

        public Loaded(final List<com.meldelia.levelup.core.model.SupportFaq> topicList) {
            super();
            this.topicList = topicList;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof Loaded && Intrinsics.areEqual(topicList, ((Loaded) obj).topicList);
        }

        public int hashCode() {
            return topicList != null ? topicList.hashCode() : 0;
        }

        /**
         * Printed with a Success( label rather than Loaded(.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(topicList=");
            sb.append(topicList);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Empty extends TopicsViewState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super();
        }
    }

    public static final class Loading extends TopicsViewState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super();
        }
    }
}
