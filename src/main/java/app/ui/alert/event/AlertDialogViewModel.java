/*
 * Creates two publish subjects for dialog events and, in the constructor, turns the primary one
 * into primaryEvent, a SingleLiveEvent. As with any PublishSubject, events sent before a
 * subscriber exists are not replayed.
 */
package app.ui.alert.event;

import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;

import io.reactivex.subjects.PublishSubject;

public final class AlertDialogViewModel extends RxViewModel {
    public final PublishSubject<AlertDialogEvent> primarySubject;
    public final PublishSubject<AlertDialogEvent> secondarySubject;
    public final SingleLiveEvent<AlertDialogEvent> primaryEvent;

    public AlertDialogViewModel() {
        this.primarySubject = PublishSubject.create();
        this.secondarySubject = PublishSubject.create();
        this.primaryEvent = toSingleLiveEvent(d1.b.j.wrap(this.primarySubject));
        toSingleLiveEvent(d1.b.j.wrap(this.secondarySubject));
    }
}
