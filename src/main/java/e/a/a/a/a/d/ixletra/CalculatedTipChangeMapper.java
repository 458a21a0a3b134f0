/*
 * Turns the stored calculated tip it receives into a CalculatedTipUpdated that pairs the old value
 * with the new one given at construction. For example, input 150 with new 200 gives (150, 200).
 */
package e.a.a.a.a.d.ixletra;

public final class CalculatedTipChangeMapper<T, R> implements k1.x.o<T, R> {
    public final long newCalculatedTip;

    public CalculatedTipChangeMapper(long newCalculatedTip) {
        this.newCalculatedTip = newCalculatedTip;
    }

    @Override
    public Object b(Object obj) {
        Long calculatedTip = (Long) obj;
        f1.t.c.j.a(calculatedTip, "it");
        return new IxleTraUpdate.CalculatedTipUpdated(calculatedTip.longValue(), this.newCalculatedTip);
    }
}
