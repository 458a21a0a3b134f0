/*
 * Dispatches each SelbeRenNavigationEvent to exactly one action through a chain of type checks.
 * Data events are unpacked and passed to SelbeRenNavigation, two events start activities through
 * the PhoneDialer, and the clear-cart error and option events build and show a dialog on the
 * ScreenDependencies activity. The option event hands ConfirmClickListener a NavigateReference to
 * this navigator along with the follow-up event. accept itself never dispatches that follow-up.
 */
package app.ixletra.navigation;

import android.content.Intent;
import app.phone.PhoneDialer;
import app.resource.ids.StringResources2;
import e.a.a.a.currency.FlexText;
import app.listener.Consumer;
import app.selberen.view.listeners.ConfirmClickListener;
import app.selberen.view.listeners.RefreshOnClickListener;
import app.selberen.view.listeners.RefreshOnDismissListener;
import app.selberen.view.listeners.ScreenDependencies;
import app.ixletra.navigation.SelbeRenNavigationEvent.ClearCartError;
import app.ixletra.navigation.SelbeRenNavigationEvent.ClearCartOption;
import app.ixletra.navigation.SelbeRenNavigationEvent.DismissMenu;
import app.ixletra.navigation.SelbeRenNavigationEvent.FulfillmentPicker;
import app.ixletra.navigation.SelbeRenNavigationEvent.OpenHoursDialog;
import app.ixletra.navigation.SelbeRenNavigationEvent.QuaroTec;
import app.ixletra.navigation.SelbeRenNavigationEvent.ReviewOrder;
import app.ixletra.navigation.SelbeRenNavigationEvent.ShowSelbeRen;
import app.ixletra.navigation.SelbeRenNavigationEvent.ShowIxleTraMenu;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each SelbeRenNavigationEvent into one screen action. Dialogs are built here, pickers go
 * through SelbeRenNavigation, and activities go through the PhoneDialer. An event that matches
 * no branch does nothing.
 */
public final class SelbeRenNavigator implements Consumer<SelbeRenNavigationEvent> {

    /**
     * Used only to build intents from activity resource ids and start them.
     */
    public final PhoneDialer navigationHelper;

    /**
     * Receives every request that is neither a dialog built here nor an activity start.
     */
    public final SelbeRenNavigation pickerNavigation;

    /**
     * Supplies the activity that the error and option dialogs are built on, and is shared with
     * their click and dismiss listeners.
     */
    public final ScreenDependencies selbeRenCartDialogHelper;

    public SelbeRenNavigator(PhoneDialer navigationHelper, SelbeRenNavigation pickerNavigation, ScreenDependencies selbeRenCartDialogHelper) {
        this.navigationHelper = navigationHelper;
        this.pickerNavigation = pickerNavigation;
        this.selbeRenCartDialogHelper = selbeRenCartDialogHelper;
    }

    @Override
    public void accept(SelbeRenNavigationEvent navigationEvent) {
        z0.b.k.e_2.a builder;
        // The subclasses are final and disjoint, so branch order does not change which action
        // runs. A null event fails every instanceof and the final equality check, so it is
        // ignored.
        if (navigationEvent instanceof DismissMenu) {
            // DismissMenu is answered with showClearCartDialog on the host.
            pickerNavigation.showClearCartDialog();
            return;
        } else if (navigationEvent instanceof ClearCartError) {
            builder = new z0.b.k.e_2.a(selbeRenCartDialogHelper.activity);
            builder.b(StringResources2.levelup_menu_landing_clear_cart_title);
            builder.a(StringResources2.levelup_menu_landing_clear_cart_error);
            // Only the positive-button text is set here, with a RefreshOnClickListener; the
            // dismiss listener below is built on the same selbeRenCartDialogHelper.
            builder.b(StringResources2.levelup_menu_landing_clear_cart_positive_button_text, new RefreshOnClickListener(selbeRenCartDialogHelper));
            RefreshOnDismissListener dismissListener = new RefreshOnDismissListener(selbeRenCartDialogHelper);
            // The dismiss listener is written straight into the builder's a.q field rather than
            // passed through a call.
            builder.a.q = dismissListener;
            builder.a().show();
            return;
        } else if (navigationEvent instanceof ClearCartOption) {
            ClearCartOption clearCartOption = (ClearCartOption) navigationEvent;
            FlexText flexText = clearCartOption.message;
            SelbeRenNavigationEvent selbeRenNavigationEvent = clearCartOption.nextEvent;
            // A fresh NavigateReference is created for each option event and bound to this
            // navigator.
            NavigateReference navigateReference = new NavigateReference(this);
            builder = new z0.b.k.e_2.a(selbeRenCartDialogHelper.activity);
            builder.b(StringResources2.levelup_menu_landing_clear_cart_title);
            // The FlexText message is resolved against the activity into text that is placed in
            // builder.a.h; a null message throws NullPointerException here.
            CharSequence resolve = flexText.resolve(selbeRenCartDialogHelper.activity);
            builder.a.h = resolve;
            // The negative-button text gets no listener.
            builder.a(StringResources2.levelup_menu_landing_clear_cart_negative_button_text, null);
            // ConfirmClickListener receives the helper, the message, the navigator reference and
            // nextEvent.
            builder.b(StringResources2.levelup_menu_landing_clear_cart_positive_button_text, new ConfirmClickListener(selbeRenCartDialogHelper, flexText, navigateReference, selbeRenNavigationEvent));
            builder.a().show();
            return;
        } else if (navigationEvent instanceof FulfillmentPicker) {
            OrderConveyance.FulfillmentType fulfillmentType = ((FulfillmentPicker) navigationEvent).currentType;
            pickerNavigation.showFulfillmentPicker(fulfillmentType);
            return;
        } else if (navigationEvent instanceof ShowSelbeRen) {
            pickerNavigation.showIxleTra();
            return;
        } else if (navigationEvent instanceof ShowIxleTraMenu) {
            // The order-ahead menu intent is built from a resource id and started through the
            // optional-start helper on navigationHelper.
            PhoneDialer.startActivityOptional$default(navigationHelper, navigationHelper.activityIntent(StringResources2.levelup_activity_order_ahead_menu), null, 2);
            return;
        } else if (navigationEvent instanceof QuaroTec) {
            QuaroTec quaroTec = (QuaroTec) navigationEvent;
            ReadyTimes readyTimes = quaroTec.readyTimes;
            String timeZone = quaroTec.timeZone;
            pickerNavigation.showQuaroTec(readyTimes, timeZone);
            return;
        } else if (navigationEvent instanceof OpenHoursDialog) {
            OpenHours openHours = ((OpenHoursDialog) navigationEvent).openHours;
            pickerNavigation.showOpenHours(openHours);
            return;
        } else if (Intrinsics.areEqual(navigationEvent, ReviewOrder.INSTANCE)) {
            Intent activityIntent = this.navigationHelper.activityIntent(StringResources2.levelup_activity_review_order);
            PhoneDialer.startActivityOptional$default(this.navigationHelper, activityIntent, null, 2);
            return;
        }
    }
}
