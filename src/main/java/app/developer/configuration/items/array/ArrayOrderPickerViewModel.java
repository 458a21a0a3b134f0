package app.developer.configuration.items.array;

import androidx.annotation.NonNull;

import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import io.reactivex.subjects.PublishSubject;

/**
 * ViewModel for the array order picker.
 */
public final class ArrayOrderPickerViewModel extends RxViewModel {

    /**
     * The subject to publish dismiss events.
     */
    @NonNull
    public final PublishSubject<ArrayOrderDialogDismissEvent> dismissSubject;

    /**
     * The events to observe.
     */
    @NonNull
    public final SingleLiveEvent<ArrayOrderDialogDismissEvent> dismissEvents;

    public ArrayOrderPickerViewModel() {
        dismissSubject = PublishSubject.create();
        // dismissEvents is fed from dismissSubject; a PublishSubject keeps no past values, so it
        // only forwards events sent after subscription.
        dismissEvents = toSingleLiveEvent(d1.b.j.wrap(dismissSubject));
    }
}
