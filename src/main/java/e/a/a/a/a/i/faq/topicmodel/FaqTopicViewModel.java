/*
 * Drives the FAQ topic screen from one stream of topics results, with all wiring done once in the
 * constructor. Each result loaded by FaqTopicsLoader is wrapped in a FaqDomainState, and that
 * shared domainState feeds two outputs. Every state is converted to a FaqActivityViewState and
 * exposed as viewStates. Only states whose topics are no longer loading are turned into
 * NavigationEvents by the injected transformer, and these are exposed as navigationEvents through
 * toSingleLiveEvent.
 */
package e.a.a.a.a.i.faq.topicmodel;

import d1.b.j;
import functional.g;

import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsLoader;
import support.faq.navigation.NavigationEvent;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;

import e.j.c.a.c0.x;

public final class FaqTopicViewModel extends RxViewModel {
    public final FaqTopicsLoader faqTopicUseCase;
    public final j<FaqDomainState> domainState;
    public final SingleLiveEvent<NavigationEvent> navigationEvents;
    public final Transformer<FaqDomainState, NavigationEvent> navigationReducer;
    public final Converter<FaqDomainState, FaqActivityViewState> viewStateReducer;
    public final SourceLiveData<FaqActivityViewState> viewStates;

    public FaqTopicViewModel(FaqTopicsLoader faqTopicsLoader, Transformer<FaqDomainState, NavigationEvent> transformer, Converter<FaqDomainState, FaqActivityViewState> converter) {
        // All three collaborators are required; the checks run in parameter order, and a null one
        // throws before any stream is built.
        if (faqTopicsLoader == null) {
            f1.t.c.j.a("faqTopicUseCase");
            throw null;
        } else if (transformer == null) {
            f1.t.c.j.a("navigationReducer");
            throw null;
        } else if (converter != null) {
            this.faqTopicUseCase = faqTopicsLoader;
            this.navigationReducer = transformer;
            this.viewStateReducer = converter;
            j topicStates = this.faqTopicUseCase.loadTopics().a(FaqTopicStateMapper.INSTANCE);
            f1.t.c.j.a(topicStates, "faqTopicUseCase.get().ma…ActivityDomainState(it) }");
            // Both outputs below are built from this one domainState field, so it must be assigned
            // before either of them.
            this.domainState = x.a(topicStates, null, 1, null);
            // LoadingStateFilter runs before the transformer, so navigation is derived only from
            // results other than Loading, and a Loading state never produces an event.
            j navigationStream = this.domainState.a(LoadingStateFilter.INSTANCE).a(new g() {
                @Override
                public Object apply(Object o) {
                    FaqDomainState state = (FaqDomainState) o;
                    if (state == null) {
                        f1.t.c.j.a("it");
                        throw null;
                    }
                    return FaqTopicViewModel.this.navigationReducer.transform(state);
                }
            });
            f1.t.c.j.a(navigationStream, "domainState.filter { it.…ationReducer.reduce(it) }");
            this.navigationEvents = toSingleLiveEvent(navigationStream);
            // Unlike the navigation stream, this one is not filtered, so Loading states also reach
            // the converter.
            j viewStateStream = this.domainState.a(new g() {
                @Override
                public Object apply(Object o) {
                    FaqDomainState state = (FaqDomainState) o;
                    if (state == null) {
                        f1.t.c.j.a("it");
                        throw null;
                    }
                    return FaqTopicViewModel.this.viewStateReducer.convert(state);
                }
            });
            f1.t.c.j.a(viewStateStream, "domainState.map { viewStateReducer.reduce(it) }");
            this.viewStates = toLiveData(viewStateStream);
        } else {
            f1.t.c.j.a("viewStateReducer");
            throw null;
        }
    }
}
