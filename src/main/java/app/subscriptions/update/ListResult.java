/*
 * Closed set of outcomes for a subscription list: idle, fetch success or failure, and submit
 * success or failure. Each variant with data compares, hashes and prints by its fields, so two
 * results built from equal contents are equal even as separate objects. Idle has no fields and no
 * equals override, so it compares by identity and is meant to be used through its INSTANCE.
 */
package app.subscriptions.update;

import com.meldelia.levelup.core.model.Subscription;

import app.levelup.ui.cards.Item;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ListResult {

    /**
     * Idle keeps Object.equals, so a second instance made with new Idle() is not equal to
     * INSTANCE.
     */
    public static final class Idle extends ListResult {

        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class FetchSuccess extends ListResult {

        public final List<Item> items;

        public FetchSuccess(List<? extends Item> items) {
            super(null);
            // The unchecked cast stores the caller's own list reference, so later changes to that
            // list show through this result.
            this.items = (List<Item>) items;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal only to the same object or to another FetchSuccess whose items match under the
            // null-safe Intrinsics.areEqual, where two null lists are equal.
            if (this != obj) {
                if (obj instanceof FetchSuccess) {
                    FetchSuccess that = (FetchSuccess) obj;
                    if (Intrinsics.areEqual(items, that.items))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null list hashes to 0, which agrees with equals treating two null lists as equal.
            return items != null ? items.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FetchSuccess(items=" + items + ")";
        }
    }

    public static final class FetchError extends ListResult {

        public final Throwable error;

        public FetchError(Throwable error) {
            super(null);
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Throwable does not override equals, so two FetchError values are equal only when
                // they hold the very same exception instance or both hold null.
                if (obj instanceof FetchError) {
                    FetchError that = (FetchError) obj;
                    if (Intrinsics.areEqual(error, that.error))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FetchError(error=" + error + ")";
        }
    }

    public static final class SubmitSuccess extends ListResult {

        public final List<Item> items;

        public SubmitSuccess(List<? extends Item> items) {
            super(null);
            // Stores the given reference without copying, like FetchSuccess.
            this.items = (List<Item>) items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SubmitSuccess) {
                    SubmitSuccess that = (SubmitSuccess) obj;
                    if (Intrinsics.areEqual(items, that.items))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return items != null ? items.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SubmitSuccess(items=" + items + ")";
        }
    }

    public static final class SubmitError extends ListResult {

        public final Throwable error;

        /**
         * Keeps the subscriptions that were submitted alongside the error, so the failed request
         * can be shown or retried.
         */
        public final List<Subscription> list;

        public SubmitError(Throwable error, List<Subscription> list) {
            super(null);
            this.error = error;
            this.list = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SubmitError) {
                    SubmitError that = (SubmitError) obj;
                    if (Intrinsics.areEqual(error, that.error)
                        && Intrinsics.areEqual(list, that.list))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines as errorHash * 31 + listHash; for example, an error hash of 2 and a list
            // hash of 5 give 67, and null fields count as 0.
            int result = (error
                != null ? error.hashCode() : 0) * 31;
            return result + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SubmitError(error=" + error + ", list=" + list + ")";
        }
    }

    public ListResult() {
    }

    /**
     * Each subclass calls this constructor with null; neither constructor does any work.
     */
    public ListResult(DefaultConstructorMarker marker) {
    }
}
