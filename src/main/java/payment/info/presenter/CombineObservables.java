/*
 * Builds the combined domain state for the view model from a Start event. It joins three inputs:
 * the app constants result fetched with the session id and app key, the remote payment method
 * result, and the card list state driven by the card actions in the view model's actionSubject.
 * These are handed in that order to d1.b.j.a with a ResultCombiner, whose casts of t1, t2 and t3
 * depend on that order. Each use case is read from the view model when apply runs, and a null one
 * ends in throw null.
 */
package payment.info.presenter;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import app.ordering.ActionRepositoryHolder;
import app.ordering.ApiCredentials;
import app.ordering.ProfileFetchMapper;
import app.levelup.repo.ResultTransformer;
import app.cards.delete.ActionTransformer;
import app.cards.delete.CardDeleteRepository;
import app.cards.delete.DeleteResultMapper;
import app.cards.delete.PaymentCardManager;
import d1.b.q;

import f1.t.c.j;

public final class CombineObservables<T, R> implements d1.b.z.g {

  public final PaymentInfoViewModel viewModel;

  public CombineObservables(PaymentInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object apply(Object obj) {
    // The view model applies this only to events of class Start, and a null value ends in throw
    // null.
    PaymentInfoViewEvent.Start start = (PaymentInfoViewEvent.Start) obj;
    if (start != null) {
      PaymentInfoViewModel paymentInfoViewModel = this.viewModel;
      d1.b.j actionObservable = d1.b.j.d(
          new ApiCredentials(paymentInfoViewModel.sessionId, paymentInfoViewModel.appKey));
      ActionRepositoryHolder appConstantsUseCase = paymentInfoViewModel.appConstantsUseCase;
      if (appConstantsUseCase == null) {
        throw null;
      }
      // ProfileFetchMapper is adapted through RxJavaInterop.toV2Transformer with the BUFFER
      // backpressure strategy, so values emitted faster than they are consumed are queued rather
      // than dropped.
      d1.b.j profileResult = actionObservable.a(
          RxJavaInterop.toV2Transformer(new ProfileFetchMapper(appConstantsUseCase), BackpressureStrategy.BUFFER));
      j.a(profileResult, "Observable.just(action).\u2026.get().toV2Transformer())");
      CardDeleteRepository cardDeleteRepository = paymentInfoViewModel.paymentMethodUseCase;
      if (cardDeleteRepository == null) {
        throw null;
      }
      q paymentMethodSingle = cardDeleteRepository.paymentRemoteRepository.api.getPaymentMethod().a(
          ResultTransformer.INSTANCE);
      d1.b.j paymentMethodResult = paymentMethodSingle.b(new DeleteResultMapper(cardDeleteRepository)).b()
          .c(CardDeleteRepository.DeleteResult.Loading.instance);
      j.a(paymentMethodResult, "paymentRemoteRepository.\u2026rtWith(Result.InProgress)");
      // ViewEventFilter keeps only PromoteCard and DeleteCard events, the two types
      // EventToCardAction can map. Without it, any other event type would reach
      // EventToCardAction's Error.
      d1.b.j cardActions = paymentInfoViewModel.actionSubject.a(ViewEventFilter.instance)
          .a(EventToCardAction.instance).c(PaymentCardManager.CardAction.NoAction.INSTANCE);
      PaymentCardManager paymentCardManager = paymentInfoViewModel.paymentCardUseCase;
      if (paymentCardManager == null) {
        throw null;
      }
      d1.b.j cardListState = cardActions.a(new ActionTransformer(paymentCardManager));
      j.a(cardListState, "eventSubject\n           \u2026paymentCardUseCase.get())");
      d1.b.j combined = d1.b.j.a(profileResult, paymentMethodResult, cardListState,
          new ResultCombiner(paymentInfoViewModel));
      j.a(combined, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");
      return combined;
    }
    j.a("it");
    throw null;
  }
}
