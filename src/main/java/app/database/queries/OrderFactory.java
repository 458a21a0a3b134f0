/*
 * Supplies a singleton function object that builds OrderEntity.OrderEntityImpl from the values of
 * an order row. The vararg invoke checks the argument count, casts each element to String or Long
 * by position, and forwards to the typed invoke. The typed invoke requires uuid and createdAt to
 * be non-null and passes every value to the constructor. getName, getOwner and getSignature
 * describe that constructor as a callable reference for Kotlin reflection.
 */
package app.database.queries;

import app.entity.OrderEntity;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.FunctionReference;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Constructor reference to OrderEntity.OrderEntityImpl with 27 parameters. It implements FunctionN because
 * Kotlin's fixed-arity function types stop at 22 parameters.
 */
public final /* synthetic */ class OrderFactory extends FunctionReference implements FunctionN {
    /**
     * Holds no state, so one object can be reused by every mapper, as selectByUuid does.
     */
    public static final OrderFactory INSTANCE = new OrderFactory();

    public OrderFactory() {
        super(27);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        // <init> is the JVM name for a constructor, which marks this as a constructor reference
        // rather than a method reference.
        return "<init>";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        // The owner is the class whose constructor is referenced.
        return Reflection.getOrCreateKotlinClass(OrderEntity.OrderEntityImpl.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        // A JVM method descriptor: the parameter types in constructor order, then V for a void
        // return. It must stay in step with the typed invoke below.
        return "<init>(Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/String;)V";
    }

    @Override // kotlin.jvm.functions.FunctionN
    public Object invoke(Object... args) {
        // OrderRowReader passes a 27-element array. Any other length fails here before any cast. A
        // wrongly typed element fails later with ClassCastException at its cast, while null
        // elements pass the casts.
        if (args.length != 27) {
            IllegalArgumentException exception = new IllegalArgumentException("Vararg argument must contain 27 elements.");
            throw exception;
        }
        return invoke((String) args[0], (Long) args[1], (String) args[2], (String) args[3], (Long) args[4], (String) args[5], (String) args[6], (Long) args[7], (Long) args[8], (Long) args[9], (String) args[10], (String) args[11], (String) args[12], (String) args[13], (String) args[14], (String) args[15], (Long) args[16], (String) args[17], (Long) args[18], (String) args[19], (String) args[20], (Long) args[21], (Long) args[22], (Long) args[23], (Long) args[24], (Long) args[25], (String) args[26]);
    }

    public final OrderEntity.OrderEntityImpl invoke(String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor, Long contributionAmount, String contributionTargetName, String createdAt, Long creditAppliedAmount, Long creditEarnedAmount, Long displayBalanceAmount, String locationExtendedAddress, String locationLocality, String locationName, String locationPostalCode, String locationRegion, String locationStreetAddress, Long locationWebServiceId, String merchantName, Long merchantWebServiceId, String receiptImageUrl, String refundedAt, Long requestedSpendAmount, Long requestedTotalAmount, Long spendAmount, Long tipAmount, Long totalAmount, String transactedAt) {
        // Only uuid and createdAt are non-null parameters, and the labels p1 and p7 give their
        // 1-based positions in the error message. Every other argument may be null.
        Intrinsics.checkParameterIsNotNull(uuid, "p1");
        Intrinsics.checkParameterIsNotNull(createdAt, "p7");
        return new OrderEntity.OrderEntityImpl(uuid, balanceAmount, bundleClosedAt, bundleDescriptor, contributionAmount, contributionTargetName, createdAt, creditAppliedAmount, creditEarnedAmount, displayBalanceAmount, locationExtendedAddress, locationLocality, locationName, locationPostalCode, locationRegion, locationStreetAddress, locationWebServiceId, merchantName, merchantWebServiceId, receiptImageUrl, refundedAt, requestedSpendAmount, requestedTotalAmount, spendAmount, tipAmount, totalAmount, transactedAt);
    }
}
