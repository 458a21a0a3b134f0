/*
 * Writes a saved checkout configuration into the stored configuration queries. It stores the ready
 * time, clears the special instructions and stores the tip either as a percent or as a dollar
 * amount. SaveConfigurationCallable builds this action and reaches the queries through its own
 * manager field.
 */
package e.a.a.a.a.d.ixletra;

import app.revieworder.FeeValue;

public final class ApplyTipSelectionAction extends f1.t.c.k implements f1.t.b.l {
    public final SaveConfigurationCallable saveCallable;
    public final Long readyTimeMillis;
    public final FeeValue tip;

    public ApplyTipSelectionAction(SaveConfigurationCallable saveConfigurationCallable, Long readyTimeMillis, FeeValue feeValue) {
        super(1);
        this.saveCallable = saveConfigurationCallable;
        this.readyTimeMillis = readyTimeMillis;
        this.tip = feeValue;
    }

    /**
     * A null receiver never reaches the writes, because that branch ends in throw null.
     */
    @Override
    public Object b(Object obj) {
        if (obj == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        this.saveCallable.manager.configurationQueries.setSelectedReadyTime(this.readyTimeMillis);
        // Special instructions are always set to null here, so saving a configuration discards any
        // earlier instructions.
        this.saveCallable.manager.configurationQueries.setSpecialInstructions((String) null);
        // A percent tip clears the stored dollar tip. A monetary tip stores percent 0 rather than
        // null. Any other FeeValue leaves both tip fields as they were.
        if (tip instanceof FeeValue.PercentFee) {
            IxleTraCartManager manager = this.saveCallable.manager;
            int percent = ((FeeValue.PercentFee) tip).percent;
            manager.configurationQueries.setTipPercent(Integer.valueOf(percent));
            manager.configurationQueries.setTipDollars((Long) null);
        } else if (tip instanceof FeeValue.MonetaryFee) {
            IxleTraCartManager manager = this.saveCallable.manager;
            long amount = ((FeeValue.MonetaryFee) tip).amount;
            manager.configurationQueries.setTipDollars(Long.valueOf(amount));
            manager.configurationQueries.setTipPercent(Integer.valueOf(0));
        }
        return f1.o.a;
    }
}
