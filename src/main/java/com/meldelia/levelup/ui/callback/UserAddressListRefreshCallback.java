/*
 * Replaces the stored addresses with the ones in the response. The body is parsed as a JSON array
 * into a UserAddressList. Then, in one store transaction, the old addresses are cleared and each
 * parsed address is saved field by field. The list is returned as the parcelable result. Parsing
 * happens before the transaction, so a body that is not a valid array throws JSONException and the
 * stored addresses stay as they were.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.UserAddressList;
import com.meldelia.levelup.core.model.factory.json.UserAddressJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.database.global.DatabaseHolder;
import app.entity.UserAddressApi;
import app.network.ApiResponse;
import app.network.ImageRequest;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Refreshes the user's saved addresses: the list replaces the stored addresses, which the address
 * loaders read, and is handed on.
 */
public class UserAddressListRefreshCallback extends AbstractRetryingRefreshCallback {

    public static final Parcelable.Creator<UserAddressListRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(UserAddressListRefreshCallback.class);

    public UserAddressListRefreshCallback(@NonNull final ImageRequest request, @NonNull final String tag) {
        super(request, tag);
    }

    public UserAddressListRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    /**
     * The body must be a JSON array of addresses; an empty body is a response error.
     */
    @NonNull
    @Override
    public Parcelable parseResponse(@NonNull final Context context, @NonNull final ApiResponse response)
            throws LevelUpWorkerFragment.ResponseException, JSONException {
        // Both a null and an empty body fail here, before anything is parsed or cleared.
        if (TextUtils.isEmpty(response.body)) {
            throw new LevelUpWorkerFragment.ResponseException(response, null);
        }
        // Built outside the transaction, so a parse error never reaches the clear.
        final UserAddressList addresses =
                new UserAddressList(new UserAddressJsonFactory().fromList(new JSONArray(response.body)));

        final UserAddressApi store = DatabaseHolder.getDatabase().getUserAddressApi();
        // The clear and every save run together in one transaction.
        store.transaction(false, transaction -> {
            store.clear();
            // An empty array, such as a body of "[]", clears the store and saves nothing.
            for (final UserAddress address : addresses) {
                store.save(address.getId(), address.getAddressType(), address.getBusinessInformation(),
                        address.getDeliveryInstructions(), address.getExtendedAddress(), address.getLatitude(),
                        address.getLocality(), address.getLongitude(), address.getNickname(),
                        address.getPostalCode(), address.getRegion(), address.getStreetAddress());
            }
            return Unit.INSTANCE;
        });
        return addresses;
    }
}
