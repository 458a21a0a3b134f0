/*
 * Builds PendingAddressEntity values from the values that PendingAddressSelectMapper reads,
 * casting each Object argument and passing it unchanged to the entity constructor. addressType,
 * postalCode, region and streetAddress must be non-null. id, latitude and longitude are unboxed,
 * so they cannot be null either; the remaining strings may be. c(), d() and g() return fixed
 * descriptions of that constructor.
 */
package app.database.queries;

import app.entity.PendingAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;

/**
 * Builds PendingAddressEntity.PendingAddressEntityImpl from twelve values in column order. super(12) equals the arity
 * of a(...).
 */
public final class PendingAddressMapper extends f1.t.c.i implements f1.t.b.d {
    /**
     * Single shared instance; PendingAddressQueries.get() wraps it in a
     * PendingAddressSelectMapper.
     */
    public static final PendingAddressMapper INSTANCE = new PendingAddressMapper();

    public PendingAddressMapper() {
        super(12);
    }

    @Override
    public final String c() {
        return "<init>";
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(PendingAddressEntity.PendingAddressEntityImpl.class);
    }

    @Override
    public final String g() {
        return "<init>(JLcom/meldelia/levelup/core/model/UserAddress$AddressType;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;DLjava/lang/String;DLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object a(Object id, Object addressType, Object businessInformation, Object deliveryInstructions, Object extendedAddress, Object latitude, Object locality, Object longitude, Object nickname, Object postalCode, Object region, Object streetAddress) {
        // Unboxing needs non-null Numbers here and at latitude and longitude; any Number works,
        // e.g. an Integer latitude 42 becomes 42.0 through doubleValue().
        long longValue = ((Number) id).longValue();
        UserAddress.AddressType type = (UserAddress.AddressType) addressType;
        String business = (String) businessInformation;
        String instructions = (String) deliveryInstructions;
        String extended = (String) extendedAddress;
        double doubleValue = ((Number) latitude).doubleValue();
        String localityName = (String) locality;
        double doubleValue2 = ((Number) longitude).doubleValue();
        String nicknameValue = (String) nickname;
        String postal = (String) postalCode;
        String regionName = (String) region;
        String street = (String) streetAddress;
        // The checks run in the order p2, p10, p11, p12, so when several values are null the first
        // one in that order is reported, e.g. a null type and a null street both fail on "p2".
        if (type == null) {
            f1.t.c.j.a("p2");
            throw null;
        } else if (postal == null) {
            f1.t.c.j.a("p10");
            throw null;
        } else if (regionName == null) {
            f1.t.c.j.a("p11");
            throw null;
        } else if (street != null) {
            return new PendingAddressEntity.PendingAddressEntityImpl(longValue, type, business, instructions, extended, doubleValue, localityName, doubleValue2, nicknameValue, postal, regionName, street);
        } else {
            f1.t.c.j.a("p12");
            throw null;
        }
    }
}
