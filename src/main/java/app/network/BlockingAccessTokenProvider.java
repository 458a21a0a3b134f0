/*
 * Returns an access token, waiting for one if none is stored yet. getAccessToken first asks a
 * StoredAccessTokenProvider. If that returns null, it registers a listener with the change
 * notifier from DatabaseHolder, checks the store again, and then blocks on a queue until the
 * listener puts in the result of x.a. The listener unregisters itself once it sees a non-null
 * entity, and the finally block also removes it. Instances hold no state, so they parcel as
 * nothing and are all equal.
 */
package app.network;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.AccessToken;

import app.entity.AccessTokenEntity;
import app.database.global.DatabaseHolder;

import e.j.c.a.c0.x;

import e.l.a.c;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Provides a synchronous means of getting an access token.
 */
public final class BlockingAccessTokenProvider implements AccessTokenProvider {

    /**
     * Nothing is written to the parcel, so unparceling just builds a fresh instance.
     */
    public static final Parcelable.Creator<AccessTokenProvider> CREATOR =
            new Parcelable.Creator<AccessTokenProvider>() {

                @Override
                public AccessTokenProvider createFromParcel(final Parcel in) {
                    return new BlockingAccessTokenProvider();
                }

                @Override
                public AccessTokenProvider[] newArray(final int size) {
                    return new BlockingAccessTokenProvider[size];
                }
            };

    public final StoredAccessTokenProvider mStoredProvider =
            new StoredAccessTokenProvider();

    @Override
    public AccessToken getAccessToken(final Context context) {
        // Fast path: when a token is already stored, no thread or listener is set up.
        AccessToken accessToken = mStoredProvider.getAccessToken(context);

        if (accessToken == null) {
            final HandlerThread handlerThread = new HandlerThread(
                    BlockingAccessTokenProvider.class.getName());

            handlerThread.start();

            final LinkedBlockingQueue<AccessToken> updatedTokenQueue =
                    new LinkedBlockingQueue<>();

            final c tokenChangeNotifier =
                    (c) DatabaseHolder.getDatabase().getBillingApi().get();

            final c.a listener =
                    new c.a() {

                        @Override
                        public void a() {
                            // The notifier's c() is read on each change. A null entity leaves the
                            // listener registered to wait for a later change.
                            final AccessTokenEntity updatedToken =
                                    (AccessTokenEntity) tokenChangeNotifier.c();

                            if (null != updatedToken) {
                                final AccessToken retrievedToken = x.a(updatedToken);
                                // The listener unregisters itself once a token is seen, so later
                                // changes add nothing more to the queue.
                                tokenChangeNotifier.b(this);

                                try {
                                    updatedTokenQueue.put(retrievedToken);
                                } catch (final InterruptedException e) {
                                    throw new RuntimeException(
                                            "Interrupted while putting access token",
                                            e);
                                }
                            }
                        }
                    };

            ((c) DatabaseHolder.getDatabase().getBillingApi()
                    .get())
                    .a(listener);

            try {
                // The store is checked again after the listener is registered. This catches a
                // token stored between the first read and registration, which would otherwise
                // leave take waiting for a change that already happened.
                final AccessToken providedAccessToken =
                        mStoredProvider.getAccessToken(context);

                if (providedAccessToken == null) {
                    // Blocks the calling thread, with no timeout, until the listener puts a token.
                    accessToken = updatedTokenQueue.take();
                } else {
                    accessToken = providedAccessToken;
                }
            } catch (final InterruptedException e) {
                // An interrupt while waiting reaches the caller as an unchecked exception.
                throw new RuntimeException("Interrupted while awaiting access token.", e);

            } finally {
                // Runs on every exit path, so the listener is removed even when it never fired,
                // for example when the recheck found a token.
                tokenChangeNotifier.b(listener);
                handlerThread.quit();
            }
        }

        return accessToken;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Any two instances are equal because none carries state. hashCode returns a constant to
        // match.
        return obj instanceof BlockingAccessTokenProvider;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

}
