/*
 * Adapts the twelve-argument constructor of UserAddressEntity.Impl to a Kotlin function reference,
 * which the address list mapper calls with boxed values in column order. The owner, name and
 * signature methods describe that constructor. invoke casts and unboxes each argument, checks the
 * five that may not be null, and then constructs the entity. The exception for a failed check
 * names the argument by position.
 */
package app.database.queries;

import app.entity.UserAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.FunctionReference;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** Reference to the constructor of {@link UserAddressEntity.Impl}. */
public final class UserAddressRowFactory extends FunctionReference implements Function12 {
    /**
     * Holds no state, so one shared instance serves every query.
     */
    public static final UserAddressRowFactory INSTANCE = new UserAddressRowFactory();

    public UserAddressRowFactory() {
        super(12);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserAddressEntity.Impl.class);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final String getSignature() {
        // The descriptor reads as a primitive long, the address type, three strings, a double, a
        // string, a double and four strings, returning void.
        return "<init>(JLcom/meldelia/levelup/core/model/UserAddress$AddressType;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;DLjava/lang/String;DLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        // The id and coordinates go through Number, so any boxed numeric type is accepted and
        // converted. A null there throws NullPointerException before the checks below run.
        long id = ((Number) p1).longValue();
        UserAddress.AddressType addressType = (UserAddress.AddressType) p2;
        String businessInformation = (String) p3;
        String deliveryInstructions = (String) p4;
        String extendedAddress = (String) p5;
        double latitude = ((Number) p6).doubleValue();
        String locality = (String) p7;
        double longitude = ((Number) p8).doubleValue();
        String nickname = (String) p9;
        String postalCode = (String) p10;
        String region = (String) p11;
        String streetAddress = (String) p12;
        // The checks run in argument order, so when several values are null the first one, such as
        // p2, is named. The names are positions from p1 to p12, not column names.
        if (addressType == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("p2");
            throw null;
        }
        if (locality == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("p7");
            throw null;
        }
        if (postalCode == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("p10");
            throw null;
        }
        if (region == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("p11");
            throw null;
        }
        if (streetAddress == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("p12");
            throw null;
        }
        return new UserAddressEntity.Impl(id, addressType, businessInformation, deliveryInstructions, extendedAddress, latitude, locality, longitude, nickname, postalCode, region, streetAddress);
    }
}
