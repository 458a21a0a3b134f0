/*
 * Builds the selector data once at construction. QuaroTecUseCase supplies candidate dates, which
 * are grouped into ReadyDay entries, wrapped in a Result and passed through
 * ResultToDomainStateMapper to form domainState. From domainState come two outputs: viewStates via
 * QuaroTecViewStateMapper and toLiveData, and navigationEvents, where each QuaroTecViewEvent put
 * into eventSubject meets the latest domain state in QuaroTecEventReducer. Field order matters
 * because the mapper objects read timeZone and stateMapper back from this instance.
 */
package quarotec.viewmodel;

import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;

import d1.b.j;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import quarotec.domain.ReadyDay;
import quarotec.domain.ReadyTime;
import quarotec.mapper.QuaroTecStateMapper;
import quarotec.usecase.QuaroTecDomainState;
import quarotec.usecase.QuaroTecUseCase;

public final class QuaroTecViewModel extends RxViewModel {
    public final String timeZone;
    public final QuaroTecUseCase useCase;
    public final QuaroTecStateMapper stateMapper;

    /**
     *  View state and Domain state
     */
    public final j<QuaroTecDomainState> domainState;

    /**
     * View event and Navigation event.
     */
    public final d1.b.e0.b<QuaroTecViewEvent> eventSubject;
    public final SingleLiveEvent<QuaroTecNavigationEvent> navigationEvents;

    public final SourceLiveData<QuaroTecViewState> viewStates;

    /**
     * A null readyTimes ends construction with an exception before any field is set.
     */
    public QuaroTecViewModel(List<? extends Date> readyTimes, String timeZone) {
        super();
        if (readyTimes == null) {
            f1.t.c.j.a("readyTimes");
            throw null;
        }
        // This is assigned before the mappers are created because ResultToDomainStateMapper reads
        // timeZone through this view model.
        this.timeZone = timeZone;
        this.useCase = new QuaroTecUseCase(readyTimes, timeZone);
        // Set before the pipelines below are built, because QuaroTecViewStateMapper reads
        // it from this view model.
        stateMapper = new QuaroTecStateMapper();

        // group available times into days
        HashSet<Integer> seenDays = new HashSet<>();
        ArrayList<Date> dayDates = new ArrayList<>();
        // seenDays.add is true only the first time a day number appears, so dayDates keeps the
        // first-listed date of each day in list order. For example, day 40 09:00, day 40 12:00 and
        // day 41 10:00 give [day 40 09:00, day 41 10:00].
        for (Date date : useCase.readyTimes) {
            if (seenDays.add(useCase.dayOfYear(date))) {
                dayDates.add(date);
            }
        }

        // map to domain objects
        ArrayList<ReadyDay> readyDays = new ArrayList<>(x.a(dayDates, 10));
        // For each day, a full pass over the ready times collects those with the same day number,
        // so each ReadyDay keeps its times in the original list order.
        for (Date date : dayDates) {
            ArrayList<Date> sameDayTimes = new ArrayList<>();
            for (Date time : useCase.readyTimes) {
                if (useCase.dayOfYear(date) == useCase.dayOfYear(time)) {
                    sameDayTimes.add(time);
                }
            }
            ArrayList<ReadyTime> dayReadyTimes = new ArrayList<>(x.a(sameDayTimes, 10));
            for (Date time : sameDayTimes) {
                // Each time is checked against useCase.currentDate, the moment read when the use
                // case was built, to set isAsap.
                boolean isAsap = f1.t.c.j.a(time, useCase.currentDate);
                dayReadyTimes.add(new ReadyTime(isAsap, time));
            }
            // isToday compares day numbers, not instants, so any time on the same day as
            // currentDate in the use case's zone marks its day as today.
            boolean isToday = useCase.dayOfYear(date) == useCase.dayOfYear(useCase.currentDate);
            readyDays.add(new ReadyDay(isToday, date, dayReadyTimes));
        }

        j result = j.d(new QuaroTecUseCase.Result(readyDays));
        f1.t.c.j.a(result, "Observable.just(Result(createReadyDays()))");
        // ResultToDomainStateMapper pairs the Result's days with this view model's timeZone. The
        // same readyDays list object then reaches both the reducer and the view state, so picker
        // positions index the entries the screen shows.
        j mappedState = result.a(new ResultToDomainStateMapper(this));
        f1.t.c.j.a(mappedState, "useCase\n            .cre\u2026lt.readyDays, timeZone) }");
        domainState = mappedState;

        d1.b.e0.b<QuaroTecViewEvent> subject = new d1.b.e0.b<>();
        f1.t.c.j.a(subject, "PublishSubject.create<QuaroTecViewEvent>()");
        eventSubject = subject;
        QuaroTecEventReducer reducer = QuaroTecEventReducer.INSTANCE;
        d1.b.a0.b.b.a(domainState, "other is null");
        // Each click event is combined with the domain state by QuaroTecEventReducer to
        // pick the chosen ReadyTime.
        j navigation = j.wrap(eventSubject.withLatestFrom(domainState, reducer));
        f1.t.c.j.a(navigation, "eventSubject\n           \u2026Time.date)\n            })");
        // Reducer output becomes navigationEvents through toSingleLiveEvent, while viewStates
        // below goes through toLiveData.
        navigationEvents = toSingleLiveEvent(navigation);

        j states = domainState.a(new QuaroTecViewStateMapper(this));
        f1.t.c.j.a(states, "domainState\n            \u2026ap { reducer.reduce(it) }");
        viewStates = toLiveData(states);
    }
}
