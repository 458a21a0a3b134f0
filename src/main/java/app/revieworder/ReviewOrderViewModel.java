package app.revieworder;

import app.checkout.review.mapper.MessageItemReducer;
import app.checkout.review.mapper.ReadyDayTimesTransform;
import app.checkout.review.mapper.TitleReducer;
import app.client.base.coroutine.DispatcherProvider;
import app.client.core.ui.R;
import app.client.core.rx.SchedulerProvider;
import app.client.core.ui.screen.revieworder.data.ReviewOrderRepository;
import app.ixletra.display.Amount;
import app.ixletra.display.AmountFormatter;
import app.ixletra.display.CardFormatter;
import app.ordering.CreditCardActionHandler;
import app.util.ViewUtils;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;
import e.a.a.a.a.d.ixletra.ConfigurationUpdateMapper2;
import e.a.a.a.a.d.ixletra.IxleTraCartManager;
import e.a.a.a.a.d.ixletra.IxleTraCartViewModel;
import e.a.a.a.a.d.ixletra.IxleTraEvent.CalculatedTip;
import e.a.a.a.a.d.ixletra.IxleTraHolder;
import e.a.a.a.a.d.ixletra.IxleTraState;
import e.a.a.a.a.d.ixletra.TipActionFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The review order screen's view model: view events become state transforms (tips, instructions,
 * ready time, upsells, payment cards) folded into one view state; navigation events go out on
 * their own stream.
 */
public final class ReviewOrderViewModel extends RxViewModel {
    public final ReviewOrderRepository repository;
    public final AmountFormatter moneyFormatter;
    public final CardFormatter paymentCardFormatter;
    public final DispatcherProvider schedulers;
    /**
     * The new ready-time picker takes the order's times as they are; without it the days and
     * times are reworked for the older picker.
     */
    public final boolean isPercentTipping;
    /** Writes the order-ahead configuration (tips, instructions, ready time, upsells). */
    public final IxleTraCartManager cacheUpsellRepository;
    /** Refreshes the order for a configuration and keeps its last success. */
    public final IxleTraCartViewModel reviewOrderMapper;
    public final CreditCardActionHandler refreshPaymentCardUseCase;
    /** The screen's settings and the configuration's tip, ready time and time zone. */
    public final IxleTraHolder settings;
    public final k1.d0.c<IxleTraEvent> viewEvents;
    public final k1.d0.c<NavigationEvent> navigationSubject;
    public final SourceLiveData<ReviewOrderViewState> viewStates;
    public final SingleLiveEvent<NavigationEvent> navigation;

    public ReviewOrderViewModel(ReviewOrderRepository repository, AmountFormatter moneyFormatter,
            CardFormatter paymentCardFormatter, DispatcherProvider schedulers, boolean isPercentTipping) {
        if (repository == null) {
            f1.t.c.j.a("repository");
            throw null;
        }
        if (moneyFormatter == null) {
            f1.t.c.j.a("moneyFormatter");
            throw null;
        }
        if (paymentCardFormatter == null) {
            f1.t.c.j.a("paymentCardFormatter");
            throw null;
        }
        if (schedulers == null) {
            f1.t.c.j.a("schedulers");
            throw null;
        }
        this.repository = repository;
        this.moneyFormatter = moneyFormatter;
        this.paymentCardFormatter = paymentCardFormatter;
        this.schedulers = schedulers;
        this.isPercentTipping = isPercentTipping;
        this.cacheUpsellRepository = new IxleTraCartManager(repository.ixleTraRepository, (SchedulerProvider) schedulers);
        this.reviewOrderMapper = new IxleTraCartViewModel(repository.ixleTraRepository, repository.cachedUserUseCase,
                schedulers, null, repository.menuRepository, cacheUpsellRepository, 8);
        this.refreshPaymentCardUseCase = new CreditCardActionHandler(repository.userStore, schedulers);
        // Defaults (mask 64 + 256 + 512): no refresh on tip change, no ready time or time zone
        // until the configuration gives them.
        DefaultSettings defaultSettings = new DefaultSettings(
                repository.getBooleanResource(R.bool.levelup_is_order_ahead_contact_info_enabled), 0L,
                repository.userTag,
                repository.getBooleanResource(R.bool.levelup_is_order_ahead_ready_time_picker_enabled),
                repository.getBooleanResource(R.bool.levelup_review_order_enable_refresh_order_on_ready_day_change),
                repository.getBooleanResource(R.bool.levelup_is_percent_tipping_enabled), false,
                repository.getBooleanResource(R.bool.levelup_enable_review_order_multi_credit_card_picker),
                null, null, 64 + 256 + 512);
        this.settings = new IxleTraHolder(repository.ixleTraRepository, defaultSettings);
        this.viewEvents = k1.d0.c.k();
        this.navigationSubject = k1.d0.c.k();
        ReviewOrderViewState initialState = new ReviewOrderViewState(f1.q.h.e_4, ReviewOrderState.IdleState.INSTANCE,
                f1.q.h.e_4, new Amount(0L, moneyFormatter.formatAmount(0L)), null, false);
        // The screen loads once at the start; text input waits out its typing pause.
        k1.k<ReviewOrderViewState> states = viewEvents.c((IxleTraEvent) IxleTraEvent.ReviewOrderShown.INSTANCE)
                .a(new ConfigLoadMapper(this))
                .a(new rx.internal.operators.OperatorDebounceWithSelector<>(new ViewEventDelayMapper(this)))
                .c(new ViewEventHandler(this))
                .a(initialState, ViewStateReducer.INSTANCE);
        this.viewStates = toLiveData(ViewUtils.shareLatest(states));
        this.navigation = toSingleLiveEvent(ViewUtils.toV2Observable(navigationSubject));
    }

