/*
 * Runs the order-processing screen as the view side of a CheckoutPresenter. onCreate supplies
 * REQUEST_CODE_PROCESS_ORDER and a ProcessOrderLoader built from this activity; onResume points
 * the presenter at this view and fetches the configuration, keeping the handle whose lambda passes
 * loaded values to applyConfiguration; onPause cancels that handle and the presenter's status and
 * completion requests. The presenter then drives the OrderConveyanceView methods, which add a
 * ProcessingOrderFragment with rotating messages, toggle its network message, switch it to a
 * failure look, or leave for the completed order, review or order-ahead screens. Back presses only
 * show a toast, so leaving is up to these callbacks. createPresenter builds the presenter from
 * intent extras and shared stores.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.config2.DeliveryConfiguration;
import app.levelup.repo.CartManager;
import app.levelup.repo.IxleTraRepository;
import e.a.a.n.a.ixletra.completion.RecentlyCompletedOrderStore;
import app.usecase.cartitems.CartItemsUseCase;
import app.flow.ConditionalFlow;
import app.flow.FinishFlow;
import app.client.sdk.ui.AnimationResources;
import app.resource.ids.ArrayResources;
import app.resource.ids.BooleanResources;
import app.resource.ids.ColorRes;
import app.resource.ids.IntegerResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.order.scan.ProcessOrderLoader;
import app.ixletra.flow.CheckoutPresenter;
import app.ixletra.flow.OrderEntryPoint;
import app.ixletra.view.OrderConveyanceView;
import e.a.a.a.ixletra.AnimationEndHideListener;
import app.ixletra.completed.argument.OrderArgs;
import app.util.IdGenerator;
import app.util.ViewUtils;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import e.j.c.a.c0.x;
import k1.k;
import k1.u;

import z0.i.d.s;
import z0.m.d.o;
import z0.m.d.y;

@Injectable(moduleListClass = CompletedOrderModuleList.class)
public class ProcessOrderActivity extends NavigationDrawerActivity
        implements OrderConveyanceView {
	/**
	 * The loader id for processing the order.
	 */
	public static final int REQUEST_CODE_PROCESS_ORDER = IdGenerator.nextId();

	/**
	 * The processing fragment tag.
	 */
	public static final String PROCESSING_FRAGMENT_TAG = ProcessingOrderFragment.class
			.getName();

	/**
	 * A {@link OrderEntryPoint} extra containing the launch source of the order view.
	 */
	public static final String EXTRA_LAUNCH_SOURCE = ViewUtils.extra(
			ProcessOrderActivity.class, "launchSource");

	/**
	 * The phone number extra handed to the presenter.
	 */
	public static final String EXTRA_PHONE_NUMBER = ViewUtils.extra(
			ProcessOrderActivity.class, "phoneNumber");

	/**
	 * The completed order's URL extra that the order-ahead screen hands on; the presenter reads
	 * the URL from the stored order-ahead configuration.
	 */
	public static final String ORDER_URL_EXTRA = ViewUtils.extra(
			ProcessOrderActivity.class, "orderUrl");

	/**
	 * Handed to every ProcessingOrderFragment this activity creates; it must be set before
	 * onResume or onPause, which use it without a null check.
	 */
	public CheckoutPresenter presenter;

	/**
	 * Filled by createPresenter from EXTRA_LAUNCH_SOURCE; null when that extra is missing.
	 */
	public OrderEntryPoint launchSource;

	@Override
	public void showConfirm() {
		// Pay-screen message and duration arrays; showEmpty calls the same method with the
		// order-ahead pair, so the two differ only in the rotating text.
		this.showProcessingFragment(
				ArrayResources.levelup_pay_screen_processing_order_messages,
				ArrayResources.levelup_pay_screen_processing_order_message_durations);
	}

	@Override
	public void showRetry() {
		// Null when the processing fragment has not been added, in which case there is no message
		// to show.
		final ProcessingOrderFragment fragment = this.getProcessingFragment();

		if (fragment != null) {
			fragment.showNetworkMessage();
		}
	}

	@Override
	public void showContent() {
		final ProcessingOrderFragment fragment = this.getProcessingFragment();

		// Only a network message that is currently VISIBLE is animated out; a gone or invisible
		// one is left as it is.
		if (fragment != null && (fragment.networkMessageView.getVisibility() == View.VISIBLE)) {
			final View networkMessageView = fragment.networkMessageView;
			final AnimationEndHideListener listener = new AnimationEndHideListener(fragment);
			final Animation animation = AnimationUtils.loadAnimation(fragment.getContext(),
					AnimationResources.levelup_window_slide_down);
			animation.setAnimationListener(listener);
			networkMessageView.startAnimation(animation);
		}
	}

	@Override
	public void showCompletedOrder(final CompletedOrder receipt) {

		final Intent intent = ViewUtils.createIntent(this, getString(StringResources2.levelup_activity_completed_order));

		// The receipt is wrapped in OrderArgs.Completed and attached to the intent before the back
		// stack is built from it.
		CompletedOrderActivity.Companion.createIntent(
		    intent,
            new OrderArgs.Completed(receipt)
        );

		// build the backstack
		final s taskStackBuilder = new s(this);

		// add the intent to the stack
		taskStackBuilder.a(intent);

		// fire the intent
		taskStackBuilder.a();
	}

	@Override
	public void showTitle(@Nullable final String title) {
		final Intent data = new Intent();

		// The title is handled as an error message; null falls back to the generic error text.
		String message = title;
		if (message == null) {
			message = getString(StringResources2.levelup_generic_error);
		}

		// The error goes back to the caller as a RESULT_CANCELED result. With review order enabled
		// it goes through ReviewOrderActivity.newIntent, otherwise through IxleTraActivity
		// extras with the has-error flag set.
		if (getResources().getBoolean(BooleanResources.levelup_enable_review_order_activity)) {
            ReviewOrderActivity.newIntent(data, message);
		} else {
			if (message != null) {
				data.putExtra(IxleTraActivity.REVIEW_ORDER_ERROR_MESSAGE_EXTRA, message);
			}
			data.putExtra(IxleTraActivity.REVIEW_ORDER_HAS_ERROR_EXTRA, true);
		}

		// The caller receives RESULT_CANCELED together with the error extras built above.
		setResult(RESULT_CANCELED, data);
		this.finish();
	}

	@Override
	public void showAddress(@Nullable final String error) {

		// Unlike showTitle, this starts a new screen instead of returning a result. A null error
		// becomes the literal "Something went wrong" on the review path, but is simply left out on
		// the order-ahead path, which still sets the has-error flag.
		if (getResources().getBoolean(BooleanResources.levelup_enable_review_order_activity)) {
			final Intent intent = ViewUtils.createIntent(this, getString(StringResources2.levelup_activity_review_order));

            ReviewOrderActivity.newIntent(intent,
					error == null ? "Something went wrong" : error);

			startActivity(intent);
		} else {
			final Intent intent = ViewUtils.createIntent(this, getString(StringResources2.levelup_activity_order_ahead));

			if (error != null) {
				intent.putExtra(IxleTraActivity.REVIEW_ORDER_ERROR_MESSAGE_EXTRA, error);
			}

			intent.putExtra(IxleTraActivity.REVIEW_ORDER_HAS_ERROR_EXTRA, true);

			// fire the intent
			startActivity(intent);
		}

		// destroy the activity
		finish();
	}

	@Override
	public void showPhone(@Nullable final String phone) {
		// Switches the processing fragment to its failure look: the countdown is cancelled and
		// messageCycler cleared, the dismiss button is labelled for modifying the order, the error
		// icon replaces the animation, and the status text and color mark a failed order.
		final ProcessingOrderFragment fragment = this.getProcessingFragment();

		// With no processing fragment the call does nothing.
		if (fragment != null) {
			fragment.messageCycler = null;
			fragment.countdownTimer.cancel();
			fragment.dismissButton.setVisibility(View.VISIBLE);
			fragment.dismissButton.setText(
					StringResources2.levelup_order_ahead_processing_order_action_button_modify);
			// The same message string is handed to onMessageAction when dismiss is tapped, null
			// included.
			fragment.dismissButton.setOnClickListener(v -> fragment.onMessageAction(phone, v));
			// A non-null message slides in as the network message text; null hides that view
			// entirely.
			if (phone != null) {
				fragment.networkMessageView.setText(phone);
				fragment.networkMessageView.setVisibility(View.VISIBLE);
				fragment.startViewAnimation(fragment.networkMessageView,
						AnimationResources.levelup_window_slide_up);
			} else {
				fragment.networkMessageView.setVisibility(View.GONE);
			}
			fragment.errorIconView.setVisibility(View.VISIBLE);
			fragment.animationView.setVisibility(View.INVISIBLE);
			fragment.updateTextView.setText(
					StringResources2.levelup_order_ahead_processing_order_action_button_order_failed);
			fragment.updateTextView.setTextColor(fragment.getResources()
					.getColor(ColorRes.levelup_processing_order_network_error_background,
							fragment.requireActivity().getTheme()));
		}
	}

	@Override
	public void showEmpty() {
		showProcessingFragment(
				ArrayResources.levelup_order_ahead_processing_order_messages,
				ArrayResources.levelup_order_ahead_processing_order_message_durations);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so Back cannot leave this screen; it only shows a
		// toast.
		Toast.makeText(
				getApplicationContext(),
				StringResources2.levelup_order_ahead_processing_order_back_button_toast,
				Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(LayoutRes.levelup_activity_process_order);

		// ProcessOrderLoader receives this activity for both of its constructor arguments.
		z0.q.a.a.a(this).a(
				REQUEST_CODE_PROCESS_ORDER,
				null,
				new ProcessOrderLoader(this, this));
	}

	@Override
	public void onPause() {
		super.onPause();

		final CheckoutPresenter presenter = this.presenter;
		// pendingSubscription stays null until the first onResume stores it, hence the check; the
		// two requests below are used unchecked and must be non-null.
		final u configurationSubscription = presenter.pendingSubscription;
		if (configurationSubscription != null) {
			configurationSubscription.c();
		}
		presenter.statusRequest.cancel();
		presenter.completionRequest.cancel();
	}

	@Override
	public void onResume() {
		super.onResume();

		final CheckoutPresenter presenter = this.presenter;
		// The view is reattached on every resume, and the configuration is fetched again, so
		// returning from a pause requests it anew.
		presenter.view = this;
		final k configuration = presenter.cartItemsUseCase.repository.fetchIxleTraConfiguration();
		// The result is kept in pendingSubscription so onPause can reach it.
		presenter.pendingSubscription = configuration.f().c(loaded -> {
			presenter.applyConfiguration((IxleTraConfiguration) loaded);
		});
	}

	/**
	 * Finds the fragment used to display the progress indicator.
	 *
	 * @return the progress fragment.
	 */
	@Nullable
	public final ProcessingOrderFragment getProcessingFragment() {
		return (ProcessingOrderFragment) this.getSupportFragmentManager()
				.b(PROCESSING_FRAGMENT_TAG);
	}

	@Override
	public void dismiss() {
		// Dismissal goes through a flow array holding only FinishFlow.INSTANCE rather than calling
		// finish directly.
		x.a(this, 0).startFlows(new ConditionalFlow[]{FinishFlow.INSTANCE});
	}

	@Override
	public void setFulfillmentType(final OrderConveyance.FulfillmentType type) {
		// All four boolean flags are passed as true, together with the chosen fulfillment type.
		i1.a.e.a.a(CartManager.class)
				.updateCart(true, true, true, true, type);
	}

	@Override
	public void setProgressMessage(final int message) {
		// Progress messages reuse the failure display: the resolved string becomes showPhone's
		// message. Example: a resource for a status text appears in networkMessageView with the
		// dismiss button shown.
		showPhone(getResources().getString(message));
	}

	@Override
	public boolean isConfirmed() {
		// Confirmation is judged only by whether the processing fragment exists, which showConfirm
		// or showEmpty set up.
		return (getProcessingFragment() != null);
	}

	public final void showProcessingFragment(final int orderProcessingMessageRotation,
			final int orderProcessingDurationsId) {
		final o supportFragmentManager = this.getSupportFragmentManager();
		final y transaction = new z0.m.d.a(supportFragmentManager);

		// Slide up on enter, slide down on exit
		transaction.a(AnimationResources.levelup_window_slide_up,
				AnimationResources.levelup_window_slide_down);

		final ProcessingOrderFragment fragment = new ProcessingOrderFragment();
		// The presenter is given straight to the fragment field, not through the arguments bundle.
		fragment.presenter = this.presenter;

		final Bundle args = new Bundle();
		args.putInt(ProcessingOrderFragment.messageArrayIdKey,
				orderProcessingMessageRotation);
		args.putInt(
				ProcessingOrderFragment.messageDurationArrayIdKey,
				orderProcessingDurationsId);
		// The loop style comes from an integer resource, so it is the same for the pay and
		// order-ahead message sets.
		final int orderProcessingMessageLoopStyleId = getResources()
				.getInteger(
						IntegerResources.levelup_processing_order_message_loop_type);
		args.putInt(ProcessingOrderFragment.messageLoopTypeKey,
				orderProcessingMessageLoopStyleId);
		fragment.setArguments(args);

		// PROCESSING_FRAGMENT_TAG is also what getProcessingFragment looks up, so showRetry,
		// showContent, showPhone and isConfirmed depend on it matching.
		transaction.a(ViewIds.levelup_activity_content, fragment,
				PROCESSING_FRAGMENT_TAG, 1);

		transaction.a();
	}

	public static CheckoutPresenter createPresenter(final @NonNull ProcessOrderActivity activity) {
		final IxleTraRepository repository = new IxleTraRepository(activity);
		// The completed-order store is looked up with a factory lambda capturing
		// replayerDeliveryId, which may be null as it is a Long.
		final Long replayerDeliveryId = i1.a.e.a.a(DeliveryConfiguration.class).replayerDeliveryId;
		final RecentlyCompletedOrderStore completedOrderStore = i1.a.e.a.a(
				RecentlyCompletedOrderStore.class,
				null, () -> new i1.a.c.m.a(replayerDeliveryId));
		final CartItemsUseCase cartItemsUseCase = new CartItemsUseCase(repository);
		// Besides returning the presenter, this writes activity.launchSource, so the activity and
		// presenter share the same entry point.
		activity.launchSource =
				(OrderEntryPoint) activity.getIntent().getSerializableExtra(EXTRA_LAUNCH_SOURCE);
		final String phoneNumber = activity.getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
		return new CheckoutPresenter(
				cartItemsUseCase,
				phoneNumber,
				activity.launchSource,
				completedOrderStore);
	}
}
