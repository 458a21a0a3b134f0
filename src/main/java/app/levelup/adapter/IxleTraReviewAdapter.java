/*
 * Backs the order review screen's RecyclerView with one flat list built from seven ordered
 * sections of row objects, and each row reports its own view type. itemAt maps an adapter position
 * to a section and an offset, onCreateViewHolder picks the holder class for a view type, and
 * onBindViewHolder passes the row to that holder's bind. The editable holders (ready time spinner,
 * phone, special instructions, tip percent) and the clickable ones (cart item, dollar tip) write
 * user input into the presenter reached through the actions handler, and store nothing while
 * actions is null. Binds detach their listeners before setting values, so refilling a recycled
 * holder is not reported back as user input.
 */
package app.levelup.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ixletra.flow.IxleTraFormPresenter;
import app.levelup.util.TipCalculator;
import app.resource.ids.IntegerResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.ui.fragment.ixletra.IxleTraReviewOrderFragment;
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment;
import com.meldelia.levelup.ui.view.EditTextWithBackListener;

import e.a.a.a.currency.TextWatcherBase;

import app.support.KeyBuilder;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Callers fill the public section lists directly and must then call a RecyclerView notify method
 * themselves, because every position lookup reads those lists live and keeps no copy.
 */
public class IxleTraReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each row class returns a fixed view type, and onCreateViewHolder maps that type to the
     * holder whose bind casts back to the same row class, so a type number and its holder must
     * change together; 0 is CartItemViewHolder.
     */
    public static class CartItemRow implements RowItem {

        public final IxleTraCartItem cartItem;

        public CartItemRow(final IxleTraCartItem cartItem) {
            this.cartItem = cartItem;
        }

        @Override
        public int getViewType() {
            return 0;
        }
    }

    /**
     * Type 10, bound by ErrorItemViewHolder; the constructor takes message before title, the
     * reverse of HeaderRow's order.
     */
    public static class ErrorItemRow implements RowItem {

        public final String message;
        public final String title;

        public ErrorItemRow(final String message, final String title) {
            this.message = message;
            this.title = title;
        }

        @Override
        public int getViewType() {
            return 10;
        }
    }

    /**
     * Type 1, bound by HeaderViewHolder, which hides the subtitle view when subtitle is null or
     * empty.
     */
    public static class HeaderRow implements RowItem {

        public final String subtitle;

        public final String title;

        public HeaderRow(final String title, final String subtitle) {
            this.subtitle = subtitle;
            this.title = title;
        }

        @Override
        public int getViewType() {
            return 1;
        }
    }

    public static class LocationRow implements RowItem {

        public final String subtitle;

        public final String title;

        /**
         * Copies both strings out of the order when the row is built, so the row does not follow
         * later changes to the order until a new row replaces it.
         */
        public LocationRow(final ViewableOrder viewableOrder) {
            this.subtitle = viewableOrder.getLocationSubtitle();
            this.title = viewableOrder.getLocationTitle();
        }

        @Override
        public int getViewType() {
            return 2;
        }
    }

    /**
     * Type 7, shown by a static holder that formats readyTime with the item view's resources.
     */
    public static class ReadyTimeAndLocationRow implements RowItem {

        public final Date readyTime;
        public final String locationTitle;
        public final String locationSubtitle;

        public ReadyTimeAndLocationRow(
                final Date readyTime,
                final String locationTitle,
                final String locationSubtitle) {
            this.readyTime = readyTime;
            this.locationTitle = locationTitle;
            this.locationSubtitle = locationSubtitle;
        }

        @Override
        public int getViewType() {
            return 7;
        }
    }

    /**
     * Type 8, the ready time picker: startTime seeds the option list and is itself the ASAP
     * option, and selectedTime is matched against the generated options by Date equality.
     */
    public static class QuaroTecRow implements RowItem {

        public final Date startTime;
        public final Date selectedTime;

        public QuaroTecRow(final Date startTime, final Date selectedTime) {
            this.startTime = startTime;
            this.selectedTime = selectedTime;
        }

        @Override
        public int getViewType() {
            return 8;
        }
    }

    /**
     * Type 9; phoneNumber is placed in the field on bind without being reported to the presenter.
     */
    public static class PhoneNumberRow implements RowItem {

        public final String phoneNumber;

        public PhoneNumberRow(final String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public int getViewType() {
            return 9;
        }
    }

    /**
     * Type 3; maxLength becomes an InputFilter.LengthFilter on the instructions field.
     */
    public static class SpecialInstructionsRow implements RowItem {

        public final String text;

        public final int maxLength;

        public SpecialInstructionsRow(final String text, final int maxLength) {
            this.text = text;
            this.maxLength = maxLength;
        }

        @Override
        public int getViewType() {
            return 3;
        }
    }

    /**
     * Type 4; amountText is shown exactly as given, so the caller formats it.
     */
    public static class SummaryLineRow implements RowItem {

        public final String title;
        public final String amountText;

        public SummaryLineRow(final String title, final String amountText) {
            this.title = title;
            this.amountText = amountText;
        }

        @Override
        public int getViewType() {
            return 4;
        }
    }

    /**
     * Type 6; tapping the amount opens the dollar tip dialog seeded with this amount.
     */
    public static class TipDollarRow implements RowItem {

        public final MonetaryValue amount;

        public TipDollarRow(final MonetaryValue amount) {
            this.amount = amount;
        }

        @Override
        public int getViewType() {
            return 6;
        }
    }

    /**
     * Type 5; tipPercent selects the spinner entry, and fulfillmentType picks the percentage list,
     * but only for the first row a given holder binds.
     */
    public static class TipPercentRow implements RowItem {

        public final MonetaryValue amount;

        public final OrderConveyance.FulfillmentType fulfillmentType;

        public final int tipPercent;

        public TipPercentRow(final MonetaryValue amount,
                             final int tipPercent,
                             final OrderConveyance.FulfillmentType fulfillmentType) {
            this.tipPercent = tipPercent;
            this.amount = amount;
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public int getViewType() {
            return 5;
        }
    }

    /**
     * Non-static so it can read the adapter's actions and appContext at the time of each event.
     */
    public class CartItemViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        public final TextView itemAmountView;
        public final TextView itemSubtitleView;
        public final TextView itemTitleView;
        /**
         * Set on every bind and read only when a click arrives, so a click edits the item last
         * bound to this holder; it is null until the first bind.
         */
        public IxleTraCartItem cartItem;

        public CartItemViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.levelup_order_ahead_review_order_cart_item, parent, false));

            itemTitleView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_cart_item_title);

            itemSubtitleView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_cart_item_subtitle);

            itemAmountView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_cart_item_amount);

            // The presenter's viewableOrder and readyDate are dropped before onCartItemEdit runs,
            // so neither carries over into the edit; nothing here restores them afterwards.
            itemView.setOnClickListener(v -> {
                if (null != actions) {
                    final IxleTraCartItem clickedItem = cartItem;
                    final IxleTraReviewOrderFragment.ActionsHandler handler =
                            (IxleTraReviewOrderFragment.ActionsHandler) actions;
                    handler.fragment.clearInlineError();
                    final IxleTraFormPresenter presenter = handler.fragment.presenter;
                    presenter.viewableOrder = null;
                    presenter.readyDate = null;
                    handler.fragment.onCartItemEdit(clickedItem);
                }
            });
        }

        @Override
        @SuppressLint("DefaultLocale")
        public void bind(final RowItem rowItem) {
            final CartItemRow row = (CartItemRow) rowItem;

            cartItem = row.cartItem;

            itemTitleView.setText(cartItem.getName());

            final String subtitle = row.cartItem.getDescription();
            itemSubtitleView.setText(subtitle);
            itemSubtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);

            itemAmountView.setText(
                    row.cartItem.getAmount().getFormattedAmountWithCurrencySymbol(appContext));
        }
    }

    public class ErrorItemViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        public final TextView messageView;
        public final TextView titleView;

        public ErrorItemViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.levelup_order_ahead_review_order_error_item, parent, false));

            messageView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_error_item_message);

            titleView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_error_item_title);
        }

        @Override
        public void bind(final RowItem rowItem) {
            final ErrorItemRow row = (ErrorItemRow) rowItem;
            messageView.setText(row.message);
            titleView.setText(row.title);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        public final TextView headerSubtitleView;
        public final TextView headerTitleView;

        public HeaderViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.levelup_order_ahead_review_order_header, parent, false));

            headerSubtitleView = (TextView) ViewUtils.findView(
                    itemView, ViewIds.levelup_order_ahead_review_order_header_subtitle);

            headerTitleView = (TextView) ViewUtils.findView(
                    itemView, ViewIds.levelup_order_ahead_review_order_header_title);
        }

        @Override
        public void bind(final RowItem rowItem) {
            final HeaderRow row = (HeaderRow) rowItem;

            headerSubtitleView.setVisibility(
                    TextUtils.isEmpty(row.subtitle) ? View.GONE : View.VISIBLE);

            headerSubtitleView.setText(row.subtitle);

            headerTitleView.setText(row.title);
        }
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        public final TextView locationSubtitleView;
        public final TextView locationTitleView;

        public LocationViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.levelup_order_ahead_review_order_location, parent, false));

            locationSubtitleView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_location_subtitle);

            locationTitleView = (TextView) ViewUtils.findView(
                    itemView, ViewIds.levelup_order_ahead_review_order_location_title);
        }

        @Override
        public void bind(final RowItem rowItem) {
            final LocationRow row = (LocationRow) rowItem;

            locationSubtitleView.setText(row.subtitle);
            locationTitleView.setText(row.title);
        }
    }

    /**
     * Static because it needs neither actions nor appContext.
     */
    public static class ReadyTimeAndLocationViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        public final TextView locationTitleView;
        public final TextView locationSubtitleView;
        public final TextView readyTimeView;

        public ReadyTimeAndLocationViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_review_order_ready_time_and_location, parent, false));

            locationTitleView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_ready_time_and_location_location_title);

            locationSubtitleView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_ready_time_and_location_location_subtitle);

            readyTimeView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_ready_time_and_location_ready_time);
        }

        @Override
        public void bind(final RowItem rowItem) {
            final ReadyTimeAndLocationRow row = (ReadyTimeAndLocationRow) rowItem;

            final String dateTimeString = ViewUtils.formatDateTime(itemView.getResources(), row.readyTime);
            readyTimeView.setText(dateTimeString);
            locationTitleView.setText(row.locationTitle);
            locationSubtitleView.setText(row.locationSubtitle);
        }
    }

    public class QuaroTecViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        /**
         * Created once per holder and refilled on every bind, with startTime always added first so
         * position 0 is the ASAP entry.
         */
        public final ReadyTimeOptionAdapter optionAdapter;

        public final Spinner timeSpinner;

        public final AdapterView.OnItemSelectedListener itemSelectedListener;

        public QuaroTecViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(
                            LayoutRes.levelup_order_ahead_review_order_ready_time_picker,
                            parent,
                            false));

            optionAdapter = new ReadyTimeOptionAdapter(parent.getContext());

            timeSpinner = (Spinner) ViewUtils.findView(
                    itemView, ViewIds.levelup_order_ahead_review_order_ready_time_picker_spinner);

            itemSelectedListener = new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(
                        final AdapterView<?> parent,
                        final View view,
                        final int position,
                        final long id) {

                    // With no actions handler the selection is shown on screen but not stored.
                    if (null != actions) {

                        // The first option is "as soon as possible".
                        final boolean isAsap = position == 0;

                        // ASAP is stored as a null readyDate, not as the start time that sits at
                        // position 0.
                        if (isAsap) {

                            ((IxleTraReviewOrderFragment.ActionsHandler) actions)
                                    .fragment.presenter.readyDate = null;

                        } else {

                            final Date readyTime = optionAdapter.getItem(position);
                            final IxleTraReviewOrderFragment.ActionsHandler handler =
                                    (IxleTraReviewOrderFragment.ActionsHandler) actions;
                            // The inline error is cleared only for a real time, but readyDate is
                            // assigned either way.
                            if (readyTime != null) {
                                handler.fragment.clearInlineError();
                            }
                            handler.fragment.presenter.readyDate = readyTime;
                        }
                    }
                }

                @Override
                public void onNothingSelected(final AdapterView<?> parent) {
                    // do nothing
                }
            };

            timeSpinner.setAdapter(optionAdapter);
            timeSpinner.setOnItemSelectedListener(itemSelectedListener);
        }

        @Override
        public void bind(final RowItem rowItem) {

            final QuaroTecRow row = (QuaroTecRow) rowItem;

            // Detached so the clear, refill and setSelection below are not reported as a user
            // choice that would overwrite the presenter's readyDate.
            timeSpinner.setOnItemSelectedListener(null);

            final Date startTime = row.startTime;
            optionAdapter.clear();
            final Resources resources = optionAdapter.getContext().getResources();
            final List<Date> times = new ArrayList<>();

            // Start at the first quarter hour after the start time.
            final Calendar time = Calendar.getInstance();
            // Seconds and milliseconds are zeroed, 15 minutes are added, and the minute is rounded
            // down to a multiple of 15: 10:07:42 becomes 10:07, then 10:22, then 10:15; 10:00:30
            // also ends at 10:15, and 10:50 becomes 11:05 and then 11:00, so the first step is
            // always strictly after the start minute.
            time.setTime(startTime);
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);
            time.add(Calendar.MINUTE, 15);
            final int minutesPastQuarter = time.get(Calendar.MINUTE) % 15;
            time.set(Calendar.MINUTE, time.get(Calendar.MINUTE) - minutesPastQuarter);

            // The window is measured from the first quarter step, not from startTime, and spans
            // the number of hours held in the integer resource.
            final Calendar endTime = Calendar.getInstance();
            endTime.setTime(time.getTime());
            endTime.add(Calendar.HOUR,
                    resources.getInteger(IntegerResources.levelup_order_ahead_ready_time_max_hours));

            // The start time itself is the "as soon as possible" option, followed by quarter hour steps.
            times.add(new Date(startTime.getTime()));
            // before() excludes the end instant, so a resource value of 2 with a first step of
            // 10:15 yields eight steps, 10:15 through 12:00, after the ASAP entry, that is four
            // entries per hour.
            while (time.before(endTime)) {
                times.add(time.getTime());
                time.add(Calendar.MINUTE, 15);
            }
            optionAdapter.addAll(times);

            // getPosition uses Date equality to the millisecond, so selectedTime must be the exact
            // instant of an option; a selectedTime equal to startTime selects the ASAP entry.
            // Passing false skips the selection animation.
            timeSpinner.setSelection(
                    optionAdapter.getPosition(row.selectedTime),
                    false);

            // Reattached only after the selection is set, so later choices by the user reach the
            // presenter.
            timeSpinner.setOnItemSelectedListener(itemSelectedListener);
        }
    }

    public class PhoneNumberViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        public final EditTextWithBackListener phoneNumberView;

        /**
         * Formats the number as the user types; super runs first, so the text read back below
         * already includes the inserted separators.
         */
        public final TextWatcher phoneNumberWatcher = new PhoneNumberFormattingTextWatcher() {

            @Override
            public void afterTextChanged(final Editable s) {

                super.afterTextChanged(s);

                if (null != actions) {

                    final String phoneNumber = phoneNumberView.getText().toString();
                    final IxleTraReviewOrderFragment.ActionsHandler handler =
                            (IxleTraReviewOrderFragment.ActionsHandler) actions;
                    handler.fragment.clearInlineError();
                    // The presenter receives the formatted string, separators included.
                    handler.fragment.presenter.phone = phoneNumber;
                }
            }
        };

        public PhoneNumberViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(
                            LayoutRes.levelup_order_ahead_review_order_phone_number,
                            parent,
                            false));

            phoneNumberView = (EditTextWithBackListener) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_phone_number_text);
        }

        @Override
        public void bind(final RowItem rowItem) {

            final PhoneNumberRow row = (PhoneNumberRow) rowItem;

            // Removing the watcher first keeps setText from clearing the error and overwriting
            // presenter.phone, and stops a recycled holder from registering the same watcher a
            // second time.
            phoneNumberView.removeTextChangedListener(phoneNumberWatcher);

            phoneNumberView.setText(row.phoneNumber);

            phoneNumberView.addTextChangedListener(phoneNumberWatcher);
        }
    }

    public class SpecialInstructionsViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        public final EditTextWithBackListener instructionsView;
        /**
         * Fires on every edit and stores the whole current text, not only the changed span.
         */
        public final TextWatcherBase textWatcher = new TextWatcherBase() {
            @Override
            public void onTextChanged(
                    final CharSequence s,
                    final int start,
                    final int before,
                    final int count) {

                if (null != actions) {
                    final IxleTraReviewOrderFragment.ActionsHandler handler =
                            (IxleTraReviewOrderFragment.ActionsHandler) actions;
                    handler.fragment.clearInlineError();
                    handler.fragment.presenter.specialInstructions = s.toString();
                }
            }
        };

        public SpecialInstructionsViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(
                            LayoutRes.levelup_order_ahead_review_order_special_instructions,
                            parent,
                            false));

            instructionsView = (EditTextWithBackListener) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_special_instructions_text);
        }

        @Override
        public void bind(final RowItem rowItem) {
            final SpecialInstructionsRow row = (SpecialInstructionsRow) rowItem;

            instructionsView.removeTextChangedListener(textWatcher);

            // setFilters replaces any earlier filter, and TextView.setText runs the filters, so
            // bound text longer than maxLength is cut to that length.
            instructionsView.setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(row.maxLength)
            });

            instructionsView.setText(row.text);

            // Added back only after the bound text is in place, the same pattern the phone holder
            // uses.
            instructionsView.addTextChangedListener(textWatcher);
        }
    }

    public class SummaryLineViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        public final TextView lineAmountView;
        public final TextView lineTitleView;

        public SummaryLineViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.levelup_order_ahead_review_order_summary_line, parent, false));

            lineTitleView = (TextView) ViewUtils.findView(
                    itemView, ViewIds.levelup_order_ahead_review_order_summary_line_title);

            lineAmountView = (TextView) ViewUtils.findView(
                    itemView, ViewIds.levelup_order_ahead_review_order_summary_line_amount);
        }

        @Override
        public void bind(final RowItem rowItem) {
            final SummaryLineRow row = (SummaryLineRow) rowItem;

            lineTitleView.setText(row.title);
            lineAmountView.setText(row.amountText);
        }
    }

    public class TipDollarViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        public final TextView tipAmountView;

        public TipDollarViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(
                            LayoutRes.levelup_order_ahead_review_order_summary_tip_dollar,
                            parent,
                            false));

            tipAmountView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_summary_tip_amount);
        }

        @Override
        public void bind(final RowItem rowItem) {
            final TipDollarRow row = (TipDollarRow) rowItem;
            tipAmountView.setText(row.amount.getFormattedAmountWithCurrencySymbol(appContext));

            // The listener is replaced on each bind and captures this row's amount as the dialog's
            // starting value.
            tipAmountView.setOnClickListener(v -> {
                if (null != actions) {
                    final IxleTraReviewOrderFragment.ActionsHandler handler =
                            (IxleTraReviewOrderFragment.ActionsHandler) actions;
                    // Show the dialog only if it isn't already showing.
                    if (handler.fragment.getParentFragmentManager()
                            .findFragmentByTag(IxleTraReviewOrderFragment.dollarTipDialogTag) == null) {
                        DollarTipDialogFragment.newInstance(handler.fragment, row.amount)
                                .show(handler.fragment.getParentFragmentManager(),
                                        IxleTraReviewOrderFragment.dollarTipDialogTag);
                    }
                }
            });
        }
    }

    public class TipPercentViewHolder extends RecyclerView.ViewHolder implements RowBinder {

        /**
         * Reads tipAdapter only when a selection fires, and a selection requires the adapter that
         * bind installs.
         */
        public final AdapterView.OnItemSelectedListener itemSelectedListener =
                new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position,
                                       final long id) {
                if (null != actions) {
                    final int tipPercent = tipAdapter.getItem(position).intValue();
                    final IxleTraReviewOrderFragment.ActionsHandler handler =
                            (IxleTraReviewOrderFragment.ActionsHandler) actions;
                    handler.fragment.clearInlineError();
                    final IxleTraFormPresenter presenter = handler.fragment.presenter;
                    // Only apply a percentage that differs from the current tip.
                    if (!(tipPercent == presenter.configuration.getTipPercent()
                            && presenter.configuration.getTipDollars() == null)) {
                        // viewableOrder is cleared before the presenter receives the new
                        // percentage; the null second argument is passed through as given.
                        presenter.viewableOrder = null;
                        final Integer selectedTipPercent = tipPercent;
                        // The percentage is stored as an Integer.
                        presenter.onTipPercentSelected(selectedTipPercent, null);
                    }
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {

            }
        };

        public TipChoiceAdapter tipAdapter;

        public final TextView tipAmountView;

        public final Spinner tipPicker;

        public TipPercentViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_review_order_summary_tip_percent, parent, false));

            tipAmountView = (TextView) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_summary_tip_amount);

            tipPicker = (Spinner) ViewUtils.findView(
                    itemView,
                    ViewIds.levelup_order_ahead_review_order_summary_tip_picker);

            tipPicker.setOnItemSelectedListener(itemSelectedListener);
        }

        @Override
        public void bind(final RowItem rowItem) {

            final TipPercentRow row = ((TipPercentRow) rowItem);

            // Built once, from the fulfillmentType of the first row this holder binds; later binds
            // reuse the same choices whatever their fulfillmentType.
            if (tipAdapter == null) {
                tipAdapter = new TipChoiceAdapter(
                        appContext, new TipCalculator(appContext).getTipPercentagesFor(row.fulfillmentType));
                tipPicker.setAdapter(tipAdapter);
            }

            // The listener is detached so that showing the stored percent is not taken as a new
            // choice; getPosition finds the boxed tipPercent by equals.
            tipPicker.setOnItemSelectedListener(null);
            tipPicker.setSelection(tipAdapter.getPosition(row.tipPercent), false);
            tipPicker.setOnItemSelectedListener(itemSelectedListener);

            tipAmountView.setText(
                    row.amount.getFormattedAmountWithCurrencySymbol(appContext));
        }
    }

    /**
     * Holds the rows of one section of the list.
     */
    public static class RowList<T extends RowItem> {

        public final List<T> items = new ArrayList<>();
    }

    /**
     * The application context from the constructor, used for currency formatting and for building
     * the tip choices.
     */
    public final Context appContext;
    public final RowList<RowItem> cartItems = new RowList<>();
    public final RowList<RowItem> errorItems = new RowList<>();
    public final RowList<RowItem> headerItems = new RowList<>();
    public final RowList<RowItem> instructionItems = new RowList<>();
    public final RowList<RowItem> locationItems = new RowList<>();
    /**
     * Arrays.asList returns a fixed-size list, so sections cannot be added or removed after
     * construction, although each section's items can change.
     */
    public final List<RowList<RowItem>> sections;
    public final RowList<RowItem> summaryItems = new RowList<>();
    public final RowList<RowItem> tipItems = new RowList<>();
    /**
     * Read by the inner holders at the time of each event, so assigning it later also affects
     * existing holders; while it is null, clicks and edits are ignored.
     */
    public ReviewActions actions;

    public IxleTraReviewAdapter(final Context context) {

        super();

        appContext = context.getApplicationContext();

        // This order is the on-screen order: errors first, special instructions last.
        sections = Arrays.asList(
                errorItems, headerItems, cartItems, locationItems,
                tipItems, summaryItems, instructionItems);
    }

    /**
     * @return the {@link RowItem} that exists at the provided 0-indexed {@code position}.
     * @throws IndexOutOfBoundsException if the position is invalid (not within [0,getItemCount()-1]).
     */
    public RowItem itemAt(final int position) {

        // Walks the sections in order, keeping a running count of earlier rows. With 0 errors, 1
        // header and 3 cart items, position 2 fails the header test (2 < 1), passes the cart test
        // (2 < 4) and returns cart item 2 - 1 = 1; an empty section adds nothing to the count and
        // is passed over.
        int previousSectionsItemCount = 0;

        for (final RowList<? extends RowItem> section : sections) {

            final int sectionItemCount = section.items.size();
            final int totalSectionItemCount = (sectionItemCount + previousSectionsItemCount);
            if (position < totalSectionItemCount) {
                return section.items.get(position - previousSectionsItemCount);
            } else {
                previousSectionsItemCount = totalSectionItemCount;
            }
        }

        // Reached when position is at or beyond the total row count.
        throw new IndexOutOfBoundsException(
                ViewUtils.format("position(%d) is not a valid position", new Object[] {position}));
    }

    @Override
    public int getItemCount() {

        // Recomputed from the live lists on every call, at a cost linear in the number of
        // sections.
        int itemCount = 0;
        for (final RowList<? extends RowItem> section : sections) {
            itemCount += section.items.size();
        }

        return itemCount;
    }

    @Override
    public int getItemViewType(final int position) {
        // The holder class for a position follows from the row object placed there, not from which
        // section holds it.
        return itemAt(position).getViewType();
    }

    /**
     * Raw RowBinder cast; type safety depends on onCreateViewHolder pairing each view type with
     * the holder that casts to the matching row class, and a mismatch throws ClassCastException
     * inside bind.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ((RowBinder) viewHolder).bind(itemAt(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // Each case must equal the constant returned by the matching row class's getViewType.
        switch (viewType) {

            case 0:
                return new CartItemViewHolder(parent);

            case 1:
                return new HeaderViewHolder(parent);

            case 2:
                return new LocationViewHolder(parent);

            case 3:
                return new SpecialInstructionsViewHolder(parent);

            case 4:
                return new SummaryLineViewHolder(parent);

            case 5:
                return new TipPercentViewHolder(parent);

            case 6:
                return new TipDollarViewHolder(parent);

            case 7:
                return new ReadyTimeAndLocationViewHolder(parent);

            case 8:
                return new QuaroTecViewHolder(parent);

            case 9:
                return new PhoneNumberViewHolder(parent);

            case 10:
                return new ErrorItemViewHolder(parent);

            default:
                // A row type without a case here fails as soon as a holder for it is first needed.
                throw new IllegalArgumentException(KeyBuilder.build("Unknown view type: ", viewType));
        }
    }

    /**
     * Marker type for the handler of row actions. Holders cast it to
     * IxleTraReviewOrderFragment.ActionsHandler, so any other implementation fails on the first
     * user action.
     */
    public interface ReviewActions {

    }

    public interface RowBinder<T extends RowItem> {

        /**
         * Called on every bind and rebind, so implementations must reset all visible state,
         * because the holder may have shown a different row before.
         */
        void bind(T rowItem);
    }

    public interface RowItem {

        /**
         * Must return the same constant for every instance of a row class, and that constant must
         * have a case in onCreateViewHolder.
         */
        int getViewType();
    }
}
