/*
 * Maps each review-order view event to the observable that performs it, mostly through the view
 * model's cart repository, configuration loader or payment-card use case. Several branches emit a
 * reducer or transform directly for later view-state updates. Tip, instruction, ready-time and
 * upsell events update the cart first, then filter or map its result. An event type with no branch
 * stops the stream with an Error.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.checkout.review.mapper.MessageItemReducer;
import app.checkout.review.mapper.EmptyReducer;
import app.checkout.review.mapper.PhoneNumberTransform;
import app.ordering.CreditCardActionHandler;
import e.a.a.a.a.d.ixletra.IxleTraEvent.Instructions;
import e.a.a.a.a.d.ixletra.IxleTraEvent.MonetaryTip;
import e.a.a.a.a.d.ixletra.IxleTraEvent.PercentTip;
import e.a.a.a.a.d.ixletra.IxleTraEvent.ReadyTime;
import e.a.a.a.a.d.ixletra.IxleTraEvent.UpsellItem;
import e.a.a.a.a.d.ixletra.IxleTraUpdate.CalculatedTipUpdated;
import e.a.a.a.a.d.ixletra.IxleTraUpdate.InstructionsUpdated;
import e.a.a.a.a.d.ixletra.IxleTraUpdate.MonetaryTipUpdated;
import e.a.a.a.a.d.ixletra.IxleTraUpdate.PercentTipUpdated;
import e.a.a.a.a.d.ixletra.IxleTraUpdate.ReadyTimeUpdated;

import java.util.Date;

import kotlin.text.StringsKt;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

public final class ViewEventHandler<T, R> implements Func1 {
    public final ReviewOrderViewModel reviewOrderViewModel;

    @Override
    public Object call(Object event) {
        IxleTraEvent ixleTraEvent = (IxleTraEvent) event;
        Observable observable;
        if (ixleTraEvent instanceof IxleTraEvent.CardPromoted) {
            CreditCard creditCard = ((IxleTraEvent.CardPromoted) ixleTraEvent).card;
            // Promoting a card goes through the payment-card use case. The stored card is then
            // handed to PaymentCardMapper along with its result.
            observable = reviewOrderViewModel.refreshPaymentCardUseCase.process(new CreditCardActionHandler.CardAction.PromoteCardAction(creditCard)).c(new PaymentCardMapper(reviewOrderViewModel, creditCard));
        } else if (ixleTraEvent instanceof IxleTraEvent.ContinueTapped) {
            // Continue reads the current order configuration, then applies CartMapper.
            observable = reviewOrderViewModel.observeOrderConfiguration().a(new CartMapper(reviewOrderViewModel));
        } else if (ixleTraEvent instanceof IxleTraEvent.DollarTipChanged) {
            String tipDisplay = ((IxleTraEvent.DollarTipChanged) ixleTraEvent).tipDisplay;
            // "$" and "." are stripped so the displayed amount parses as a whole number.
            MonetaryTip monetaryTip = new MonetaryTip(Long.parseLong(StringsKt.replace(StringsKt.replace(tipDisplay, "$", "", false), ".", "", false)));
            // Only MonetaryTipUpdated results pass on to ReviewOrderLoader.
            observable = reviewOrderViewModel.cacheUpsellRepository.updateCart(monetaryTip).a(MonetaryTipUpdated.class).c(new ReviewOrderLoader(reviewOrderViewModel));
        } else if (ixleTraEvent instanceof IxleTraEvent.DollarTipClicked) {
            // A dollar-tip click changes nothing in the cart and only emits a fresh EmptyReducer.
            observable = ScalarSynchronousObservable.create(new EmptyReducer());
        } else if (ixleTraEvent instanceof IxleTraEvent.InlineError) {
            observable = ScalarSynchronousObservable.create(new MessageItemReducer(((IxleTraEvent.InlineError) ixleTraEvent).errorMessage));
        } else if (ixleTraEvent instanceof IxleTraEvent.InstructionsChanged) {
            String instructions = ((IxleTraEvent.InstructionsChanged) ixleTraEvent).instructions;
            // The instructions text goes to the cart unchanged. Only InstructionsUpdated results
            // are mapped by UpsellItemMapper.
            observable = reviewOrderViewModel.cacheUpsellRepository.updateCart(new Instructions(instructions)).a(InstructionsUpdated.class).e(UpsellItemMapper.INSTANCE);
        } else if (ixleTraEvent instanceof IxleTraEvent.PaymentCardAdded) {
            CreditCard creditCard2 = ((IxleTraEvent.PaymentCardAdded) ixleTraEvent).card;
            // Values from cachedRefreshSuccess must be IxleTraState.Success, because
            // CreditCardOrderMapper casts them to that type.
            observable = reviewOrderViewModel.reviewOrderMapper.cachedRefreshSuccess.c(new CreditCardOrderMapper(reviewOrderViewModel, creditCard2));
        } else if (ixleTraEvent instanceof IxleTraEvent.PercentTipChanged) {
            int tipPercent = ((IxleTraEvent.PercentTipChanged) ixleTraEvent).tip;
            // Two streams are joined by TipSettingsCombiner, which expects the PercentTipUpdated
            // stream first. The first stores the new percent in the cart. The second derives a tip
            // amount from the cached state via TipAmountMapper and stores it as a CalculatedTip.
            observable = k1.k.a((Observable) reviewOrderViewModel.cacheUpsellRepository.updateCart(new PercentTip(tipPercent)).a(PercentTipUpdated.class), (Observable) reviewOrderViewModel.reviewOrderMapper.cachedRefreshSuccess.e(new TipAmountMapper(tipPercent)).c(new ReadyTimeCacheMapper(reviewOrderViewModel)).a(CalculatedTipUpdated.class), new TipSettingsCombiner(reviewOrderViewModel));
        } else if (ixleTraEvent instanceof IxleTraEvent.PhoneNumberChanged) {
            observable = ScalarSynchronousObservable.create(new PhoneNumberTransform(((IxleTraEvent.PhoneNumberChanged) ixleTraEvent).phoneNumber));
        } else if (ixleTraEvent instanceof IxleTraEvent.ReadyDaySelected) {
            Date date = ((IxleTraEvent.ReadyDaySelected) ixleTraEvent).date;
            // How a ready day is handled depends on the configuration's refresh flag, so the
            // configuration is read before ReadyDayHandler runs.
            observable = reviewOrderViewModel.observeOrderConfiguration().c(new ReadyDayHandler(reviewOrderViewModel, date));
        } else if (ixleTraEvent instanceof IxleTraEvent.ReadyTimeSelected) {
            IxleTraEvent.ReadyTimeSelected readyTimeSelected = (IxleTraEvent.ReadyTimeSelected) ixleTraEvent;
            boolean isAsapTime = readyTimeSelected.isAsapTime;
            Date date2 = readyTimeSelected.date;
            // The ASAP flag never reaches the cart. It only goes to the ScheduleDateTransform
            // built from the ReadyTimeUpdated result.
            observable = reviewOrderViewModel.cacheUpsellRepository.updateCart(new ReadyTime(date2)).a(ReadyTimeUpdated.class).e(new ReadyTimeResultMapper(isAsapTime));
        } else if (ixleTraEvent instanceof IxleTraEvent.ReviewOrderShown) {
            // Showing the screen and tapping submit both reload the review-order configuration,
            // with no other per-event difference.
            observable = reviewOrderViewModel.loadReviewOrderConfiguration();
        } else if (ixleTraEvent instanceof IxleTraEvent.SubmitTapped) {
            observable = reviewOrderViewModel.loadReviewOrderConfiguration();
        } else {
            if (!(ixleTraEvent instanceof IxleTraEvent.AddUpsellItem)) {
                // Every new IxleTraEvent subtype needs a branch above, or the stream fails
                // here.
                throw new Error("View event " + ixleTraEvent + " not recognized");
            }
            IxleTraEvent.AddUpsellItem addUpsellItem = (IxleTraEvent.AddUpsellItem) ixleTraEvent;
            MenuItem menuItem = addUpsellItem.item;
            long upsellId = addUpsellItem.upsellId;
            // AddUpsellItem is the last accepted type, so it is checked after all others. The item
            // and upsellId go to the cart, followed by ReadyTimeMapper and then CartMapper.
            observable = reviewOrderViewModel.cacheUpsellRepository.updateCart(new UpsellItem(menuItem, upsellId)).c(new ReadyTimeMapper(reviewOrderViewModel)).a(new CartMapper(reviewOrderViewModel));
        }
        return observable;
    }

    public ViewEventHandler(ReviewOrderViewModel reviewOrderViewModel) {
        this.reviewOrderViewModel = reviewOrderViewModel;
    }
}
