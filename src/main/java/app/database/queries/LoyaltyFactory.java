/*
 * Kotlin function reference to the LoyaltyEntity.Impl constructor, used by LoyaltyCursorMapper as
 * its row factory. The generic ten-argument invoke casts each argument to the type the mapper
 * produces, and the typed invoke builds the entity. getName, getOwner and getSignature describe
 * the referenced constructor to Kotlin reflection.
 */
package app.database.queries;

import app.entity.LoyaltyEntity;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LoyaltyFactory extends FunctionReference implements Function10 {
    /**
     * The reference holds no state, so one shared instance serves every query.
     */
    public static final LoyaltyFactory INSTANCE = new LoyaltyFactory();

    public LoyaltyFactory() {
        super(10);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LoyaltyEntity.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(ZLjava/lang/Long;ILjava/lang/Long;ILjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        // An argument of the wrong type fails here with ClassCastException.
        return invoke((Boolean) p1, (Long) p2, (Integer) p3, (Long) p4, (Integer) p5, (Long) p6, (Long) p7, (Long) p8, (Long) p9, (Long) p10);
    }

    public final LoyaltyEntity invoke(Boolean isLoyaltyEnabled, Long merchantWebServiceId, Integer ordersCount, Long potentialCredit, Integer progressPercentage, Long savings, Long shouldSpend, Long spendRemaining, Long totalVolume, Long willEarn) {
        // Unboxing throws NullPointerException if isLoyaltyEnabled is null, although the mapper
        // always passes a value.
        return new LoyaltyEntity.Impl(isLoyaltyEnabled.booleanValue(), merchantWebServiceId, ordersCount, potentialCredit, progressPercentage, savings, shouldSpend, spendRemaining, totalVolume, willEarn);
    }
}
