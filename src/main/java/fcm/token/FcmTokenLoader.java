/*
 * Holds the instance-id provider used to fetch the FCM token and defines the three outcomes of a
 * fetch: a token, no token, or a failure. TokenSingleOnSubscribe reads the provider,
 * TokenCompleteListener builds the outcomes, and RegisterNotificationFunction branches on them.
 */
package fcm.token;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenLoader {
    public final InstanceIdProvider instanceIdProvider;

    public static abstract class TokenResult {

        public static final class NoToken extends TokenResult {
            /**
             * A single shared instance; callers test for it with equality, which here is identity
             * because equals is not overridden.
             */
            public static final NoToken INSTANCE = new NoToken();

            public NoToken() {
                super(null);
            }
        }

        public static final class TokenFailure extends TokenResult {
            public static final TokenFailure INSTANCE = new TokenFailure();

            public TokenFailure() {
                super(null);
            }
        }

        public static final class Success extends TokenResult {
            public final String token;

            public Success(String token) {
                super(null);
                Intrinsics.checkParameterIsNotNull(token, "token");
                // The token must be non-null; a null fails the check above before the field is
                // set.
                this.token = token;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Two results are equal when their token strings are equal; for example, two
                    // Success("abc") compare equal.
                    return (obj instanceof Success) && Intrinsics.areEqual((Object) this.token, (Object) ((Success) obj).token);
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (token != null) {
                    return token.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "Success(token=" + this.token + ")";
            }
        }

        public TokenResult() {
        }

        /**
         * The marker argument is ignored; the subclasses pass null to reach this constructor.
         */
        public TokenResult(DefaultConstructorMarker marker) {
        }
    }

    public FcmTokenLoader(InstanceIdProvider instanceIdProvider) {
        Intrinsics.checkParameterIsNotNull(instanceIdProvider, "instanceIdProvider");
        this.instanceIdProvider = instanceIdProvider;
    }
}
