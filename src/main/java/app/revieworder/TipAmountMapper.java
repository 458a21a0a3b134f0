/*
 * Turns a successful checkout state into a tip amount for the held percent. It passes the
 * subtotal, delivery fee, small-order fee, service fee and tax to f1.q.d.e and scales the result
 * by percent.
 */
package app.revieworder;

import e.a.a.a.a.d.ixletra.IxleTraState;

import java.util.Arrays;

public final class TipAmountMapper<T, R> implements k1.x.o<T, R> {
    public final int percent;

    public TipAmountMapper(int percent) {
        this.percent = percent;
    }

    @Override
    public Object b(Object state) {
        // The cast fails for any state other than IxleTraState.Success. Only the delivery fee is
        // replaced when null. The result is divided as a double and cast to long, which truncates:
        // a value of 2003 at 15 percent gives 300.45, returned as 300.
        IxleTraState.Success success = (IxleTraState.Success) state;
        // Percent of the summed order amounts; missing amounts count as zero.
        return (long) (f1.q.d.e(Arrays.asList(new Long[]{success.orderInfo.subTotal, success.orderInfo.deliveryFee != null ? success.orderInfo.deliveryFee : Long.valueOf(0L), success.orderInfo.smallOrderDeliveryFee, success.orderInfo.serviceFee, success.orderInfo.taxAmount})) * this.percent / 100.0d);
    }
}
