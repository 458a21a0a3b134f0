package app.revieworder;

import e.a.a.a.a.d.ixletra.IxleTraEvent.ReadyDay;

import java.util.Date;

import rx.Observable;
import rx.functions.Func1;

/**
 * Saves the selected ready day and picks the follow-up chain from the loaded configuration.
 */
public final class ReadyDayHandler<T, R> implements Func1 {
    public final ReviewOrderViewModel reviewOrderViewModel;
    public final Date date;

    @Override
    public Object call(Object configuration) {
        Observable observable;
        // When refreshOrderOnReadyDayChange is set, the saved day goes through the refresh chain.
        // Otherwise it only passes through viewEvents and ReadyDayFilterMapper.
        if (((ReviewOrderConfiguration) configuration).refreshOrderOnReadyDayChange) {
            ReviewOrderViewModel reviewOrderViewModel = this.reviewOrderViewModel;
            Date date = this.date;
            ReadyDay readyDay = new ReadyDay(date);
            observable = reviewOrderViewModel.cacheUpsellRepository.updateCart(readyDay).c(new SourceMapper(reviewOrderViewModel)).a(new InputMapper(reviewOrderViewModel)).c(new DateMapper(reviewOrderViewModel, date));
        } else {
            ReviewOrderViewModel reviewOrderViewModel2 = this.reviewOrderViewModel;
            Date date2 = this.date;
            ReadyDay readyDay2 = new ReadyDay(date2);
            observable = reviewOrderViewModel2.cacheUpsellRepository.updateCart(readyDay2).c(new ViewEventsSource(reviewOrderViewModel2)).c(new ReadyDayFilterMapper(reviewOrderViewModel2, date2));
        }
        return observable;
    }

    public ReadyDayHandler(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.reviewOrderViewModel = reviewOrderViewModel;
        this.date = date;
    }
}
