/*
 * Binds one order's twenty-seven values to the parameters of a prepared statement. The constructor
 * captures the values into fields. invoke, called with the statement, writes them to parameters 1
 * through 27 in the same order as the column list of the REPLACE INTO statement in
 * OrderQueriesImpl.insert. Strings go through bindString, and amounts and identifiers go through
 * bindLong. Null values are handed straight to the bind calls.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderInsertBinder extends Lambda implements Function1 {
    /**
     * Each field holds one captured column value for the binder's lifetime. Being final, a binder
     * always binds the values it was built with.
     */
    public final /* synthetic */ Long balanceAmount;
    public final /* synthetic */ String bundleClosedAt;
    public final /* synthetic */ String bundleDescriptor;
    public final /* synthetic */ Long contributionAmount;
    public final /* synthetic */ String contributionTargetName;
    public final /* synthetic */ String createdAt;
    public final /* synthetic */ Long creditAppliedAmount;
    public final /* synthetic */ Long creditEarnedAmount;
    public final /* synthetic */ Long displayBalanceAmount;
    public final /* synthetic */ String locationExtendedAddress;
    public final /* synthetic */ String locationLocality;
    public final /* synthetic */ String locationName;
    public final /* synthetic */ String locationPostalCode;
    public final /* synthetic */ String locationRegion;
    public final /* synthetic */ String locationStreetAddress;
    public final /* synthetic */ Long locationWebServiceId;
    public final /* synthetic */ String merchantName;
    public final /* synthetic */ Long merchantWebServiceId;
    public final /* synthetic */ String receiptImageUrl;
    public final /* synthetic */ String refundedAt;
    public final /* synthetic */ Long requestedSpendAmount;
    public final /* synthetic */ Long requestedTotalAmount;
    public final /* synthetic */ Long spendAmount;
    public final /* synthetic */ Long tipAmount;
    public final /* synthetic */ Long totalAmount;
    public final /* synthetic */ String transactedAt;
    /**
     * Declared last but bound first, as parameter 1; the order in which the fields are declared
     * plays no part in binding.
     */
    public final /* synthetic */ String uuid;

    /**
     * Parameters arrive in statement order, matching OrderQueriesImpl.insert's argument list.
     * Swapping two arguments of the same type, such as spendAmount and tipAmount, would compile
     * and store each value in the other's column.
     */
    public OrderInsertBinder(String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor, Long contributionAmount, String contributionTargetName, String createdAt, Long creditAppliedAmount, Long creditEarnedAmount, Long displayBalanceAmount, String locationExtendedAddress, String locationLocality, String locationName, String locationPostalCode, String locationRegion, String locationStreetAddress, Long locationWebServiceId, String merchantName, Long merchantWebServiceId, String receiptImageUrl, String refundedAt, Long requestedSpendAmount, Long requestedTotalAmount, Long spendAmount, Long tipAmount, Long totalAmount, String transactedAt) {
        // Arity 1: the binder takes the prepared statement as its one argument.
        super(1);
        this.uuid = uuid;
        this.balanceAmount = balanceAmount;
        this.bundleClosedAt = bundleClosedAt;
        this.bundleDescriptor = bundleDescriptor;
        this.contributionAmount = contributionAmount;
        this.contributionTargetName = contributionTargetName;
        this.createdAt = createdAt;
        this.creditAppliedAmount = creditAppliedAmount;
        this.creditEarnedAmount = creditEarnedAmount;
        this.displayBalanceAmount = displayBalanceAmount;
        this.locationExtendedAddress = locationExtendedAddress;
        this.locationLocality = locationLocality;
        this.locationName = locationName;
        this.locationPostalCode = locationPostalCode;
        this.locationRegion = locationRegion;
        this.locationStreetAddress = locationStreetAddress;
        this.locationWebServiceId = locationWebServiceId;
        this.merchantName = merchantName;
        this.merchantWebServiceId = merchantWebServiceId;
        this.receiptImageUrl = receiptImageUrl;
        this.refundedAt = refundedAt;
        this.requestedSpendAmount = requestedSpendAmount;
        this.requestedTotalAmount = requestedTotalAmount;
        this.spendAmount = spendAmount;
        this.tipAmount = tipAmount;
        this.totalAmount = totalAmount;
        this.transactedAt = transactedAt;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        // The statement must be non-null; $receiver is the label used in the resulting error.
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        // Indexes are 1-based and correspond to the ?1 through ?27 placeholders, so index 1 is
        // uuid and index 27 is transactedAt.
        statement.bindString(1, this.uuid);
        // Nullable Long objects are handed over as they are, with no unboxing, so a null amount
        // reaches the statement without a NullPointerException here.
        statement.bindLong(2, this.balanceAmount);
        statement.bindString(3, this.bundleClosedAt);
        statement.bindString(4, this.bundleDescriptor);
        statement.bindLong(5, this.contributionAmount);
        statement.bindString(6, this.contributionTargetName);
        statement.bindString(7, this.createdAt);
        statement.bindLong(8, this.creditAppliedAmount);
        statement.bindLong(9, this.creditEarnedAmount);
        statement.bindLong(10, this.displayBalanceAmount);
        statement.bindString(11, this.locationExtendedAddress);
        statement.bindString(12, this.locationLocality);
        statement.bindString(13, this.locationName);
        statement.bindString(14, this.locationPostalCode);
        statement.bindString(15, this.locationRegion);
        statement.bindString(16, this.locationStreetAddress);
        statement.bindLong(17, this.locationWebServiceId);
        statement.bindString(18, this.merchantName);
        statement.bindLong(19, this.merchantWebServiceId);
        statement.bindString(20, this.receiptImageUrl);
        statement.bindString(21, this.refundedAt);
        statement.bindLong(22, this.requestedSpendAmount);
        statement.bindLong(23, this.requestedTotalAmount);
        statement.bindLong(24, this.spendAmount);
        statement.bindLong(25, this.tipAmount);
        statement.bindLong(26, this.totalAmount);
        statement.bindString(27, this.transactedAt);
        // The binder produces no value; Unit marks completion for the Function1 contract.
        return Unit.INSTANCE;
    }
}
