package app.ixletra.picker.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.client.android.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem.ReadyTimeSelectorItem;
import app.ixletra.picker.listeners.SpinnerSelectionListener;
import e.j.c.a.c0.x;

import f1.o;
import f1.q.d;
import f1.t.b.l;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * View holder that shows the day and time pickers of a ready time selector item.
 *
 */
public final class QuaroTecViewHolder extends ItemViewHolder {

    /**
     * The spinner used to select the date.
     */
    public Spinner daySpinner;

    /**
     * The adapter used to populate the spinner with days.
     */
    public final DayAdapter dayAdapter;

    /**
     * The label to show when no options are available.
     */
    public TextView noTimesLabel;

    /**
     * The frame holding the day and time spinners.
     */
    public View dayTimeFrame;

    /**
     * The spinner used to select the time.
     */
    public Spinner timeSpinner;

    /**
     * The adapter used to populate the spinner with times.
     */
    public final TimeAdapter timeAdapter;

    /**
     * Frame of the label-based picker. It is null when the layout lacks it, and bind checks for
     * that.
     */
    public View newTimePickerFrame;

    /**
     * Label whose hint shows the selected or default ready time. It is null when the layout has no
     * such view.
     */
    public EditText pickerLabel;

    /**
     * Whether the selected ready time is still available.
     */
    public boolean dateAvailable;

    /**
     * Creates a new {@code QuaroTecViewHolder} and inflates the item view.
     *
     * @param viewGroup the {@code ViewGroup} to use
     */
    public QuaroTecViewHolder(final ViewGroup viewGroup,
                                     final l<? super IxleTraEvent, kotlin.Unit> eventSender) {
        super(
            viewGroup,
            R.layout.levelup_review_order_ready_time_day_time_picker,
            eventSender
        );

        // Both adapters are created once per holder. Later binds only replace their contents.
        this.timeAdapter = new TimeAdapter(this.itemView.getContext());
        this.dayAdapter = new DayAdapter(this.itemView.getContext());
    }

