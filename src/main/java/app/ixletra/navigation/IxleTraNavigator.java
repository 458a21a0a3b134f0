/*
 * Carries out the menu landing screen's navigation actions using one host fragment and a
 * Navigator. Two actions leave the screen. One launches the map activity for a result and the
 * other starts the delivery address flow, and each is tagged with a request code so its result can
 * be routed back. The other actions show dialogs in the fragment's child fragment manager.
 * showOpenHours builds an alert whose open hours view gets one row per weekday, with the current
 * day highlighted. Every method except showClearCartDialog reads the fragment's context or child
 * fragment manager, so the fragment must be attached when they are called.
 */
package app.ixletra.navigation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.DayHours;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.selberen.view.FulfillmentPickerDialogFragment;
import com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView;
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;

import app.levelup.util.Clock;
import app.flow.DeliveryAddressFlow;
import app.navigation2.Navigator;
import app.mobile.core.ui.R;
import app.ixletra.flow.LocationMode;
import app.util.HoursFormatter;
import e.j.c.a.c0.x;

import kotlin.Pair;

import java.util.Date;
import java.util.List;

/** Navigates from the menu landing screen. */
public final class IxleTraNavigator implements SelbeRenNavigation {

    /**
     * Host fragment: it supplies the context and child fragment manager and receives the map
     * activity's result.
     */
    public final Fragment fragment;
    /**
     * Used only to start the delivery address flow.
     */
    public final Navigator navigator;

    /**
     * Constructs an instance of {@link IxleTraNavigator}.
     *
     * @param fragment to use
     * @param navigator to use
     */
    public IxleTraNavigator(@NonNull Fragment fragment, @NonNull Navigator navigator) {
        this.fragment = fragment;
        this.navigator = navigator;
    }

    @Override
    public void showIxleTra() {
        Intent intent = x.a(fragment.requireContext(),
                R.string.levelup_activity_map);

        MapActivity.Companion.putLaunchSource(intent, LocationMode.ORDER_AHEAD);
        // Starting from the fragment sends the result to this fragment's onActivityResult under
        // LOCATION_REQUEST_CODE.
        fragment.startActivityForResult(intent,
                SelbeRenRequestCodes.LOCATION_REQUEST_CODE);
    }

    @Override
    public void showClearCartDialog() {
        // Callers tell this flow's result apart by ADDRESS_REQUEST_CODE.
        navigator.startFlow(DeliveryAddressFlow.INSTANCE,
                SelbeRenRequestCodes.ADDRESS_REQUEST_CODE);
    }

    @Override
    public void showFulfillmentPicker(@NonNull OrderConveyance.FulfillmentType fulfillmentType) {
        // The fulfillment type travels in the fragment arguments under ARG_FULFILLMENT_TYPE, so
        // the dialog still has it when the system recreates the fragment.
        FulfillmentPickerDialogFragment pickerFragment = new FulfillmentPickerDialogFragment();
        pickerFragment.setArguments(y0.a.a.b.a.a(new Pair[] {
                new Pair<>(FulfillmentPickerDialogFragment.ARG_FULFILLMENT_TYPE,
                        fulfillmentType)
        }));
        // Showing through the child manager, with the class name as tag, ties the dialog to this
        // fragment's lifecycle.
        pickerFragment.show(fragment.getChildFragmentManager(),
                FulfillmentPickerDialogFragment.class.getName());
    }

    @Override
    public void showQuaroTec(final @NonNull ReadyTimes readyTime,
                                    @Nullable final String timeZone) {
        // Only the list of ready times is passed on, and the time zone may be null.
        QuaroTecBottomSheetDialogFragment
                .newInstance(readyTime.getReadyTimes(), timeZone)
                .show(fragment.getChildFragmentManager(),
                        QuaroTecBottomSheetDialogFragment.class.getName());
    }

    @Override
    public void showOpenHours(final @NonNull OpenHours openHours) {
        final Context context = fragment.requireContext();

        // Create our view for the dialog.
        final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(context);
        builder.b(R.string.levelup_menu_landing_open_hours_label);
        final z0.b.k.e_2.AlertParams params = builder.a;
        params.w = null;
        params.v = R.layout.levelup_view_open_hours_alert_dialog;
        params.x = false;
        // The close button uses the shared listener, which only dismisses the dialog.
        builder.a(R.string.levelup_generic_close, CloseClickListener.instance);

        // Update the view with our view model and color.
        final OpenHoursDialogView openHoursView =
                (OpenHoursDialogView) builder.b().findViewById(R.id.levelup_open_hours_view);

        // If the alert holds no open hours view, no rows are filled in and no color is set.
        if (openHoursView != null) {
            final int currentDayColor = z0.i.e.a.a(fragment.requireContext(),
                    R.color.levelup_open_hours_current_day_color);
            openHoursView.setCurrentDayColor(currentDayColor);

            // update display for current user's time
            final Date now = Clock.now();
            final List<DayHours> daysToDisplay = openHours.getHoursForWeek();
            // The day that contains the current clock time decides which row gets highlighted.
            final Day day = openHours.dayOfHoursWhichContainDate(now);

            // Show the day rows and hide the message view.
            openHoursView.mDayContainer.setVisibility(View.VISIBLE);
            openHoursView.mTextHours.setVisibility(View.GONE);

            // The count is fixed at seven. Both mDateViews and the list from getHoursForWeek need
            // at least seven entries, or get throws IndexOutOfBoundsException. Row i shows the
            // week list's entry i.
            for (int i = 0; i < 7; i++) {

                // Assumes the view holds one row per day of the week.
                final View dayView = openHoursView.mDateViews.get(i);
                final DayHours dayHours = daysToDisplay.get(i);

                final TextView dayLabelTextView = (TextView) x.a(dayView,
                        R.id.levelup_view_openhours_label);
                final TextView dayPeriodTextView = (TextView) x.a(dayView,
                        R.id.levelup_view_openhours_period);


                final String dayText = dayHours.getDay().toString();
                // A new formatter is built for each row from the view's context.
                final String hoursText = new HoursFormatter(openHoursView.getContext())
                        .formatHours(dayHours);

                // A current day color of -1 turns highlighting off, so every row then takes the
                // plain branch.
                if (openHoursView.mCurrentDayColor != -1 &&
                        dayHours.getDay() == day) {
                    // highlight current day
                    dayLabelTextView.setText(openHoursView.buildHighlightedText(dayText));
                    dayLabelTextView.setTag("selectedDay");
                    dayPeriodTextView.setText(openHoursView.buildHighlightedText(hoursText));
                } else {
                    // is not current day
                    dayLabelTextView.setText(dayText);
                    // Resetting the tag leaves the "selectedDay" marker only on labels of rows
                    // matching the current day.
                    dayLabelTextView.setTag(null);
                    dayPeriodTextView.setText(hoursText);
                }
            }
        }
    }

    /**
     * Stateless listener shared through its single instance; whichever button triggers it, it
     * dismisses the dialog.
     */
    public static final class CloseClickListener implements DialogInterface.OnClickListener {
        public static final CloseClickListener instance = new CloseClickListener();

        @Override
        public final void onClick(final DialogInterface dialog, final int which) {
            dialog.dismiss();
        }
    }
}
