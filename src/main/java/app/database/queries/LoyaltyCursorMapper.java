/*
 * Turns the current row of a loyaltyEntity cursor into an object by reading columns 0 to 9 in
 * order and passing them to the ten-argument factory it was built with, which
 * LoyaltyQueriesImpl.getUser supplies as LoyaltyFactory. Columns 0, 2 and 4 must not be null, and
 * a null in any of them throws NullPointerException before the factory is called.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyCursorMapper extends Lambda implements Function1 {
    public final Function10 factory;

    public LoyaltyCursorMapper(Function10 factory) {
        super(1);
        this.factory = factory;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlCursor cursor = (SqlCursor) receiver;
        Long loyaltyEnabledFlag = cursor.getLong(0);
        if (loyaltyEnabledFlag != null) {
            // Only exactly 1 maps to true, so 0 gives false and so does 2.
            Boolean isLoyaltyEnabled = Boolean.valueOf(loyaltyEnabledFlag.longValue() == 1);
            Long merchantWebServiceId = cursor.getLong(1);
            Long ordersCountValue = cursor.getLong(2);
            if (ordersCountValue != null) {
                // The cast keeps the low 32 bits, so a value outside the int range wraps around.
                int ordersCount = (int) ordersCountValue.longValue();
                Long potentialCredit = cursor.getLong(3);
                Long progressValue = cursor.getLong(4);
                if (progressValue != null) {
                    int progressPercentage = (int) progressValue.longValue();
                    // Columns 5 to 9 and columns 1 and 3 may be null and are handed to the factory
                    // unchanged.
                    return factory.invoke(isLoyaltyEnabled, merchantWebServiceId, Integer.valueOf(ordersCount), potentialCredit, Integer.valueOf(progressPercentage), cursor.getLong(5), cursor.getLong(6), cursor.getLong(7), cursor.getLong(8), cursor.getLong(9));
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }
}
