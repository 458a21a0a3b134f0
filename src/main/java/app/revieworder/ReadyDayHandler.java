/*
 * Handles a chosen ready day once the order configuration is known. Both paths send a ReadyDay for
 * the stored date to the cart repository. They differ only in how the result is chained
 * afterwards, which depends on the configuration's refreshOrderOnReadyDayChange flag.
 */
package app.revieworder;

import e.a.a.a.a.d.ixletra.IxleTraEvent.ReadyDay;

import java.util.Date;

import rx.Observable;
import rx.functions.Func1;

public final class ReadyDayHandler<T, R> implements Func1 {
    public final ReviewOrderViewModel reviewOrderViewModel;
    public final Date date;

    @Override
    public Object call(Object configuration) {
        Observable observable;
        // When the flag is set, the cart update is followed by SourceMapper, then InputMapper,
        // then DateMapper with the date. Otherwise it is followed by ViewEventsSource, then
        // ReadyDayFilterMapper with the date.
        if (((ReviewOrderConfiguration) configuration).refreshOrderOnReadyDayChange) {
            ReadyDay readyDay = new ReadyDay(date);
            observable = reviewOrderViewModel.cacheUpsellRepository.updateCart(readyDay).c(new SourceMapper(reviewOrderViewModel)).a(new InputMapper(reviewOrderViewModel)).c(new DateMapper(reviewOrderViewModel, date));
        } else {
            ReadyDay readyDay2 = new ReadyDay(date);
            observable = reviewOrderViewModel.cacheUpsellRepository.updateCart(readyDay2).c(new ViewEventsSource(reviewOrderViewModel)).c(new ReadyDayFilterMapper(reviewOrderViewModel, date));
        }
        return observable;
    }

    public ReadyDayHandler(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.reviewOrderViewModel = reviewOrderViewModel;
        this.date = date;
    }
}