    public final void sendViewEvent(IxleTraEvent event) {
        if (event == null) {
            f1.t.c.j.a("event");
            throw null;
        }
        viewEvents.onNext(event);
    }

    /**
     * The review settings with the stored configuration's tip, ready time and time zone.
     */
    public final k1.k<ReviewOrderConfiguration> observeOrderConfiguration() {
        return repository.ixleTraRepository.fetchIxleTraConfiguration().f()
                .e(new TipActionFactory<>(settings)).e(new ConfigurationUpdateMapper2<>(settings));
    }

    /**
     * Refreshes the order and the payment cards for the current configuration.
     */
    public final k1.k<Object> loadReviewOrderConfiguration() {
        return refreshOrderAndPaymentCards(this, observeOrderConfiguration()).f(ErrorMessageMapper.INSTANCE);
    }

    /**
     * Pairs each refreshed order state with the latest payment card result.
     */
    public final k1.k<f1.h<IxleTraState, CreditCardActionHandler.CardResult>> loadUpsellsAndPaymentCards(
            k1.k<ReviewOrderConfiguration> configurations) {
        k1.k<IxleTraState> states = configurations.a(new e.a.a.a.a.d.ixletra.UpdateChainFunc<>(reviewOrderMapper));
        k1.k<CreditCardActionHandler.CardResult> cards = refreshPaymentCardUseCase
                .process(CreditCardActionHandler.CardAction.RefreshCardsAction.INSTANCE);
        return k1.k.a((rx.Observable) states, (rx.Observable) cards, PairFunction.INSTANCE);
    }

    public static final k1.k refreshOrderAndPaymentCards(ReviewOrderViewModel viewModel, k1.k configurations) {
        return viewModel.loadUpsellsAndPaymentCards(configurations).c(new PairActionMapper<>(viewModel));
    }

    /**
     * A loaded order first stores its calculated tip, then goes to the loader; errors become their
     * messages and anything else keeps the screen waiting.
     */
    public static final k1.k mapUpdaterResult(ReviewOrderViewModel viewModel, IxleTraState state, f1.t.b.l loader) {
        if (state instanceof IxleTraState.Success) {
            long calculatedTip = ((IxleTraState.Success) state).orderInfo.tipAmount;
            return viewModel.cacheUpsellRepository.updateCart(new CalculatedTip(calculatedTip))
                    .c(new ResultSourceMapper<>(loader, state));
        }
        if (state instanceof IxleTraState.OrderError) {
            IxleTraState.OrderError error = (IxleTraState.OrderError) state;
            return new k1.y.e.k<>(new TitleReducer(error.errorTitle, error.errorMessage, error.errorMessageResId));
        }
        if (state instanceof IxleTraState.InlineError) {
            return new k1.y.e.k<>(new MessageItemReducer(((IxleTraState.InlineError) state).errorMessage));
        }
        return k1.y.a.e_2.f;
    }

    /**
     * The ready times of the chosen day.
     */
    public final k1.k filterReadyTimesByDay(List<Date> readyTimes, Date day) {
        List<Date> times = new ArrayList<>();
        if (readyTimes != null) {
            for (Date time : readyTimes) {
                if (isSameDay(time, day)) {
                    times.add(time);
                }
            }
        }
        return new k1.y.e.k<>(new ReadyDayTimesTransform(times));
    }

    public final boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(first);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTime(second);
        return year == calendar.get(Calendar.YEAR) && day == calendar.get(Calendar.DAY_OF_YEAR);
    }

    /** Pairs an order state with a card result. */
    public static final class PairFunction implements rx.functions.Func2<Object, Object, Object> {
        public static final PairFunction INSTANCE = new PairFunction();

        @Override
        public Object call(Object state, Object cards) {
            return new f1.h<>(state, cards);
        }
    }
}
