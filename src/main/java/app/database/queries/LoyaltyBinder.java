/*
 * Holds one set of loyalty values and writes them into the ten parameters of the loyaltyEntity
 * REPLACE statement that LoyaltyQueriesImpl.update passes to driver.execute. The generic invoke
 * casts its argument to SqlPreparedStatement and delegates to the typed invoke, which binds the
 * values in the same column order as the statement's ?1 to ?10.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyBinder extends Lambda implements Function1 {
    public final boolean isLoyaltyEnabled;
    public final Long merchantWebServiceId;
    public final int ordersCount;
    public final Long potentialCredit;
    public final int progressPercentage;
    public final Long savings;
    public final Long shouldSpend;
    public final Long spendRemaining;
    public final Long totalVolume;
    public final Long willEarn;

    public LoyaltyBinder(boolean isLoyaltyEnabled, Long merchantWebServiceId, int ordersCount, Long potentialCredit, int progressPercentage, Long savings, Long shouldSpend, Long spendRemaining, Long totalVolume, Long willEarn) {
        // The 1 is the function's arity, which Kotlin's Lambda base class records.
        super(1);
        this.isLoyaltyEnabled = isLoyaltyEnabled;
        this.merchantWebServiceId = merchantWebServiceId;
        this.ordersCount = ordersCount;
        this.potentialCredit = potentialCredit;
        this.progressPercentage = progressPercentage;
        this.savings = savings;
        this.shouldSpend = shouldSpend;
        this.spendRemaining = spendRemaining;
        this.totalVolume = totalVolume;
        this.willEarn = willEarn;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        // Function1 must return an object, so Unit stands in for the void result of the typed
        // invoke.
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        // The boolean is stored as 1 or 0, and LoyaltyCursorMapper reads it back as true only when
        // the column holds exactly 1.
        statement.bindLong(1, Long.valueOf(this.isLoyaltyEnabled ? 1L : 0L));
        statement.bindLong(2, this.merchantWebServiceId);
        // Widening int to long never changes the value, so both int fields can use bindLong.
        statement.bindLong(3, Long.valueOf((long) this.ordersCount));
        statement.bindLong(4, this.potentialCredit);
        statement.bindLong(5, Long.valueOf((long) this.progressPercentage));
        statement.bindLong(6, this.savings);
        statement.bindLong(7, this.shouldSpend);
        statement.bindLong(8, this.spendRemaining);
        statement.bindLong(9, this.totalVolume);
        statement.bindLong(10, this.willEarn);
    }
}
