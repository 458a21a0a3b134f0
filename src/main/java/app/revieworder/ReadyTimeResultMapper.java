/*
 * Turns a ReadyTimeUpdated update into a ScheduleDateTransform. It pairs the update's readyTime
 * with the ASAP flag fixed when this mapper was created.
 */
package app.revieworder;

import app.checkout.review.mapper.ScheduleDateTransform;
import e.a.a.a.a.d.ixletra.IxleTraUpdate.ReadyTimeUpdated;

import rx.functions.Func1;

public final class ReadyTimeResultMapper<T, R> implements Func1<T, R> {
    public final boolean isAsapTime;

    @Override
    public Object call(Object update) {
        return new ScheduleDateTransform(((ReadyTimeUpdated) update).readyTime, this.isAsapTime);
    }

    public ReadyTimeResultMapper(boolean isAsapTime) {
        this.isAsapTime = isAsapTime;
    }
}
