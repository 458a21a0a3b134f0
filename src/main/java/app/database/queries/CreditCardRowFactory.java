/*
 * Adapts the ten-argument constructor of CreditCardEntity.Impl to a Kotlin function reference, so
 * a cursor mapper can call it with boxed values in column order. The owner, name and signature
 * methods describe that constructor for reflection. invoke casts and unboxes each argument before
 * constructing the entity.
 */
package app.database.queries;

import app.entity.CreditCardEntity;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** Reference to the constructor of {@link CreditCardEntity.Impl}. */
public final class CreditCardRowFactory extends FunctionReference implements Function10 {
    /**
     * Holds no state, so one shared instance serves every query.
     */
    public static final CreditCardRowFactory INSTANCE = new CreditCardRowFactory();

    public CreditCardRowFactory() {
        super(10);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CreditCardEntity.Impl.class);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final String getSignature() {
        // The descriptor reads as a primitive long, a Long, three strings, two primitive booleans
        // and three strings, returning void.
        return "<init>(JLjava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        // A value of the wrong type throws ClassCastException. A null id or flag throws
        // NullPointerException on unboxing, while the other values may be null.
        long id = ((Number) p1).longValue();
        Long bin = (Long) p2;
        String description = (String) p3;
        String expirationMonth = (String) p4;
        String expirationYear = (String) p5;
        boolean isDebit = ((Boolean) p6).booleanValue();
        boolean isPromoted = ((Boolean) p7).booleanValue();
        String last4 = (String) p8;
        String nickname = (String) p9;
        String type = (String) p10;
        return new CreditCardEntity.Impl(id, bin, description, expirationMonth, expirationYear, isDebit, isPromoted, last4, nickname, type);
    }
}
