/*
 * Keeps a sliding text banner about the latest order, or a pending order-ahead completion, up to
 * date while the fragment is resumed. onResume combines the recent-order stream with the cart
 * stream through ResultPairCombiner. Each resulting pair updates the shared fields
 * recentCompletedOrder, ixleTraConfiguration, orderCompletionUrl and bannerText, builds the
 * message, then slides the banner in or out. The BannerTag stored on the banner view records which
 * kind of message is shown and decides where a tap leads.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import app.levelup.repo.CartManager;
import app.levelup.repo.RecentOrderRepository;
import app.scheduler.SchedulerProvider;
import com.meldelia.levelup.ui.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import app.fragment.listeners.OrderBannerAnimationListener;
import app.ixletra.flow.OrderEntryPoint;
import app.ixletra.completed.argument.OrderArgs;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;

import d1.b.x.a;

import e.j.c.a.c0.x;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Fragment containing an order message banner. Main responsibilities of this fragment include
 * sliding in the banner view, populating it, and updating it while on screen.
 */
public class OrderBannerFragment extends Fragment {
	public final a disposables = new a();
	/**
	 * Built with this fragment as ComponentCallbacks and a null qualifier and parameters; its
	 * value is cast to CartManager in onResume and supplies the cart stream.
	 */
	public final Lazy ixleTraConfigLazy = x.a(LazyThreadSafetyMode.NONE,
			new IxleTraConfigLazy(this, null, null));
	public final Lazy recentOrderRepoLazy = x.a(LazyThreadSafetyMode.NONE,
			new RecentOrderRepoLazy(this, null, null));
	public final Lazy schedulerLazy = x.a(LazyThreadSafetyMode.NONE,
			new SchedulerLazy(this, null, null));
	/**
	 * Starts empty; whenever the text is empty on an update and the banner is visible, the banner
	 * slides out.
	 */
	public CharSequence bannerText = "";
	public IxleTraConfiguration ixleTraConfiguration;
	/**
	 * Set when the configuration has a completion URL and no recent order is recorded. A non-null
	 * value adds the arrow drawable, and a tap on a banner not tagged RECENT_ORDER clears it.
	 */
	public String orderCompletionUrl;
	/**
	 * Assigned only through applyRecentOrder, so it holds an order that was recent and had a
	 * non-empty order URL when it was seen.
	 */
	public RecentlyCompletedOrder recentCompletedOrder;
	public HashMap viewCache;

	/**
	 * Bolds only the first match of substring: for text "Ready at 5:30 PM" and substring "5:30
	 * PM", indexOf gives 9 and the span covers 9 to 16. An identical piece of text earlier in the
	 * string would take the bold instead.
	 */
	public final void boldSubstring(SpannableString spannableString, String text, String substring) {
		StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
		spannableString.setSpan(styleSpan,
				StringsKt.indexOf(text, substring, 0, false),
				StringsKt.indexOf(text, substring, 0, false) + substring.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	@NonNull
	public final String formatReadyDate(@NonNull final Date readyDate, @Nullable final String timeZone) {
		final String dateFormatString = getResources().getString(
				R.string.levelup_order_banner_ready_date_format);
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormatString, Locale.US);
		if (timeZone != null) {
			formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
		}
		return formatter.format(readyDate);
	}

	@NonNull
	public final String formatReadyTime(@NonNull final Date readyTime, @Nullable final String timeZone) {
		final int timeFormatStringId;
		if (timeZone != null) {
			timeFormatStringId = R.string.levelup_order_banner_ready_time_format;
		} else {
			timeFormatStringId = R.string.levelup_order_banner_ready_time_format_no_timezone;
		}
		final String timeFormatString = getResources().getString(timeFormatStringId);
		SimpleDateFormat formatter = new SimpleDateFormat(timeFormatString, Locale.US);
		if (timeZone != null) {
			formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
		}
		return formatter.format(readyTime);
	}

	/**
	 * Looks up the banner view, caching it until the view is destroyed.
	 */
	@NonNull
	public final TextView getBannerView() {
		int bannerId = R.id.levelup_order_banner_message;
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		View view = (View) viewCache.get(bannerId);
		// When getView() is null, before onCreateView or after onDestroyView, nothing is cached
		// and null is returned, so a later call retries the lookup.
		if (view == null) {
			View root = getView();
			if (root != null) {
				view = root.findViewById(bannerId);
				viewCache.put(bannerId, view);
			}
		}
		return (TextView) view;
	}

	@Nullable
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.levelup_fragment_order_banner_message,
				container, false);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cached views belong to the destroyed hierarchy; clearing makes getBannerView look them
		// up again in the next view.
		HashMap hashMap = viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	/**
	 * We subscribe to updates in {@link OrderBannerFragment#onResume()}. This ensures that
	 * we clean up our subscriptions when the fragment is paused.
	 */
	@Override
	public void onPause() {
		super.onPause();
		disposables.a();
	}

