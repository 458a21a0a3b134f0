/*
 * Holds the configuration editor's event stream and turns it into view states. dispatch pushes
 * each UI event into viewEvents. The constructor builds a chain that passes events through
 * SearchDebouncer, then EventEffectMapper, which applies updates and resets and yields a query,
 * then SearchQueryMapper, which runs the search, then UpdateResultMapper and StateReducerMapper.
 * The result is exposed as viewState. Each mapper keeps a reference to this instance and reads its
 * fields when it runs.
 */
package app.configuration.viewmodel;

import app.config.editor.ActionTransformer;
import app.config.editor.ConfigurationEditorController;
import app.config.editor.ConfigurationEditorController.ConfigurationEditorAction;
import app.config.editor.ConfigurationEditorDomainState;
import app.config.editor.ConfigurationSearcher;
import app.mapper.Converter;
import app.scheduler.SchedulerProvider;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

import e.j.c.a.c0.x;

import f1.t.c.j;

/**
 * Turns configuration editor view events into view states.
 */
public final class ConfigurationEditorViewModel extends RxViewModel {
    public final ConfigurationSearcher propertyUseCase;
    public final ConfigurationEditorController updateUseCase;
    public final Converter<ConfigurationEditorDomainState, ConfigurationEditorViewState> viewStateReducer;
    public final SourceLiveData<ConfigurationEditorViewState> viewState;
    public final SchedulerProvider schedulers;
    public final d1.b.e0.b<ConfigurationEditorViewEvent> viewEvents;

    public ConfigurationEditorViewModel(
            ConfigurationSearcher propertyUseCase,
            ConfigurationEditorController updateUseCase,
            Converter<ConfigurationEditorDomainState, ConfigurationEditorViewState> viewStateReducer,
            SchedulerProvider schedulers) {
        super();
        // All four collaborators are required. A null one throws a NullPointerException before any
        // field is assigned.
        if (propertyUseCase == null) {
            j.a("propertyUseCase");
            throw null;
        }
        if (updateUseCase == null) {
            j.a("updateUseCase");
            throw null;
        }
        if (viewStateReducer == null) {
            j.a("viewStateReducer");
            throw null;
        }
        if (schedulers == null) {
            j.a("schedulers");
            throw null;
        }
        this.propertyUseCase = propertyUseCase;
        this.updateUseCase = updateUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        d1.b.e0.b<ConfigurationEditorViewEvent> create = new d1.b.e0.b<>();

        j.a(create, "PublishSubject.create<Co\u2026urationEditorViewEvent>()");
        this.viewEvents = create;

        // An empty SearchEvent is handed to viewEvents.c here. SearchDebouncer lets empty queries
        // through with no delay.
        d1.b.j<ConfigurationEditorViewEvent> debouncedState = this.viewEvents.c(new ConfigurationEditorViewEvent.SearchEvent(""));

        // The debouncer gets this view model so it can read schedulers each time an event arrives.
        SearchDebouncer debouncer = new SearchDebouncer<>(this);
        if (debouncedState == null) {
            throw null;
        }
        d1.b.a0.b.b.a(debouncer, "debounceSelector is null");
        d1.b.j viewStates = x.b(new d1.b.a0.e.e.f(debouncedState, debouncer));
        // Order matters here. EventEffectMapper must run before SearchQueryMapper because it
        // yields the String query that SearchQueryMapper casts. UpdateResultMapper must come
        // before StateReducerMapper because it produces the ConfigurationEditorDomainState that
        // the reducer casts.
        viewStates = viewStates.c(new EventEffectMapper(this)).c(new SearchQueryMapper(this));
        viewStates = viewStates
                .a(UpdateResultMapper.INSTANCE)
                .a(new StateReducerMapper(this));

        j.a(viewStates, "createViewStateObservable()");
        this.viewState = toLiveData(viewStates);
    }

    /**
     * Feeds viewEvents. The listeners shown call it through
     * ConfigurationEditorFragment.fragmentViewModel, and a null event throws a
     * NullPointerException.
     */
    final public void dispatch(ConfigurationEditorViewEvent event) {
        if (event == null) {
            j.a("event");
            throw null;
        }

        this.viewEvents.a(event);
    }

    /**
     * Applies an ActionTransformer built around updateUseCase to the action stream, then maps each
     * NoChange to an empty query through ClearQueryMapper. As a result, after an update or a reset
     * the chain searches again with an empty query.
     */
    final public d1.b.j<String> handleUpdate(d1.b.j<ConfigurationEditorAction> effect) {
        if (updateUseCase == null) {
            throw null;
        }

        ActionTransformer updateTransformer = new ActionTransformer(updateUseCase);

        return effect.a(updateTransformer).a(ClearQueryMapper.INSTANCE);
    }
}
