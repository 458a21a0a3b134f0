/*
 * getName, getOwner and getSignature describe the referenced constructor to Kotlin reflection. The
 * implemented interface is typed with Long, Double, four Integers and UserStateEntity, and a
 * receives those six boxed values and calls the constructor.
 */
package app.database.queries;

import app.entity.UserStateEntity;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Constructor reference to UserStateEntity.UserStateEntityImpl, which builds an entity from six column values.
 */
public final class UserStateFactory extends FunctionReference implements f1.t.b.t<Long, Double, Integer, Integer, Integer, Integer, UserStateEntity> {
    /**
     * The reference keeps no state, so one shared instance serves every query.
     */
    public static final UserStateFactory INSTANCE = new UserStateFactory();

    public UserStateFactory() {
        super(6);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserStateEntity.UserStateEntityImpl.class);
    }

    @Override
    public final String getSignature() {
        // The descriptor is long, double, then four ints. It must match the constructor of
        // UserStateEntity.UserStateEntityImpl.
        return "<init>(JDIIII)V";
    }

    @Override
    public final UserStateEntity a(Long campaignId, Double currentCyclePercentComplete, Integer currentCycleVisitNumber, Integer numQualifiedVisits, Integer numVisitsFromNextReward, Integer visitNumberOfNextReward) {
        // campaignId.longValue() throws NullPointerException on null. The descriptor gives a
        // double and four ints, so the other boxed values are unboxed and a null among them would
        // throw too.
        return new UserStateEntity.UserStateEntityImpl(campaignId.longValue(), currentCyclePercentComplete, currentCycleVisitNumber, numQualifiedVisits, numVisitsFromNextReward, visitNumberOfNextReward);
    }
}
