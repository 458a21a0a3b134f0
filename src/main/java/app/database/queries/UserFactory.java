package app.database.queries;

import com.meldelia.levelup.core.model.User;

import app.entity.UserEntity;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.Map;

/**
 * Constructor reference to UserEntity.Impl, used as the row factory. Its 18 arguments follow the
 * order in which UserCursorMapper reads the columns.
 */
public final class UserFactory extends FunctionReference implements Function18<Long, String, Map<String, String>, String, Boolean, String, String, User.Gender, Long, Long, Boolean, Boolean, String, Integer, Integer, String, String, Long, UserEntity> {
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
        return Reflection.getOrCreateKotlinClass(UserEntity.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(JLjava/lang/String;Ljava/util/Map;Ljava/lang/String;ZLjava/lang/String;Ljava/lang/String;Lcom/meldelia/levelup/core/model/User$Gender;Ljava/lang/Long;Ljava/lang/Long;ZZLjava/lang/String;IILjava/lang/String;Ljava/lang/String;Ljava/lang/Long;)V";
    }

    @Override
    public final UserEntity invoke(Long id, String bornAt, Map<String, String> customAttributes, String customGender, Boolean developerModeEnabled, String email, String firstName, User.Gender gender, Long globalCredit, Long userId, Boolean isConnectedToFacebook, Boolean isDebitCardOnly, String lastName, Integer merchantsVisitedCount, Integer ordersCount, String phone, String termsAcceptedAt, Long totalSavings) {
        // id is unboxed, so a null id throws NullPointerException. The mapper rejects a null id
        // before this point.
        return new UserEntity.Impl(id.longValue(), bornAt, customAttributes, customGender, developerModeEnabled, email, firstName, gender, globalCredit, userId, isConnectedToFacebook, isDebitCardOnly, lastName, merchantsVisitedCount, ordersCount, phone, termsAcceptedAt, totalSavings);
    }
}
