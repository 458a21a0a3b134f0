/*
 * The generic 18-argument invoke casts each argument to the type UserCursorMapper produces and
 * hands them to the typed invoke, which unboxes the id and calls the constructor. getName,
 * getOwner and getSignature describe that constructor to Kotlin reflection, and the single
 * INSTANCE is shared by every query.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.User;

import app.entity.UserEntity;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.Map;

/**
 * Constructor reference to UserEntity.UserEntityImpl, used as the row factory. Its 18 arguments follow the
 * order in which UserCursorMapper reads the columns.
 */
public final class UserFactory extends FunctionReference implements Function18 {
    /**
     * The reference keeps no state, so one instance is enough.
     */
    public static final UserFactory INSTANCE = new UserFactory();

    public UserFactory() {
        super(18);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserEntity.UserEntityImpl.class);
    }

    @Override
    public final String getSignature() {
        // In JVM descriptor form the constructor takes a long id first, booleans fifth, eleventh
        // and twelfth, and ints fourteenth and fifteenth, with the rest as reference types.
        return "<init>(JLjava/lang/String;Ljava/util/Map;Ljava/lang/String;ZLjava/lang/String;Ljava/lang/String;Lcom/meldelia/levelup/core/model/User$Gender;Ljava/lang/Long;Ljava/lang/Long;ZZLjava/lang/String;IILjava/lang/String;Ljava/lang/String;Ljava/lang/Long;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        // The Map cast is unchecked because of generic erasure, so its entries are not checked
        // here. Any other mismatch fails with ClassCastException.
        return invoke((Long) p1, (String) p2, (Map<String, String>) p3, (String) p4, (Boolean) p5, (String) p6, (String) p7, (User.Gender) p8, (Long) p9, (Long) p10, (Boolean) p11, (Boolean) p12, (String) p13, (Integer) p14, (Integer) p15, (String) p16, (String) p17, (Long) p18);
    }

    public final UserEntity invoke(Long id, String bornAt, Map<String, String> customAttributes, String customGender, Boolean developerModeEnabled, String email, String firstName, User.Gender gender, Long globalCredit, Long userId, Boolean isConnectedToFacebook, Boolean isDebitCardOnly, String lastName, Integer merchantsVisitedCount, Integer ordersCount, String phone, String termsAcceptedAt, Long totalSavings) {
        // id.longValue() throws NullPointerException on a null id. Per the descriptor, the three
        // Booleans and two Integers go into primitive parameters, so they are unboxed and a null
        // among them would also throw.
        return new UserEntity.UserEntityImpl(id.longValue(), bornAt, customAttributes, customGender, developerModeEnabled, email, firstName, gender, globalCredit, userId, isConnectedToFacebook, isDebitCardOnly, lastName, merchantsVisitedCount, ordersCount, phone, termsAcceptedAt, totalSavings);
    }
}
