/*
 * Runs the review-order screen: the items are shown in a RecyclerView through an ItemAdapter, and
 * user actions, dialog callbacks and activity results are turned into IxleTraEvent values sent to
 * ReviewOrderViewModel. getViewModel builds that view model from the intent's error message, the
 * UserStateStore held by cartLazy, two formatters and the shared dispatchers. onActivityResult
 * sorts request and result code pairs through ResultCode. An error message that arrives that way
 * is kept in pendingErrorMessage, which observeViewModel sends as an InlineError and then clears.
 * onCreate must set the layout before the cached view lookups, and onDestroy disposes the adapter
 * that onCreate creates.
 */
package com.meldelia.levelup.ui.screen.revieworder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;

import app.net.api.ApiException;
import app.database.global.DatabaseHolder;
import app.ordering.UserStateStore;
import app.client.base.coroutine.CoroutineDispatchers;
import app.client.base.coroutine.DispatcherProvider;
import app.client.core.ui.R;
import app.order.scan.NavigationDrawerActivity;
import app.ixletra.display.ContextAmountFormatter;
import app.ixletra.display.ContextCardFormatter;
import ui.mvvm.ViewModelFactory;
import ui.mvvm.recycler.ItemAdapter;
import app.revieworder.ActivityEventDispatcher;
import app.revieworder.CheckoutAdapter;
import app.revieworder.NavigationObserver;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;
import app.revieworder.ReviewOrderItemsObserver;
import app.revieworder.ReviewOrderObserver;
import app.revieworder.ReviewOrderViewModel;
import app.client.core.ui.screen.revieworder.data.ReviewOrderRepository;
import e.a.a.a.a.d.pendingaddress.PendingAddressViewModel;
import app.util.IdGenerator;
import app.util.RequestCode;
import e.j.c.a.c0.x;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.HashMap;

import unnamed.ReviewOrderDialogClickListener;

/**
 * Review the cart contents before submitting them.
 */
