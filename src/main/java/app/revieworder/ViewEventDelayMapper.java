/*
 * Chooses a delay for each view event before it is handled. Instruction and phone-number edits get
 * a 450 ms observable on the view model's computation scheduler. All other events get an immediate
 * single 0L.
 */
package app.revieworder;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

public final class ViewEventDelayMapper<T, R> implements Func1 {
    public final ReviewOrderViewModel reviewOrderViewModel;

    @Override
    public Object call(Object event) {
        IxleTraEvent ixleTraEvent = (IxleTraEvent) event;
        // Text input events wait 450 ms; every other event goes on at once.
        if (ixleTraEvent instanceof IxleTraEvent.InstructionsChanged ? true : ixleTraEvent instanceof IxleTraEvent.PhoneNumberChanged) {
            return k1.k.a(450L, TimeUnit.MILLISECONDS, this.reviewOrderViewModel.schedulers.computation());
        }
        // The immediate path emits one 0L and completes, so non-text events add no wait.
        return ScalarSynchronousObservable.create(0L);
    }

    public ViewEventDelayMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.reviewOrderViewModel = reviewOrderViewModel;
    }
}