    @Override
    public void bind(final Object item) {
        // The cast comes before the null check, so a wrong type throws ClassCastException. A null
        // item passes the cast and then throws NullPointerException.
        final ReadyTimeSelectorItem state = (ReadyTimeSelectorItem) item;

        if (state == null) {
            throw new NullPointerException("item");
        }

        // Views are looked up again on every bind. Both frames come from findViewById, so they may
        // be null, and the branches below guard that.
        this.dayTimeFrame = this.itemView.findViewById(R.id.levelup_review_order_day_time_spinner_frame);

        this.daySpinner = (Spinner) x.a(
            this.itemView,
            R.id.levelup_review_order_day_spinner
        );

        this.timeSpinner = (Spinner) x.a(
            this.itemView,
            R.id.levelup_review_order_time_spinner
        );

        this.noTimesLabel = (TextView) x.a(
            this.itemView,
            R.id.levelup_review_order_no_times_available_label
        );

        this.newTimePickerFrame = this.itemView.findViewById(R.id.levelup_review_order_new_ready_time_picker_frame);
        this.pickerLabel = this.itemView.findViewById(R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label);

        // A selection missing from readyTimes is cleared on the shared state, so later checks
        // treat it as unselected. dateAvailable keeps the fact that it was dropped, which the hint
        // check needs.
        if(state.selectedReadyTime != null && !state.readyTimes.contains(state.selectedReadyTime)) {
            dateAvailable = false;
            state.selectedReadyTime = null;
            final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(this.itemView.getContext());
            builder.a.h = this.itemView.getResources()
                    .getString(R.string.levelup_order_ahead_review_order_ready_time_unavailable_message);
            builder.a.f = this.itemView.getResources()
                    .getString(R.string.levelup_order_ahead_review_order_ready_time_unavailable_title);
            // The single OK button uses the shared listener, which only closes the dialog.
            builder.a(this.itemView.getResources().getString(R.string.levelup_generic_ok), DismissListener.DISMISS);
            builder.b();
        } else {
            dateAvailable = true;
        }

        // A boolean resource chooses between the label picker and the two spinners. The label
        // picker also needs both of its views. Without them, no visibility changes.
        if(this.itemView.getResources().getBoolean(R.bool.levelup_is_review_order_new_ready_time_picker_enabled)) {
            if(newTimePickerFrame != null && pickerLabel != null) {
                if (dayTimeFrame != null) {
                    dayTimeFrame.setVisibility(View.GONE);
                }
                newTimePickerFrame.setVisibility(View.VISIBLE);

                // The listener captures this bind's state and replaces the one from any earlier
                // bind.
                pickerLabel.setOnClickListener(new ReadyTimesClickListener(this, state));

                if(pickerLabel != null) {
                    String hint;
                    DayTimeVisibilityCheck check = new DayTimeVisibilityCheck(this, state);
                    // firstDay requires readyTimeIndex 0 and the second test to hold. It decides
                    // which lookup ReadyDateProvider uses.
                    final boolean firstDay = state.readyTimeIndex == 0
                            && d.a((Iterable<Date>) state.readyTimes, state.selectedReadyTime);
                    final SimpleDateFormat simpleDateFormat;

                    if(!check.showsDefaultHint()){
                        ReadyDateProvider readyDateProvider = new ReadyDateProvider(firstDay, state);
                        final int daysFromToday = x.a(readyDateProvider.invoke(), (TimeZone) null);
                        // A value of 1 gives tomorrow wording with a time, 0 gives today wording
                        // with a time, and any other value uses the full ready time format.
                        switch (daysFromToday) {
                            case 1:
                                simpleDateFormat = new SimpleDateFormat(this.itemView.getResources().getString(R.string.levelup_ready_time_picker_time_format));
                                // Each formatter is set to state.timeZone. An ID that TimeZone
                                // does not recognize falls back to GMT.
                                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(state.timeZone));
                                hint = this.itemView.getResources().getString(
                                        R.string.levelup_ready_time_picker_tomorrow_with_time,
                                        simpleDateFormat.format(readyDateProvider.invoke())
                                );
                                break;
                            case 0:
                                simpleDateFormat = new SimpleDateFormat(this.itemView.getResources().getString(R.string.levelup_ready_time_picker_time_format));
                                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(state.timeZone));
                                hint = this.itemView.getResources().getString(
                                        R.string.levelup_ready_time_picker_today_with_time,
                                        simpleDateFormat.format(readyDateProvider.invoke())
                                );
                                break;
                            default:
                                simpleDateFormat = new SimpleDateFormat(this.itemView.getResources().getString(R.string.levelup_review_order_ready_time_format));
                                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(state.timeZone));
                                hint = simpleDateFormat.format(readyDateProvider.invoke());
                                break;
                        }
                    }else if (state.readyTimes.isEmpty()) {
                        hint = String.valueOf(this.noTimesLabel.getText());
                    }else {
                        // The default hint formats readyTimes.get(0), which the branch above
                        // ensures exists.
                        simpleDateFormat = new SimpleDateFormat(this.itemView.getResources().getString(R.string.levelup_ready_time_picker_time_format));
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(state.timeZone));
                        hint = this.itemView.getResources().getString(
                                R.string.levelup_order_ahead_review_order_ready_time_asap_wrapper,
                                this.itemView.getResources().getString(
                                        R.string.levelup_order_ahead_review_order_ready_time_today,
                                        simpleDateFormat.format(state.readyTimes.get(0))
                                )
                        );
                    }

