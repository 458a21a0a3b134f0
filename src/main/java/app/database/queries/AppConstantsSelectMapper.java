/*
 * Converts one cursor row of appConstantsEntity into an AppConstantsEntity by reading columns 0 to
 * 12 by index and passing them to the mapper in the same order. Column 1 is turned back from a
 * number into a Boolean, and columns 4 and 6 are decoded from bytes by the adapters of
 * database.appConstantsEntityAdapter. appId is narrowed to int.
 */
package app.database.queries;

import java.util.List;
import java.util.Map;

public final class AppConstantsSelectMapper extends f1.t.c.k implements f1.t.b.l {
    public final AppConstantsQueries queries;
    public final f1.t.b.e_2 mapper;

    public AppConstantsSelectMapper(AppConstantsQueries appConstantsQueries, f1.t.b.e_2 appConstantsMapper) {
        super(1);
        this.queries = appConstantsQueries;
        this.mapper = appConstantsMapper;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.a cursor = (e.l.a.h.a) receiver;
        Map customAttributes;
        // Stays null when column 6 is NULL.
        List list = null;
        // A null cursor, a NULL id or a NULL appId ends the call with an exception; every other
        // column may be NULL.
        if (cursor != null) {
            Long id = cursor.getLong(0);
            if (id != null) {
                // Only exactly 1 becomes true, so 0 or 2 give false and NULL gives null.
                Long allowMultipleCreditCards = cursor.getLong(1);
                String androidDeeplinkPrefix = cursor.getString(2);
                // Narrowed to int when passed on, so a stored value above 2147483647 wraps, e.g.
                // 5000000000 becomes 705032704.
                Long appId = cursor.getLong(3);
                if (appId != null) {
                    byte[] customAttributeBytes = cursor.a(4);
                    // A NULL column yields a null map and the adapter is not called.
                    if (customAttributeBytes != null) {
                        customAttributes = this.queries.database.appConstantsEntityAdapter.customAttributesAdapter.b(customAttributeBytes);
                    } else {
                        customAttributes = null;
                    }
                    String description = cursor.getString(5);
                    byte[] merchantIdBytes = cursor.a(6);
                    if (merchantIdBytes != null) {
                        list = this.queries.database.appConstantsEntityAdapter.displayMerchantIdsAdapter.b(merchantIdBytes);
                    }
                    // Booleans are stored as 1 or 0.
                    return mapper.a(id, allowMultipleCreditCards != null ? Boolean.valueOf(allowMultipleCreditCards.longValue() == 1L) : null, androidDeeplinkPrefix, Integer.valueOf((int) appId.longValue()), customAttributes, description, list, cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12));
                }
                // Reached when column 3 (appId) is NULL.
                f1.t.c.j.a();
                throw null;
            }
            // Reached when column 0 (id) is NULL.
            f1.t.c.j.a();
            throw null;
        }
        f1.t.c.j.a("cursor");
        throw null;
    }
}
