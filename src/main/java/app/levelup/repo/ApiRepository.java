/*
 * Holds the DeliveryReplayService and defines Result, which carries either a value or a Throwable.
 * SuccessMapper2, ErrorToResultMapper2 and ResultTransformer2 build these wrappers. Equality in
 * both cases compares only the held object, never the type argument, because generics are erased
 * at run time.
 */
package app.levelup.repo;

import app.net.api.DeliveryReplayService;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository {
    public final DeliveryReplayService api;

    public ApiRepository(DeliveryReplayService api) {
        this.api = api;
    }

    public abstract static class Result<T> {
        public Result() {}

        /**
         * Throwable does not override equals, so two Error values are equal only when they hold
         * the same exception instance or both hold null.
         */
        public static final class Error<T> extends Result<T> {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Result.Error) {
                        Result.Error<?> other = (Result.Error<?>) o;
                        if (Intrinsics.areEqual(exception, other.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        /**
         * Success(null) is allowed and equals any other Success(null), whatever the type argument.
         */
        public static final class Success<T> extends Result<T> {
            public final T value;

            public Success(T value) {
                super();
                this.value = value;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Result.Success) {
                        Result.Success<?> other = (Result.Success<?>) o;
                        if (Intrinsics.areEqual(value, other.value)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A null value hashes to 0, which keeps hashCode consistent with the null-safe
                // equals above.
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(value=" + value + ")";
            }
        }
    }
}
