/*
 * Converts one recentlyCompletedOrderEntity row into the fifteen arguments of a mapper, which
 * RecentlyCompletedOrderQueries.get sets to RecentlyCompletedOrderFactory.INSTANCE. b reads
 * columns 0 to 14 by position, turns stored integers into Booleans and narrows the rating to
 * Integer. It also converts the stored fulfillment type string through the database's
 * fulfillmentTypeAdapter, which is why it keeps a reference to the queries object. A required
 * column that comes back null ends in throw null, while optional columns pass on as null.
 */
package app.database.queries;

public final class RecentlyCompletedOrderCursorMapper extends f1.t.c.k implements f1.t.b.l {
    public final RecentlyCompletedOrderQueries queries;
    public final f1.t.b.g mapper;

    public RecentlyCompletedOrderCursorMapper(RecentlyCompletedOrderQueries recentlyCompletedOrderQueries, f1.t.b.g mapper) {
        super(1);
        this.queries = recentlyCompletedOrderQueries;
        this.mapper = mapper;
    }

    @Override
    public Object b(Object o) {
        e.l.a.h.a cursor = (e.l.a.h.a) o;
        if (cursor == null) {
            f1.t.c.j.a("cursor");
            throw null;
        }
        // Positions follow the insert column order, from 0 for id to 14 for timeZone.
        // commentsFeedback (1) and estimatedDropoffAt (2) may be null and are not checked.
        Long id = cursor.getLong(0);
        if (id == null) {
            f1.t.c.j.a();
            throw null;
        }
        String commentsFeedback = cursor.getString(1);
        Long estimatedDropoffAt = cursor.getLong(2);
        // Booleans are stored as 0/1 integers.
        Long columnValue = cursor.getLong(3);
        if (columnValue != null) {
            Object fulfillmentType;
            // Only exactly 1 maps to true. Any other stored number, such as 0 or 2, yields false.
            Object feedbackSubmitted = Boolean.valueOf(columnValue.longValue() == 1);
            // columnValue is reused for columns 3, 4 and 12, and each earlier value has already
            // been converted before it is overwritten.
            columnValue = cursor.getLong(4);
            if (columnValue != null) {
                Object isManagedDeliveryOrder = Boolean.valueOf(columnValue.longValue() == 1);
                String locationSubtitle = cursor.getString(5);
                if (locationSubtitle != null) {
                    String locationTitle = cursor.getString(6);
                    if (locationTitle != null) {
                        String merchantName = cursor.getString(7);
                        if (merchantName != null) {
                            // onTimeFeedback stays null when column 8 is null, which keeps three
                            // states: null, true (stored 1) and false (any other number).
                            Boolean onTimeFeedback = null;
                            Number onTimeValue = cursor.getLong(8);
                            if (onTimeValue != null) {
                                onTimeFeedback = Boolean.valueOf(onTimeValue.longValue() == 1);
                            }
                            String orderNumber = cursor.getString(9);
                            if (orderNumber != null) {
                                String orderUrl = cursor.getString(10);
                                if (orderUrl != null) {
                                    Integer ratingsFeedback;
                                    Long ratingsValue = cursor.getLong(11);
                                    if (ratingsValue != null) {
                                        // The cast keeps only the low 32 bits: a stored 4 gives 4,
                                        // but a value above Integer.MAX_VALUE would wrap to a
                                        // different int.
                                        ratingsFeedback = Integer.valueOf((int) ratingsValue.longValue());
                                    } else {
                                        ratingsFeedback = null;
                                    }
                                    columnValue = cursor.getLong(12);
                                    if (columnValue != null) {
                                        // Column 12 (readyTime) is checked non-null before the
                                        // adapter is fetched. Column 13 holds the string that
                                        // insert produced with fulfillmentTypeAdapter.a, and b is
                                        // applied to it here.
                                        e.l.a.a fulfillmentTypeAdapter = this.queries.database.recentlyCompletedOrderEntityAdapter.fulfillmentTypeAdapter;
                                        String fulfillmentTypeName = cursor.getString(13);
                                        if (fulfillmentTypeName != null) {
                                            fulfillmentType = fulfillmentTypeAdapter.b(fulfillmentTypeName);
                                            // The arguments follow the mapper's fifteen-parameter
                                            // order. readyTime is reboxed as a Long, and timeZone
                                            // (column 14) is read last without a null check.
                                            return mapper.a(id, commentsFeedback, estimatedDropoffAt, feedbackSubmitted, isManagedDeliveryOrder, locationSubtitle, locationTitle, merchantName, onTimeFeedback, orderNumber, orderUrl, ratingsFeedback, Long.valueOf(columnValue.longValue()), fulfillmentType, cursor.getString(14));
                                        }
                                        // Reached when column 13 is null. The throws below unwind
                                        // the nested checks from the innermost out.
                                        f1.t.c.j.a();
                                        throw null;
                                    }
                                    f1.t.c.j.a();
                                    throw null;
                                }
                                f1.t.c.j.a();
                                throw null;
                            }
                            f1.t.c.j.a();
                            throw null;
                        }
                        f1.t.c.j.a();
                        throw null;
                    }
                    f1.t.c.j.a();
                    throw null;
                }
                f1.t.c.j.a();
                throw null;
            }
            f1.t.c.j.a();
            throw null;
        }
        // Reached when column 3 (feedbackSubmitted) is null, the first required column checked.
        f1.t.c.j.a();
        throw null;
    }
}
