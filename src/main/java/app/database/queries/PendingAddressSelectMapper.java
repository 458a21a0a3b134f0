/*
 * Rebuilds one PendingAddressEntity from the current cursor row of pendingAddressEntity, reading
 * columns 0 to 11 by index in the order the mapper expects. The address type text in column 1 is
 * turned back into UserAddress.AddressType by the database's addressTypeAdapter before mapping.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.UserAddress;

public final class PendingAddressSelectMapper extends f1.t.c.k implements f1.t.b.l {
    public final PendingAddressQueries queries;
    public final f1.t.b.d mapper;

    public PendingAddressSelectMapper(PendingAddressQueries pendingAddressQueries, f1.t.b.d pendingAddressMapper) {
        super(1);
        this.queries = pendingAddressQueries;
        this.mapper = pendingAddressMapper;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.a cursor = (e.l.a.h.a) receiver;
        if (cursor == null) {
            f1.t.c.j.a("cursor");
            throw null;
        }
        // Columns 0, 1, 5, 7, 9, 10 and 11 are required; they are checked in column order, and the
        // first NULL ends the call with an exception. Columns 2, 3, 4, 6 and 8 may be NULL.
        Long id = cursor.getLong(0);
        if (id == null) {
            f1.t.c.j.a();
            throw null;
        }
        e.l.a.a<UserAddress.AddressType, String> addressTypeAdapter = this.queries.database.pendingAddressEntityAdapter.addressTypeAdapter;
        String addressTypeValue = cursor.getString(1);
        if (addressTypeValue == null) {
            f1.t.c.j.a();
            throw null;
        }
        // Held as Object; the mapper casts it to UserAddress.AddressType.
        Object addressType = addressTypeAdapter.b(addressTypeValue);
        String businessInformation = cursor.getString(2);
        String deliveryInstructions = cursor.getString(3);
        String extendedAddress = cursor.getString(4);
        // Must be present because the mapper unboxes latitude and longitude to double.
        Double latitude = cursor.getDouble(5);
        if (latitude == null) {
            f1.t.c.j.a();
            throw null;
        }
        String locality = cursor.getString(6);
        Double longitude = cursor.getDouble(7);
        if (longitude == null) {
            f1.t.c.j.a();
            throw null;
        }
        String nickname = cursor.getString(8);
        String postalCode = cursor.getString(9);
        if (postalCode == null) {
            f1.t.c.j.a();
            throw null;
        }
        String region = cursor.getString(10);
        if (region == null) {
            f1.t.c.j.a();
            throw null;
        }
        String streetAddress = cursor.getString(11);
        if (streetAddress == null) {
            f1.t.c.j.a();
            throw null;
        }
        // The argument order must match the parameter order of PendingAddressMapper.a(...).
        return mapper.a(id, addressType, businessInformation, deliveryInstructions, extendedAddress, latitude, locality, longitude, nickname, postalCode, region, streetAddress);
    }
}
