/*
 * Carries the notification service, an API key, a device ID and an UnusedHolder value used for
 * device registration, and models the registration outcome as Idle or Error. All four inputs are
 * checked for null in the constructor before any field is assigned.
 */
package app.levelup.repo;

import app.net.api.NotificationApi;

import f1.t.c.j;

/**
 * Holds what is needed to register this device with the notification API.
 */
public final class NotificationRegistration {
    public final NotificationApi notificationApi;
    public final String apiKey;
    public final String deviceId;
    public final UnusedHolder deviceIdCrypto;

    /**
     * Creates an instance of this configuration.
     */
    public NotificationRegistration(NotificationApi notificationApi,
                                    String apiKey,
                                    String deviceId,
                                    UnusedHolder deviceIdCrypto) {
        // Checks run in parameter order, so when several arguments are null, the first of them,
        // notificationApi before apiKey, is the name passed to j.a before throw null.
        if (notificationApi == null) {
            j.a("notificationApi");
            throw null;
        }
        if (apiKey == null) {
            j.a("apiKey");
            throw null;
        }
        if (deviceId == null) {
            j.a("deviceId");
            throw null;
        }
        if (deviceIdCrypto == null) {
            j.a("deviceIdCrypto");
            throw null;
        }
        this.notificationApi = notificationApi;
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        this.deviceIdCrypto = deviceIdCrypto;
    }

    /**
     * Only the nested Idle and Error can extend this, since its constructor is private.
     */
    public abstract static class RegistrationResult {
        private RegistrationResult() { }

        /**
         * Idle carries no state and does not override equals, so identity is its only equality;
         * compare against INSTANCE rather than a new Idle().
         */
        public static final class Idle extends RegistrationResult {
            public static final Idle INSTANCE = new Idle();

            public Idle() { }
        }

        public static final class Error extends RegistrationResult {
            public final Throwable error;

            public Error(Throwable error) {
                if (error == null) {
                    j.a("error");
                    throw null;
                }
                this.error = error;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Error) {
                        Error other = (Error) o;
                        if (j.a(error, other.error)) {
                            return true;
                        }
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
                // For an IOException with message timeout this builds
                // Error(error=java.io.IOException: timeout).
                return new StringBuilder("Error(error=").append(error).append(")").toString();
            }
        }
    }
}
