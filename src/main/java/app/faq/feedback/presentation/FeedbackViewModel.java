package app.faq.feedback.presentation;

import app.faq.domain.FaqEvent;
import app.faq.domain.TicketCreator;
import app.faq.domain.TicketTransformer;
import app.listener.Consumer;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;

import io.reactivex.Observable;

import support.faq.navigation.NavigationEvent;

/**
 * The FAQ feedback screen: each submitted text becomes a support ticket (TicketCreator). While it
 * is sent the screen shows progress; the outcome is a dialog (viewStateReducer and
 * navigationReducer turn the FaqEvent into the view state and the navigation).
 */
public final class FeedbackViewModel extends RxViewModel {
    public final d1.b.e0.b<FeedbackEvent> eventSubject = new d1.b.e0.b<>();
    public final Consumer<FeedbackEvent> events = eventSubject::onNext;
    public final SourceLiveData<FeedbackViewState> viewState;
    public final SingleLiveEvent<NavigationEvent> navigationState;

    public FeedbackViewModel(TicketCreator ticketCreator, Transformer<FaqEvent, NavigationEvent> navigationReducer,
                             Converter<FaqEvent, FeedbackViewState> viewStateReducer) {
        // One ticket request per submission, shared by the view state and the navigation.
        Observable<FaqEvent> domainState = Observable.wrap(eventSubject)
                .ofType(FeedbackEvent.Submit.class)
                .map(submit -> new TicketCreator.TicketRequest(submit.text))
                .compose(upstream -> new TicketTransformer(ticketCreator).a(d1.b.j.wrap(upstream)))
                .map(result -> toFaqEvent((TicketCreator.TicketResult) result))
                .share();
        this.viewState = toLiveData(d1.b.j.wrap(domainState.map(viewStateReducer::convert)));
        this.navigationState = toSingleLiveEvent(d1.b.j.wrap(domainState
                .filter(event -> event != FaqEvent.ViewRetried.INSTANCE)
                .map(navigationReducer::transform)));
    }

    /** Sending is ViewRetried, a sent ticket ViewClosed, and a failure ViewOpened (the error dialog). */
    static FaqEvent toFaqEvent(TicketCreator.TicketResult result) {
        if (result instanceof TicketCreator.TicketResult.InProgress) {
            return FaqEvent.ViewRetried.INSTANCE;
        }
        if (result instanceof TicketCreator.TicketResult.Success) {
            return FaqEvent.ViewClosed.INSTANCE;
        }
        return FaqEvent.ViewOpened.INSTANCE;
    }
}
