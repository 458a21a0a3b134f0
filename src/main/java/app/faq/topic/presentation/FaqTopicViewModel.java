/*
 * The constructor builds the state stream once from loadTopics and hands it to toLiveData, so each
 * TopicsResult is classified and then reduced to one view state.
 */
package app.faq.topic.presentation;

import app.faq.domain.FaqTopicsLoader;
import app.faq.domain.TopicsViewState;
import app.mapper.Converter;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

/**
 * The FAQ topic list: the app's support topics (FaqTopicsLoader) as TopicsViewState, reduced to
 * the list's view state. The view binding's events go into eventSubject.
 */
public final class FaqTopicViewModel extends RxViewModel {
    public final FaqTopicsLoader faqTopicUseCase;
    public final Converter<TopicsViewState, FaqTopicViewState> viewStateReducer;
    public final d1.b.e0.b<FaqTopicEvent> events = new d1.b.e0.b<>();
    /**
     * Pushing an event through this consumer emits it on the events subject.
     */
    public final app.listener.Consumer<FaqTopicEvent> eventSubject = events::onNext;
    public final SourceLiveData<FaqTopicViewState> viewState;

    public FaqTopicViewModel(FaqTopicsLoader faqTopicUseCase, Converter<TopicsViewState, FaqTopicViewState> viewStateReducer) {
        this.faqTopicUseCase = faqTopicUseCase;
        this.viewStateReducer = viewStateReducer;
        d1.b.j<FaqTopicViewState> states = faqTopicUseCase.loadTopics().a((d1.b.z.g<FaqTopicsLoader.TopicsResult, FaqTopicViewState>) result -> {
            TopicsViewState topics;
            // A Loaded result with no topics is not shown as an empty Loaded list; it falls
            // through to Empty, e.g. zero FAQ topics give TopicsViewState.Empty.
            if (result instanceof FaqTopicsLoader.TopicsResult.Loaded
                    && !((FaqTopicsLoader.TopicsResult.Loaded) result).faqTopics.isEmpty()) {
                topics = new TopicsViewState.Loaded(((FaqTopicsLoader.TopicsResult.Loaded) result).faqTopics);
            } else if (result instanceof FaqTopicsLoader.TopicsResult.Loading) {
                topics = TopicsViewState.Loading.INSTANCE;
            } else {
                // Any other result, including result types not matched above, also becomes Empty.
                topics = TopicsViewState.Empty.INSTANCE;
            }
            return viewStateReducer.convert(topics);
        });
        this.viewState = toLiveData(states);
    }
}
