/*
 * Builds the screen state once, in the constructor. The use case's type selects an item source,
 * which is wrapped in a ready-made ExhibitRequest.Result. That result is mapped to a
 * TaldaZoDomainState, then through the injected converter to a TaldaZoViewState, and exposed as
 * viewState. The use case only supplies the type here, and the chain yields values only when
 * something subscribes.
 */
package app.taldazo.presentation;

import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;
import app.mapper.Converter;
import design.showcase.domain.TaldaZoDomainState;
import design.showcase.domain.ExhibitRequest;
import app.design.showcase.items.BackgroundItems;
import app.design.showcase.items.ColorItems;
import app.design.showcase.items.ComponentItems;
import app.design.showcase.items.DividerItems;
import app.design.showcase.items.IconItems;
import app.design.showcase.items.ItemSource;
import app.design.showcase.items.SectionItems;
import app.design.showcase.items.TextItems;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class TaldaZoViewModel extends RxViewModel {
    public final SourceLiveData<TaldaZoViewState> viewState;
    public final Single<TaldaZoDomainState> domainState;
    public final ExhibitRequest useCase;
    public final Converter<TaldaZoDomainState, TaldaZoViewState> viewStateReducer;

    public TaldaZoViewModel(ExhibitRequest taldaZoUseCase, Converter<TaldaZoDomainState, TaldaZoViewState> converter) {
        super();
        this.useCase = taldaZoUseCase;
        this.viewStateReducer = converter;
        // Picks the exhibit that matches the use case's exhibit type
        ItemSource exhibit;
        // Matching is by ordinal, so the case numbers follow the declaration order of the type's
        // constants, and reordering those constants silently swaps which item source is shown.
        switch (taldaZoUseCase.type.ordinal()) {
            case 0:
                exhibit = new BackgroundItems();
                break;
            case 1:
                exhibit = new ColorItems();
                break;
            case 2:
                exhibit = new DividerItems();
                break;
            case 3:
                exhibit = new IconItems();
                break;
            case 4:
                exhibit = new TextItems();
                break;
            case 5:
                exhibit = new ComponentItems();
                break;
            case 6:
                exhibit = new SectionItems();
                break;
            default:
                // Reached only if the type has more than seven constants, for example an eighth
                // one with ordinal 7, which makes the constructor throw.
                throw new NoWhenBranchMatchedException();
        }
        Single<ExhibitRequest.Result> result = Single.just(new ExhibitRequest.Result(exhibit));
        this.domainState = result.map(ExhibitStateMapper.INSTANCE);
        // The converter runs inside this map at subscription time, not during construction, so
        // each subscriber triggers its own conversion of the same domain state.
        Observable<TaldaZoViewState> viewStates = this.domainState.map(new Function<TaldaZoDomainState, TaldaZoViewState>() {
            @Override
            public TaldaZoViewState apply(TaldaZoDomainState state) {
                return TaldaZoViewModel.this.viewStateReducer.convert(state);
            }
        }).toObservable();
        this.viewState = toLiveData(d1.b.j.wrap(viewStates));
    }
}
