package app.ui.alert.event;

import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;

import io.reactivex.subjects.PublishSubject;

public final class AlertDialogViewModel extends RxViewModel {
    /**
     * PublishSubject emits only to current subscribers, so events sent before the live event
     * observes them are not replayed.
     */
    public final PublishSubject<AlertDialogEvent> primarySubject;
    public final PublishSubject<AlertDialogEvent> secondarySubject;
    public final SingleLiveEvent<AlertDialogEvent> primaryEvent;

    public AlertDialogViewModel() {
        PublishSubject<AlertDialogEvent> primary = PublishSubject.create();
        this.primarySubject = primary;
        PublishSubject<AlertDialogEvent> secondary = PublishSubject.create();
        this.secondarySubject = secondary;
        this.primaryEvent = toSingleLiveEvent(d1.b.j.wrap(this.primarySubject));
        toSingleLiveEvent(d1.b.j.wrap(this.secondarySubject));
    }
}
