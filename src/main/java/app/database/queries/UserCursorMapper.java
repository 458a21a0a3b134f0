/*
 * Builds a user entity from the current row of a userEntity cursor by reading columns 0 to 17 in
 * order and passing them to an 18-argument row factory, which UserQueriesImpl.get supplies as
 * UserFactory. The bytes in column 2 and the string in column 7 are decoded by the adapters on
 * queries.database.userEntityAdapter. Each flag column becomes true only when it holds 1. A null
 * in any of columns 0, 4, 10, 11, 13 or 14 throws NullPointerException.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.User;
import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class UserCursorMapper extends Lambda implements Function1 {
    public final Function18 rowFactory;
    /**
     * Used only to reach the database's adapters when a row is read.
     */
    public final UserQueriesImpl queries;

    public UserCursorMapper(UserQueriesImpl queries, Function18 rowFactory) {
        super(1);
        this.queries = queries;
        this.rowFactory = rowFactory;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlCursor cursor = (SqlCursor) receiver;
        Long id = cursor.getLong(0);
        if (id == null) {
            throw new NullPointerException();
        }
        String bornAt = cursor.getString(1);
        byte[] customAttributesBytes = cursor.getBytes(2);
        // A null column gives a null map without calling decode.
        Map customAttributes = customAttributesBytes != null ? this.queries.database.userEntityAdapter.customAttributesAdapter.decode(customAttributesBytes) : null;
        String customGender = cursor.getString(3);
        Long developerModeFlag = cursor.getLong(4);
        if (developerModeFlag == null) {
            throw new NullPointerException();
        }
        // Only exactly 1 maps to true, and any other stored number gives false.
        Boolean developerModeEnabled = developerModeFlag.longValue() == 1L;
        String email = cursor.getString(5);
        String firstName = cursor.getString(6);
        String genderValue = cursor.getString(7);
        // As with the attributes column, a null string skips the adapter and yields a null gender.
        User.Gender gender = genderValue != null ? this.queries.database.userEntityAdapter.genderAdapter.decode(genderValue) : null;
        Long globalCredit = cursor.getLong(8);
        Long userId = cursor.getLong(9);
        Long facebookFlag = cursor.getLong(10);
        if (facebookFlag == null) {
            throw new NullPointerException();
        }
        Boolean isConnectedToFacebook = facebookFlag.longValue() == 1L;
        Long debitCardOnlyFlag = cursor.getLong(11);
        if (debitCardOnlyFlag == null) {
            throw new NullPointerException();
        }
        Boolean isDebitCardOnly = debitCardOnlyFlag.longValue() == 1L;
        String lastName = cursor.getString(12);
        Long merchantsVisitedValue = cursor.getLong(13);
        if (merchantsVisitedValue == null) {
            throw new NullPointerException();
        }
        // The cast keeps the low 32 bits, so a count above the int range wraps around.
        Integer merchantsVisitedCount = (int) merchantsVisitedValue.longValue();
        Long ordersValue = cursor.getLong(14);
        if (ordersValue == null) {
            throw new NullPointerException();
        }
        // Columns 15 to 17 are read inline and may be null. The argument order has to match
        // UserFactory.invoke, with these three arriving as phone, termsAcceptedAt and
        // totalSavings.
        return rowFactory.invoke(id, bornAt, customAttributes, customGender, developerModeEnabled, email, firstName, gender, globalCredit, userId, isConnectedToFacebook, isDebitCardOnly, lastName, merchantsVisitedCount,
                (int) ordersValue.longValue(), cursor.getString(15), cursor.getString(16), cursor.getLong(17));
    }
}
