/*
 * Turns the current row of a user address cursor into an entity through a twelve-argument creator.
 * It reads columns 0 to 11 in order and decodes the stored type text into a
 * UserAddress.AddressType, using the column adapter reached through the owning queries object. The
 * id, latitude and longitude are unboxed. The id, type, both coordinates, locality, postal code,
 * region and street address are required, and the first one found null throws. Columns 2 to 4 and
 * 8 may be null.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Reads a userAddressEntity row; the address type column is decoded with the database's adapter. */
public final class UserAddressListMapper extends Lambda implements Function1 {
    public final Function12 creator;
    /**
     * Used on each row to reach the database's adapter, so the adapter is looked up per call
     * rather than at construction.
     */
    public final UserAddressQueriesImpl queries;

    public UserAddressListMapper(UserAddressQueriesImpl queries, Function12 creator) {
        super(1);
        this.queries = queries;
        this.creator = creator;
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        if (cursor != null) {
            Long id = cursor.getLong(0);
            if (id != null) {
                long idValue = id.longValue();
                // save encodes the type through the same adapter path. The decode therefore has to
                // invert that encode, so a type written by save reads back as the same type.
                ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter = this.queries.database.userAddressEntityAdapter.addressTypeAdapter;
                String addressTypeValue = cursor.getString(1);
                // A null type is rejected before decoding, so the adapter is never given null.
                if (addressTypeValue == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Object addressType = addressTypeAdapter.decode(addressTypeValue);
                String businessInformation = cursor.getString(2);
                String deliveryInstructions = cursor.getString(3);
                String extendedAddress = cursor.getString(4);
                // A missing latitude or longitude throws rather than defaulting to 0.
                Double latitude = cursor.getDouble(5);
                if (latitude != null) {
                    double latitudeValue = latitude.doubleValue();
                    String locality = cursor.getString(6);
                    if (locality != null) {
                        Double longitude = cursor.getDouble(7);
                        if (longitude != null) {
                            double longitudeValue = longitude.doubleValue();
                            String nickname = cursor.getString(8);
                            String postalCode = cursor.getString(9);
                            if (postalCode != null) {
                                String region = cursor.getString(10);
                                if (region != null) {
                                    String streetAddress = cursor.getString(11);
                                    if (streetAddress != null) {
                                        // The id and coordinates are boxed again because the
                                        // creator takes Objects; the row factory unboxes them.
                                        return creator.invoke(Long.valueOf(idValue), addressType, businessInformation, deliveryInstructions, extendedAddress, Double.valueOf(latitudeValue), locality, Double.valueOf(longitudeValue), nickname, postalCode, region, streetAddress);
                                    }
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        f1.t.c.Intrinsics.throwParameterIsNullException("cursor");
        throw null;
    }
}