                    // Only the hint changes. Text already in the EditText is left alone and would
                    // cover the hint.
                    pickerLabel.setHint(hint);
                }
            }
        } else{
            // Spinner mode swaps the two frames the other way.
            if (newTimePickerFrame != null) {
                newTimePickerFrame.setVisibility(View.GONE);
            }
            if (dayTimeFrame != null) {
                dayTimeFrame.setVisibility(View.VISIBLE);
            }

            // Clear the day adapter before repopulating it.
            this.dayAdapter.clear();

            // Show all the upcoming days.
            this.dayAdapter.addAll(state.readyDays);

            final l<Integer,kotlin.Unit> itemSelected;

            // With no times, the label takes the spinner's place. The later populateAdapter call
            // still empties timeAdapter.
            if (state.readyTimes.isEmpty()) {
                this.noTimesLabel.setVisibility(View.VISIBLE);
                this.timeSpinner.setVisibility(View.GONE);

                // In this case, we're showing a label where the spinner would otherwise be,
                // so we don't need to bind it to any actions.
                itemSelected = NoOpIntHandler.NO_OP;
            } else {
                this.noTimesLabel.setVisibility(View.GONE);
                this.timeSpinner.setVisibility(View.VISIBLE);

                this.timeAdapter.clear();
                // Create a mutable copy.
                final List<Date> currentTimeList = d.a((Collection<Date>) state.readyTimes);

                // ASAP wording applies only while the first day is selected. For example,
                // readyDayIndex 2 shows every time as a plain time.
                timeAdapter.firstIsAsap = (state.readyDayIndex == 0);

                this.timeAdapter.addAll(currentTimeList);

                itemSelected = new TimeSelectionHandler(this);
            }

            // Update the list of choices from the ready days/times state.
            populateAdapter(this.dayAdapter, state.readyDays);
            // These calls clear and refill both adapters again, so each ends up holding exactly
            // readyDays or readyTimes, whatever was added above.
            populateAdapter(this.timeAdapter, state.readyTimes);

            // Bind the spinners to the adapters and select the current indices.
            bindSpinner(this.daySpinner, this.dayAdapter, state.readyDayIndex);
            // The adapter is set before the index, so index 2 selects the third entry of the new
            // list.
            bindSpinner(this.timeSpinner, this.timeAdapter, state.readyTimeIndex);

            // Listeners are attached after the selections are set. Each new listener drops its
            // first event, so the first selection event after this point sends no IxleTraEvent.
            bindItemSelected(this.daySpinner, new DaySelectionHandler(this));

            bindItemSelected(this.timeSpinner, itemSelected);
        }
    }

    /**
     * Attaches an {@code OnItemSelectedListener} to the given spinner.
     *
     * @param spinner the spinner to bind to.
     * @param itemSelected the listener to call when an item is selected on spinner.
     */
    public final void bindItemSelected(final Spinner spinner,
            final l<? super Integer, kotlin.Unit> itemSelected) {
        // Setting a listener replaces any earlier one, so each call restarts the skip-first
        // behaviour.
        if (spinner == null) {
            throw new NullPointerException("spinner");
        }
        if (itemSelected == null) {
            throw new NullPointerException("itemSelected");
        }
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(itemSelected));
    }

    /**
     * Updates a given {@code ArrayAdapter} of {@code Dates} with the given list of {@code Dates}.
     *
     * @param adapter the old adapter.
     * @param dates the new dates to use.
     */
    public final void populateAdapter(final ArrayAdapter<Date> adapter,
            final List<? extends Date> dates) {
        // Both arguments must be non-null. An empty list leaves the adapter empty.
        if (adapter == null) { throw new NullPointerException("adapter"); }
        if (dates == null) { throw new NullPointerException("dates"); }
        // Replace the current collection of choices with the new list.
        adapter.clear();
        adapter.addAll(dates);
    }

    /**
     * Binds the correct ready time adapter and selection to a given {@code Spinner} using the given
     * {@code ArrayAdapter} and index.
     *
     * @param spinner the {@code Spinner} to selection from.
     * @param adapter the adapter to use to populate the spinner.
     * @param index the index of the element to select.
     */
    public final void bindSpinner(final Spinner spinner, final ArrayAdapter<Date> adapter,
            final int index) {
        if (spinner == null) { throw new NullPointerException("spinner"); }
        if (adapter == null) { throw new NullPointerException("adapter"); }
        // The adapter must be set first so the index applies to its items rather than the old
        // ones.
        spinner.setAdapter(adapter);
        spinner.setSelection(index);
    }
}