public class ReviewOrderActivity extends NavigationDrawerActivity implements DollarTipDialogFragment.OnTipSelectedListener,
        QuaroTecBottomSheetDialogFragment.Callback {

    /**
     * The extra key for an error message.
     */
    public static final String EXTRA_ERROR_MESSAGE = x.b(ReviewOrderActivity.class, "errorMessage");

    /**
     * The extra key for a completed {@link CreditCard}.
     */
    public static final String EXTRA_CARD = x.b(ReviewOrderActivity.class, "card");

    /**
     * Request code used when adding a credit card.
     */
    public static final int ACTIVITY_RESULT_CODE = IdGenerator.nextId();

    public static final Companion Companion = null;

    /**
     * Adapter for the review order list; disposed in {@link #onDestroy()}.
     */
    public ItemAdapter<IxleTraItem, IxleTraEvent> adapter;

    /**
     * Keeps the error message until we attach a new {@link ReviewOrderViewModel}.
     */
    public String pendingErrorMessage;

    /**
     * Delegate for getting {@link UserStateStore}.
     */
    public final Lazy cartLazy;

    /**
     * Delegate for getting the navigation router.
     */
    public final Lazy serviceLazy;

    /**
     * Delegate for getting {@link PendingAddressViewModel}.
     */
    public final Lazy viewModelLazy;

    /**
     * Schedulers used by the list adapter and the view model.
     */
    public final DispatcherProvider schedulers;

    /**
     * Each lookup object is wrapped together with LazyThreadSafetyMode.NONE; viewModelLazy is read
     * in onCreate and cartLazy inside the view model creator.
     */
    public ReviewOrderActivity() {
        // CartLookup gets a null qualifier and null parameters, so the UserStateStore is requested
        // by its class alone.
        cartLazy = x.a(LazyThreadSafetyMode.NONE, new CartLookup(this, null, null));
        UiModuleList.Companion companion = UiModuleList.Companion;
        // Unlike the other two lookups, the router lookup carries a qualifier from UiModuleList
        // and a parameters function (RouterParameters) that supplies this activity.
        final i1.a.c.n.b routerQualifier = UiModuleList.reviewOrderNavigationRouterKey;

        // Supplies this activity as the parameter of the navigation router lookup.
        final class RouterParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return p0.a.k1_2.a(new Object[]{ReviewOrderActivity.this});
            }

            RouterParameters() {
                super(0);
            }
        }
        serviceLazy = x.a(LazyThreadSafetyMode.NONE, new ServiceLookup(this, routerQualifier, new RouterParameters()));
        // ViewModelLookup receives this activity as its ViewModelStoreOwner.
        viewModelLazy = x.a(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, null, null));

        // The same provider is passed to the ItemAdapter in onCreate and to ReviewOrderViewModel
        // in getViewModel.
        schedulers = CoroutineDispatchers.dispatchers;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The two codes are paired so that one equality check against each ResultCode key sorts
        // them. For example, requestCode ACTIVITY_RESULT_CODE with resultCode -1 (RESULT_OK)
        // equals CARD_RESULT_KEY and selects AddCardResult. A pair that matches no key selects
        // UnknownResult.
        final Pair<Integer, Integer> result = new Pair<>(requestCode, resultCode);
        ResultCode name;
        if (Intrinsics.areEqual(result, ResultCode.CARD_RESULT_KEY)) {
            name = ResultCode.AddCardResult.INSTANCE;
        } else if (Intrinsics.areEqual(result, ResultCode.PICKER_OK_KEY) || Intrinsics.areEqual(result, ResultCode.PICKER_DISMISS_KEY)) {
            // Both picker keys share MenuItemActivity's request code base. Result code 1 or -1
            // leads here, and any other result code for that request falls through to
            // UnknownResult.
            name = ResultCode.TimePickerResult.INSTANCE;
        } else if (Intrinsics.areEqual(result, ResultCode.UNKNOWN_RESULT_KEY)) {
            // Only the PROCESS_ORDER request with result code 0 (RESULT_CANCELED) leads here.
            name = ResultCode.ErrorMessageResult.INSTANCE;
        } else {
            name = ResultCode.UnknownResult.INSTANCE;
        }
        if (name instanceof ResultCode.AddCardResult) {
            // The card is read only when the result carries an Intent with extras; otherwise the
            // result is ignored.
            if (data != null) {
                if (data.getExtras() != null) {
                    final CreditCard creditCard = (CreditCard) data.getParcelableExtra(EXTRA_CARD);
                    final ReviewOrderViewModel viewModel = this.getViewModel();
                    // The card is checked as non-null before it is wrapped in a PaymentCardAdded
                    // event.
                    Intrinsics.checkExpressionValueIsNotNull(creditCard, "newCard");
                    viewModel.sendViewEvent(new IxleTraEvent.PaymentCardAdded(creditCard));
                }
            }
        } else if (name instanceof ResultCode.TimePickerResult) {
            // Only RESULT_OK and result code 1 reach this branch. RESULT_OK continues the checkout
            // and 1 closes this screen.
            if (resultCode != RESULT_OK) {
                if (resultCode == 1) {
                    this.finish();
                }
            }
            else {
                this.getViewModel().sendViewEvent(IxleTraEvent.ContinueTapped.INSTANCE);
            }
        } else if (name instanceof ResultCode.ErrorMessageResult) {
            // With no data or no extras the stored message becomes null. A stored message stays
            // available for observeViewModel, which sends it and clears it.
            final Bundle extras = (data != null) ? data.getExtras() : null;
            this.pendingErrorMessage = ((extras != null) ? extras.getString(EXTRA_ERROR_MESSAGE) : null);
            if (data != null) {
                final Bundle dataExtras = data.getExtras();
                if (dataExtras != null) {
                    dataExtras.putString(EXTRA_ERROR_MESSAGE, (String)null);
                }
            }
            final String pendingErrorMessage2 = this.pendingErrorMessage;
            // An InlineError is sent right away only when a message was found.
            if (pendingErrorMessage2 != null) {
                this.getViewModel().sendViewEvent(new IxleTraEvent.InlineError(pendingErrorMessage2));
            }
        } else {
            // Pairs that match no key are left to NavigationDrawerActivity's handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sets the text for the submit button with the proper amount.
     */
    public final void setSubmitButtonAmount(final String amountDisplay) {
        // The amount text fills the submit-button format string. A null argument never returns
        // normally, because the helper call is followed by throw null.
        if (amountDisplay != null) {
            this.getSubmitButton().setText((CharSequence)this.getString(R.string.levelup_order_ahead_review_order_submit_button_format, new Object[] { amountDisplay }));
            return;
        }
        Intrinsics.throwParameterIsNullException("amountDisplay");
        throw null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the view lookups below, because findViewByIdCached calls
        // findViewById on this activity.
        this.setContentView(R.layout.levelup_fragment_order_ahead_review_order);
        // Nothing in this class makes the button visible again, and
        // setSubmitButtonAmount changes only its text.
        this.getSubmitButton().setVisibility(View.GONE);
        final CheckoutAdapter itemBinder = new CheckoutAdapter(new ActivityEventDispatcher(this));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal, not
        // reversed, order.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        // The adapter is built from the binder and the shared dispatchers. It is kept in a field
        // so that onDestroy can dispose it.
        this.adapter = new ItemAdapter<>(itemBinder, schedulers);
        this.getRecyclerView().setLayoutManager(layoutManager);
        this.getRecyclerView().setAdapter(this.adapter);
        ((PendingAddressViewModel)viewModelLazy.getValue()).state.a(this, new ReviewOrderObserver(this));
    }

    @Override
    public void onDestroy() {
        // The adapter is assigned only in onCreate, so this relies on onCreate having reached that
        // assignment.
        this.adapter.dispose();
        super.onDestroy();
    }

    /**
     * Sends an event to the view model.
     * @param event the event to send.
     */
    public final void dispatchEvent(final IxleTraEvent event) {
        // Like the other event entry points, a null event never returns normally; a non-null event
        // goes straight to the view model returned by getViewModel.
        if (event != null) {
            this.getViewModel().sendViewEvent(event);
            return;
        }
        Intrinsics.throwParameterIsNullException("event");
        throw null;
    }

    /**
     * Set up the view models observer to respond to state changes.
     */
    public static final void observeViewModel(final ReviewOrderActivity activity) {
        // ReviewOrderItemsObserver is attached to viewStates and NavigationObserver to navigation,
        // each built with the activity, which is also passed first as the owner argument.
        activity.getViewModel().viewStates.a(activity, new ReviewOrderItemsObserver(activity));
        activity.getViewModel().navigation.a(activity, new NavigationObserver(activity));
        // A message saved by onActivityResult is sent once as an InlineError and then cleared, so
        // a second call sends nothing. For example, a stored "Card declined" is sent on the first
        // call only.
        final String pendingErrorMessage = activity.pendingErrorMessage;
        if (pendingErrorMessage != null) {
            activity.getViewModel().sendViewEvent(new IxleTraEvent.InlineError(pendingErrorMessage));
            activity.pendingErrorMessage = null;
        }
    }

    /**
     * Builds the dialog shown when the pending address could not be handled, offering to retry or clear the cart.
     */
    public static final androidx.appcompat.app.AlertDialog buildPendingAddressErrorDialog(final ReviewOrderActivity activity, final Throwable error) {
        // errorMessage stays null unless the first API error extracted from the throwable has a
        // message.
        CharSequence errorMessage = null;
        final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(activity);
        final com.meldelia.levelup.core.model.Error apiError = ApiException.firstError(error);
        if (apiError != null) {
            errorMessage = apiError.getMessage();
        }
        final String message;
        // A null or empty message falls back to the generic text. Otherwise the message fills the
        // format string, so "Address not found" produces the with-message text.
        if (errorMessage == null || errorMessage.length() == 0) {
            message = activity.getString(R.string.levelup_pending_address_error_generic);
        } else {
            message = activity.getString(R.string.levelup_pending_address_error_with_message_format, errorMessage);
        }
        builder.a.h = message;
        // Retry and clear-cart each get a ReviewOrderDialogClickListener for this activity, told
        // apart by the first argument: 0 for retry and 1 for clear cart.
        builder.b(R.string.levelup_generic_retry, new ReviewOrderDialogClickListener(0, activity));
        builder.a(R.string.levelup_order_ahead_error_clear_cart_message, new ReviewOrderDialogClickListener(1, activity));
        builder.a.o = false;
        return builder.b();
    }

    /**
     * Adds the error message to show on the review order screen to the intent.
     */
    public static final Intent newIntent(final Intent intent, final String errorMessage) {
        // Both arguments are required. putExtra returns the same Intent, and that Intent is handed
        // back. getViewModel's creator later reads this extra from the activity's intent when it
        // builds the repository.
        if (intent != null) {
            if (errorMessage != null) {
                final Intent putExtra = intent.putExtra(EXTRA_ERROR_MESSAGE, errorMessage);
                Intrinsics.checkExpressionValueIsNotNull(putExtra, "intent.putExtra(EXTRA_ST\u2026OR_MESSAGE, errorMessage)");
                return putExtra;
            }
            Intrinsics.throwParameterIsNullException("errorMessage");
            throw null;
        }
        Intrinsics.throwParameterIsNullException("intent");
        throw null;
    }

    @Override
    public void onTimeSelected(final boolean asap, final Date date) {
        // The date is required even when asap is true, and both values go into a ReadyTimeSelected
        // event.
        if (date != null) {
            getViewModel().sendViewEvent(new IxleTraEvent.ReadyTimeSelected(date, asap));
            return;
        }
        Intrinsics.throwParameterIsNullException("date");
        throw null;
    }

    /**
     * Each call builds a new ViewModelCreator and ViewModelFactory and passes them with this
     * activity's ViewModelStore to obtain a ReviewOrderViewModel. The creator's invoke is what
     * assembles a new instance.
     */
    public ReviewOrderViewModel getViewModel() {
        // Creates the view model from the intent's error message and the injected dependencies.
        final class ViewModelCreator extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                final ReviewOrderActivity activity = ReviewOrderActivity.this;
                final Intent intent = activity.getIntent();
                final Bundle extras = intent.getExtras();
                // The error message comes from the launching intent's extras, as put there by
                // newIntent; with no extras it is null.
                final String errorMessage = extras != null ? extras.getString(EXTRA_ERROR_MESSAGE) : null;
                // The UserStateStore comes from cartLazy, so CartLookup supplies it.
                final UserStateStore userStateStore = (UserStateStore) activity.cartLazy.getValue();
                final ReviewOrderRepository repository = new ReviewOrderRepository(activity, null, userStateStore, null, errorMessage, 10);
                final ContextAmountFormatter amountFormatter = new ContextAmountFormatter(activity);
                final ContextCardFormatter cardFormatter = new ContextCardFormatter(activity);
                final DispatcherProvider dispatchers = activity.schedulers;
                // This resource flag is passed to the view model as newQuaroTecEnabled and selects
                // whether the new ready-time picker is used.
                final boolean newQuaroTecEnabled = activity.getResources()
                        .getBoolean(R.bool.levelup_is_review_order_new_ready_time_picker_enabled);
                return new ReviewOrderViewModel(repository, amountFormatter, cardFormatter, dispatchers, newQuaroTecEnabled);
            }

            ViewModelCreator() {
                super(0);
            }
        }
        final ViewModelFactory viewModelFactory = new ViewModelFactory(new ViewModelCreator()::invoke);
        final ViewModelStore viewModelStore = getViewModelStore();
        final ViewModel viewModel = new z0.p.e0(viewModelStore, viewModelFactory).a(ReviewOrderViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, \u2026    }).get(T::class.java)");
        return (ReviewOrderViewModel)viewModel;
    }

    @Override
    public void onTipSelected(final MonetaryValue tipAmount) {
        if (tipAmount != null) {
            // The tip is formatted with its currency symbol, using this activity as the context,
            // so the view model receives display text rather than the MonetaryValue.
            this.getViewModel().sendViewEvent(new IxleTraEvent.DollarTipChanged(tipAmount.getFormattedAmountWithCurrencySymbol(this)));
            return;
        }
        Intrinsics.throwParameterIsNullException("tipAmount");
        throw null;
    }

    /**
     * Classifies the request and result code pair received in {@link ReviewOrderActivity#onActivityResult}.
     */
    public abstract static class ResultCode
    {
        public static final ResultCode.Companion Companion;
        /**
         * Each key pairs a request code with a result code. CARD_RESULT_KEY is the card request
         * with -1 (RESULT_OK).
         */
        public static final Pair<Integer, Integer> CARD_RESULT_KEY;
        public static final Pair<Integer, Integer> PICKER_OK_KEY;
        public static final Pair<Integer, Integer> PICKER_DISMISS_KEY;
        public static final Pair<Integer, Integer> UNKNOWN_RESULT_KEY;

        static {
            Companion = new ResultCode.Companion(null);
            CARD_RESULT_KEY = new Pair<Integer, Integer>(ACTIVITY_RESULT_CODE, -1);
            // The two picker keys differ only in result code, 1 versus -1, and both map to
            // TimePickerResult.
            PICKER_OK_KEY = new Pair<Integer, Integer>(MenuItemActivity.Companion.getRequestCodeBase(), 1);
            PICKER_DISMISS_KEY = new Pair<Integer, Integer>(MenuItemActivity.Companion.getRequestCodeBase(), -1);
            // The PROCESS_ORDER request with result code 0 (RESULT_CANCELED) maps to
            // ErrorMessageResult.
            UNKNOWN_RESULT_KEY = new Pair<Integer, Integer>(RequestCode.PROCESS_ORDER.code, 0);
        }

        /**
         * The marker argument is ignored, and every subclass passes null.
         */
        public ResultCode(final DefaultConstructorMarker marker) {
        }

        /**
         * Each subclass is a stateless singleton held in INSTANCE, so onActivityResult tests the
         * category with instanceof.
         */
        public static final class AddCardResult extends ResultCode
        {
            public static final AddCardResult INSTANCE;

            public AddCardResult() {
                super(null);
            }

            static {
                INSTANCE = new AddCardResult();
            }
        }

        public static final class TimePickerResult extends ResultCode
        {
            public static final TimePickerResult INSTANCE;

            public TimePickerResult() {
                super(null);
            }

            static {
                INSTANCE = new TimePickerResult();
            }
        }

        public static final class ErrorMessageResult extends ResultCode
        {
            public static final ErrorMessageResult INSTANCE;

            public ErrorMessageResult() {
                super(null);
            }

            static {
                INSTANCE = new ErrorMessageResult();
            }
        }

        public static final class UnknownResult extends ResultCode
        {
            public static final UnknownResult INSTANCE;

            public UnknownResult() {
                super(null);
            }

            static {
                INSTANCE = new UnknownResult();
            }
        }

        public static final class Companion
        {
            public Companion(final DefaultConstructorMarker marker) {
            }

        }
    }

    /**
     * Note this data is re-used across method invocations as an optimization for performance.
     */
    public HashMap viewCache;

    /**
     * The map is created on first use and caches views by id. A miss, or a cached null, calls
     * findViewById again and stores the result, so a lookup made before setContentView is retried
     * later.
     */
    public View findViewByIdCached(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final RecyclerView getRecyclerView() {
        // The cast is unchecked, so this id must name a RecyclerView in the layout that onCreate
        // sets.
        return (RecyclerView)findViewByIdCached(R.id.levelup_order_ahead_review_order_recycler);
    }

    public final Button getSubmitButton() {
        // The cast is unchecked, so this id must name a Button in the same layout.
        return (Button)findViewByIdCached(R.id.levelup_order_ahead_review_order_submit_button);
    }

    public static final class Companion
    {
    }
}
