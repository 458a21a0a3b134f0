/*
 * Provides a singleton ten-argument function that builds PaymentMethodEntity.Impl from decoded
 * column values. The generic invoke unboxes id and the flag and casts the rest. The typed invoke
 * then checks the four non-null parameters and calls the constructor. The reference methods
 * describe that constructor to Kotlin reflection.
 */
package app.database.queries;

import app.entity.PaymentMethodEntity;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.io.Serializable;

public final /* synthetic */ class PaymentMethodFactory extends FunctionReference implements Function10 {
    /**
     * Holds no state, so the single instance is shared, as getPaymentMethods does.
     */
    public static final PaymentMethodFactory INSTANCE = new PaymentMethodFactory();

    public PaymentMethodFactory() {
        super(10);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "<init>";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PaymentMethodEntity.Impl.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        // J and Z are the JVM codes for long and boolean, so id and forceTwoTouchInStore are
        // primitives while the other numbers are boxed.
        return "<init>(JLjava/lang/String;ZLjava/io/Serializable;Ljava/lang/Integer;Ljava/lang/Long;Lcom/meldelia/levelup/core/model/PaymentPreferenceType;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/String;)V";
    }

    @Override // kotlin.jvm.functions.Function10
    public Object invoke(Object id, Object description, Object forceTwoTouchInStore, Object metadata, Object monthlyBillingDay, Object monthlyTransactionLimitAmount, Object paymentPreferenceType, Object preloadReloadThresholdAmount, Object preloadValueAmount, Object type) {
        // Unboxing means a null id or flag fails here with NullPointerException. The id can be any
        // Number type, because it is read through longValue.
        return invoke(((Number) id).longValue(), (String) description, ((Boolean) forceTwoTouchInStore).booleanValue(), (Serializable) metadata, (Integer) monthlyBillingDay, (Long) monthlyTransactionLimitAmount, (PaymentPreferenceType) paymentPreferenceType, (Long) preloadReloadThresholdAmount, (Long) preloadValueAmount, (String) type);
    }

    public final PaymentMethodEntity.Impl invoke(long id, String description, boolean forceTwoTouchInStore, Serializable metadata, Integer monthlyBillingDay, Long monthlyTransactionLimitAmount, PaymentPreferenceType paymentPreferenceType, Long preloadReloadThresholdAmount, Long preloadValueAmount, String type) {
        // description, metadata, paymentPreferenceType and type must be non-null; p2, p4, p7 and
        // p10 name their positions in the error.
        Intrinsics.checkParameterIsNotNull(description, "p2");
        Intrinsics.checkParameterIsNotNull(metadata, "p4");
        Intrinsics.checkParameterIsNotNull(paymentPreferenceType, "p7");
        Intrinsics.checkParameterIsNotNull(type, "p10");
        return new PaymentMethodEntity.Impl(id, description, forceTwoTouchInStore, metadata, monthlyBillingDay, monthlyTransactionLimitAmount, paymentPreferenceType, preloadReloadThresholdAmount, preloadValueAmount, type);
    }
}
