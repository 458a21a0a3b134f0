/*
 * Builds the FAQ contact screen's state from the user's recent orders, with all wiring done once
 * in the constructor. Each SupportResult is converted to a SubmitResult by ContactStateMapper, and
 * each SubmitResult is then converted to a FaqContactViewState by the injected converter. The
 * resulting stream is exposed as viewStates through toLiveData from RxViewModel, while the
 * intermediate SubmitResult stream stays available as domainState.
 */
package e.a.a.a.a.i.faq.contact;

import d1.b.j;
import functional.g;

import app.ordering.DeliveryStatusTransformer2;
import app.ordering.OrdersStateMachine;
import app.faq.domain.FaqDependencies;
import app.faq.domain.OrderStateMapper;
import app.faq.domain.SubmitResult;
import app.mapper.Converter;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

public final class FaqContactViewModel extends RxViewModel {
    public final FaqDependencies contactUseCase;
    public final j<SubmitResult> domainState;
    public final Converter<SubmitResult, FaqContactViewState> viewStateReducer;
    public final SourceLiveData<FaqContactViewState> viewStates;

    public FaqContactViewModel(FaqDependencies faqDependencies, Converter<SubmitResult, FaqContactViewState> converter) {
        // Both arguments are required; a null one throws before any field is set or any stream is
        // built.
        if (faqDependencies == null) {
            f1.t.c.j.a("contactUseCase");
            throw null;
        } else if (converter != null) {
            this.contactUseCase = faqDependencies;
            this.viewStateReducer = converter;
            // The chain starts from OrdersStateMachine's Idle action and goes through
            // DeliveryStatusTransformer2 over ordersHistoryUseCase, then through OrderStateMapper.
            // SupportResult.InProgress is handed to the last step.
            j actions = j.d(OrdersStateMachine.Action.Idle.INSTANCE);
            OrdersStateMachine ordersStateMachine = faqDependencies.ordersHistoryUseCase;
            j results = actions.a(new DeliveryStatusTransformer2(ordersStateMachine)).c(new OrderStateMapper(faqDependencies)).c(FaqDependencies.SupportResult.InProgress.INSTANCE);
            f1.t.c.j.a(results, "fetchRecentOrders()\n    …rtWith(Result.InProgress)");
            // The view-state stream below is derived from domainState, so this assignment has to
            // come first.
            this.domainState = results.a(ContactStateMapper.INSTANCE);
            j viewStateStream = this.domainState.a(new g() {
                @Override
                public Object apply(Object o) {
                    SubmitResult submitResult = (SubmitResult) o;
                    if (submitResult == null) {
                        f1.t.c.j.a("it");
                        throw null;
                    }
                    // The converter is read through the outer instance at each emission, so the
                    // viewStateReducer given to the constructor renders every result.
                    return FaqContactViewModel.this.viewStateReducer.convert(submitResult);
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