	/**
	 * Subscribes to the recent order and the order-ahead configuration to keep the banner current.
	 */
	@Override
	public void onResume() {
		super.onResume();

		// With order-ahead disabled in resources, no subscription is made and the banner stays as
		// inflated.
		if (!getResources().getBoolean(R.bool.levelup_is_order_ahead_enabled)) {
			return;
		}

		a subscriptions = disposables;
		// ResultPairCombiner turns each recent-order result and cart result into a Pair of that
		// result and the cart's configuration.
		d1.b.j zip = d1.b.j.b(
				((RecentOrderRepository) recentOrderRepoLazy.getValue()).observeRecentOrder(),
				((CartManager) ixleTraConfigLazy.getValue()).observeCart(),
				new ResultPairCombiner());

		// The SchedulerProvider's scheduler is applied to the combined stream before the handler
		// below is attached; the handler touches views on every pair.
		subscriptions.c(zip.a(((SchedulerProvider) schedulerLazy.getValue()).getScheduler()).a(new d1.b.z.d() {
			@Override
			public final void a(Object obj) {
				Pair pair = (Pair) obj;
				RecentOrderRepository.Result result = (RecentOrderRepository.Result) pair.getFirst();
				// Results that are not Success leave the previously recorded order in place.
				if (result instanceof RecentOrderRepository.Result.Success) {
					applyRecentOrder(OrderBannerFragment.this,
							((RecentOrderRepository.Result.Success) result).order);
				}
				// Overwritten on each pair, so a later null configuration removes the time-zone
				// fallback and skips the order message.
				ixleTraConfiguration = (IxleTraConfiguration) pair.getSecond();
				String completionUrl = ixleTraConfiguration != null
						? ixleTraConfiguration.getOrderCompletionUrl()
						: null;
				// The pending-order message is shown only while no recent order is recorded. It
				// tags the banner PENDING_ORDER and slides it in at once; because slideInBanner
				// makes the banner visible, the check at the end does not slide it in a second
				// time.
				if (completionUrl != null && recentCompletedOrder == null) {
					orderCompletionUrl = ixleTraConfiguration.getOrderCompletionUrl();
					getBannerView().setTag(BannerTag.PENDING_ORDER);
					bannerText = new SpannableString(
							getString(R.string.levelup_code_screen_recent_order_top_for_details));
					getBannerView().setText(bannerText);
					slideInBanner();
				}
				RecentlyCompletedOrder currentOrder = recentCompletedOrder;
				if (currentOrder != null) {
					IxleTraConfiguration configuration = ixleTraConfiguration;
					if (configuration != null) {
						String readyTimeString;

						// Fall back to the configuration's time zone when the order has none.
						String timeZone = currentOrder.getTimeZone();
						// readyTimeString holds a zone ID, not a time. If the configuration's zone
						// is also null, the formatters use the zone-less pattern and the default
						// zone.
						if (timeZone != null && !StringsKt.isBlank(timeZone)) {
							readyTimeString = currentOrder.getTimeZone();
						} else {
							readyTimeString = configuration.getTimeZone();
						}
						Date readyDate = new Date(currentOrder.getReadyTime());

						boolean isReadyToday;
						String formattedReadyDate;
						CharSequence message;
						// The branch depends on FulfillmentType constant order: ordinal 0 builds
						// text from the delivery strings (or the managed-delivery text), 1 from
						// the pickup strings, and any other ordinal uses x.a. Reordering the enum
						// changes which text appears.
						int ordinal = currentOrder.getFulfillmentType().ordinal();
						if (ordinal != 0) {
							if (ordinal != 1) {
								message = new SpannableString(
										x.a(getResources(), readyDate));
							} else {
								// The date prefix and date are left out, leaving just the time,
								// only when x.a returns 0 for the ready date.
								isReadyToday = x.a(readyDate, (TimeZone) null) == 0;
								String orderLocationMessage = getString(
										R.string.levelup_order_banner_pickup_message_prefix);
								String formattedReadyTime = formatReadyTime(readyDate, readyTimeString);
								String readyTimeMessage = getString(
										R.string.levelup_order_banner_pickup_message_location_prefix);
								RecentlyCompletedOrder orderForTitle = recentCompletedOrder;
								String locationTitle = orderForTitle != null ? orderForTitle.getLocationTitle() : null;
								// A missing title becomes empty, so it adds nothing to the text
								// and boldSubstring gets an empty span at index 0.
								if (locationTitle == null) {
									locationTitle = "";
								}

								StringBuilder sb = new StringBuilder();
								sb.append(getString(R.string.levelup_order_banner_message_order_number_prefix));
								RecentlyCompletedOrder orderForNumber = recentCompletedOrder;
								sb.append(orderForNumber != null ? orderForNumber.getOrderNumber() : null);
								String orderNumberString = sb.toString();

								String readyDateMessage = isReadyToday
										? ""
										: getString(R.string.levelup_order_banner_message_date_prefix);
								if (!isReadyToday) {
									formattedReadyDate = formatReadyDate(readyDate, readyTimeString);
								} else {
									formattedReadyDate = "";
								}

								// Pickup layout: prefix, time, then the date prefix and date
								// unless ready today, then the location prefix, the title and the
								// order number.
								StringBuilder sb2 = new StringBuilder();
								sb2.append(orderLocationMessage);
								sb2.append(formattedReadyTime);
								sb2.append(readyDateMessage);
								sb2.append(formattedReadyDate);
								sb2.append(readyTimeMessage);
								sb2.append(locationTitle);
								sb2.append(orderNumberString);
								String bannerTextString = sb2.toString();
								SpannableString bannerSpannableString = new SpannableString(bannerTextString);

								boldSubstring(bannerSpannableString, bannerTextString, formattedReadyTime);
								if (!isReadyToday) {
									boldSubstring(bannerSpannableString, bannerTextString, formattedReadyDate);
								}
								boldSubstring(bannerSpannableString, bannerTextString, locationTitle);
								message = bannerSpannableString;
							}
						} else if (currentOrder.isManagedDeliveryOrder()) {
							message = getText(R.string.levelup_order_banner_managed_delivery_message);
						} else {
							isReadyToday = x.a(readyDate, (TimeZone) null) == 0;
							String orderLocationMessage = getString(
									R.string.levelup_order_banner_delivery_message_prefix);
							String formattedReadyTime = formatReadyTime(readyDate, readyTimeString);

							String readyTimeMessage = getString(
									R.string.levelup_order_banner_delivery_message_location_prefix);
							RecentlyCompletedOrder orderForTitle = recentCompletedOrder;

							// The title gets a trailing ", " so the delivery address reads right
							// after it, and the comma is bolded along with the title.
							StringBuilder sb = new StringBuilder();
							sb.append((orderForTitle != null ? orderForTitle.getLocationTitle() : null));
							sb.append(", ");
							String locationTitle = sb.toString();

							// The last six characters of the location subtitle are left out.
							RecentlyCompletedOrder orderForSubtitle = recentCompletedOrder;
							String subtitle = orderForSubtitle != null ? orderForSubtitle.getLocationSubtitle() : null;
							String locationSubtitle = subtitle != null ? subtitle : "";
							// For "12 Elm St, 02139" (16 characters) this keeps "12 Elm St,".
							// Math.max makes a subtitle shorter than six characters become empty
							// instead of throwing.
							String deliveryAddress = locationSubtitle.substring(0, Math.max(0, locationSubtitle.length() - 6));

							StringBuilder orderNumberBuilder = new StringBuilder();
							orderNumberBuilder.append(getString(R.string.levelup_order_banner_message_order_number_prefix));
							RecentlyCompletedOrder orderForNumber = recentCompletedOrder;
							orderNumberBuilder.append(orderForNumber != null ? orderForNumber.getOrderNumber() : null);
							String orderNumberString = orderNumberBuilder.toString();

							String readyDateMessage = isReadyToday ? "" : getString(R.string.levelup_order_banner_message_date_prefix);
							formattedReadyDate = isReadyToday ? "" : formatReadyDate(readyDate,
									readyTimeString);

							// Same layout as pickup, with the delivery prefixes and the address
							// inserted after the title.
							String bannerTextString = orderLocationMessage + formattedReadyTime + readyDateMessage +
									formattedReadyDate + readyTimeMessage + locationTitle +
									deliveryAddress + orderNumberString;
							SpannableString bannerSpannableString = new SpannableString(bannerTextString);
							boldSubstring(bannerSpannableString, bannerTextString, formattedReadyTime);
							if (!isReadyToday) {
								boldSubstring(bannerSpannableString, bannerTextString, formattedReadyDate);
							}
							boldSubstring(bannerSpannableString, bannerTextString, locationTitle);
							boldSubstring(bannerSpannableString, bannerTextString, deliveryAddress);
							message = bannerSpannableString;
						}
						bannerText = message;
						getBannerView().setText(bannerText, TextView.BufferType.SPANNABLE);
					}
				}

				Drawable rightDrawable = null;
				// The arrow shows for a recent-order tag or a pending completion URL; otherwise a
				// null drawable removes any arrow set by an earlier pair.
				if (getBannerView().getTag() == BannerTag.RECENT_ORDER || orderCompletionUrl != null) {
					rightDrawable = AppCompatResources.getDrawable(requireActivity(), R.drawable.btn_recent_order_arrow);
				}
				getBannerView().setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable,
						null);

				boolean bannerTextEmpty = TextUtils.isEmpty(bannerText);

				boolean bannerViewVisible = getBannerView().getVisibility() == View.VISIBLE;
				// Slide out when there is nothing to show but the banner is visible; slide in when
				// there is text but the banner is hidden; otherwise leave it.
				if (bannerTextEmpty && bannerViewVisible) {
					Animation outAnimation = AnimationUtils.loadAnimation(requireActivity(),
							R.anim.levelup_payment_message_slide_up);
					outAnimation.setAnimationListener(new OrderBannerAnimationListener(OrderBannerFragment.this));
					getBannerView().startAnimation(outAnimation);
				} else if (!bannerTextEmpty && !bannerViewVisible) {
					slideInBanner();
				}
			}
		}));
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getBannerView().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				// Identity comparison works because enum constants are single instances. A
				// recent-order tap opens the completed-order screen with that order's URL and
				// fulfillment type; any other tag, or none, opens order processing.
				if (it.getTag() == BannerTag.RECENT_ORDER) {
					RecentlyCompletedOrder currentOrder = recentCompletedOrder;
					if (currentOrder != null) {
						Intent intent = x.a(requireContext(),
								R.string.levelup_activity_completed_order);
						CompletedOrderActivity.Companion companion = CompletedOrderActivity.Companion;
						CompletedOrderActivity.Companion.createIntent(intent,
								new OrderArgs.Url(currentOrder.getOrderUrl(),
										currentOrder.getFulfillmentType()));
						startActivity(intent);
					}
				} else {
					// Clearing the URL and hiding the banner stops the arrow. A later pair whose
					// configuration still has a completion URL, with no recent order recorded,
					// sets both again.
					orderCompletionUrl = null;
					Intent intent = x.a(requireContext(),
							R.string.levelup_activity_process_order);
					intent.putExtra(ProcessOrderActivity.EXTRA_LAUNCH_SOURCE, OrderEntryPoint.PAY_SCREEN);
					getBannerView().setVisibility(View.GONE);
					startActivity(intent);
				}
			}
		});
	}

	public final void slideInBanner() {
		Animation inAnimation = AnimationUtils.loadAnimation(getContext(),
				R.anim.levelup_payment_message_slide_down);
		getBannerView().setVisibility(View.VISIBLE);
		getBannerView().startAnimation(inAnimation);
	}

	public static final void applyRecentOrder(OrderBannerFragment fragment,
			RecentlyCompletedOrder recentlyCompletedOrder) {
		// Orders that are not recent or that have an empty URL are ignored, leaving the previous
		// order and tag unchanged.
		if (recentlyCompletedOrder.isRecent() && recentlyCompletedOrder.getOrderUrl().length() > 0) {
			fragment.recentCompletedOrder = recentlyCompletedOrder;
			fragment.getBannerView().setTag(BannerTag.RECENT_ORDER);
		}
	}

	/**
	 * {@link Animation.AnimationListener} that ignores start and repeat events, leaving only
	 * {@link Animation.AnimationListener#onAnimationEnd(Animation)} to subclasses.
	 */
	public abstract static class EmptyAnimationListener implements Animation.AnimationListener {

		@Override
		public void onAnimationStart(@NotNull Animation animation) {
		}

		@Override
		public void onAnimationRepeat(@NotNull Animation animation) {
		}
	}

	/**
	 * Stored as the banner view's tag and compared by identity in the update and click handlers.
	 */
	public enum BannerTag {
		RECENT_ORDER,
		PENDING_ORDER
	}
}
