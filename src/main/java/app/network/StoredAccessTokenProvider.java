/*
 * Reads the stored AccessTokenEntity through DatabaseHolder's getBillingApi().get() query and
 * returns the result of passing it to x.a, or null when there is no entity. The class carries no
 * fields, so parceling writes and reads nothing and every instance equals every other.
 */
package app.network;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.AccessToken;

import app.entity.AccessTokenEntity;
import app.database.global.DatabaseHolder;

import e.j.c.a.c0.x;

/**
 * Retrieves the most recent stored access token using the database.
 */
public final class StoredAccessTokenProvider implements AccessTokenProvider {

    public static final Parcelable.Creator<AccessTokenProvider> CREATOR =
            new Parcelable.Creator<AccessTokenProvider>() {

                @Override
                public AccessTokenProvider createFromParcel(final Parcel in) {
                    return new StoredAccessTokenProvider();
                }

                @Override
                public AccessTokenProvider[] newArray(final int size) {
                    return new StoredAccessTokenProvider[size];
                }
            };

    @Override
    public AccessToken getAccessToken(final Context context) {
        final AccessTokenEntity entity =
                DatabaseHolder.getDatabase().getBillingApi().get().executeAsOneOrNull();
        // A null entity gives a null token. BlockingAccessTokenProvider then waits for a change,
        // and CachingAccessTokenSupplier reads again on its next call.
        if (entity == null) {
            return null;
        }
        return x.a(entity);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        return obj instanceof StoredAccessTokenProvider;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, under which all instances are equal.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

}
