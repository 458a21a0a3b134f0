package app.revieworder;

import e.a.a.a.a.d.ixletra.IxleTraState;

import java.util.Date;

/**
 * Narrows a loaded order's ready times to the chosen day, without refreshing the order.
 */
public final class ReadyDayFilterMapper<T, R> implements k1.x.o<T, R> {
    public final ReviewOrderViewModel viewModel;
    public final Date date;

    public ReadyDayFilterMapper(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.viewModel = reviewOrderViewModel;
        this.date = date;
    }

    @Override
    public Object b(Object state) {
        IxleTraState.Success success = (IxleTraState.Success) state;
        return this.viewModel.filterReadyTimesByDay(success.orderInfo.availableTimes, this.date);
    }
}
