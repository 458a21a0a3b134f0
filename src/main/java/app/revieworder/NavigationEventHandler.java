/*
 * Consumes NavigationEvent values and performs the matching action through the PhoneDialer given
 * at construction. Actions are a back press, launching the add-card or menu-item activities with
 * request codes, or showing the tip dialog, ready-time sheet or small-order fee alert. The three
 * singleton events are tested first with j.a against their INSTANCE, then value events with
 * instanceof. An event matching no branch is ignored. The two fragment dialogs use their class
 * names as tags and are skipped while the support fragment manager's b lookup finds that tag.
 */
package app.revieworder;

import android.app.Activity;
import android.content.Intent;

import app.listener.Consumer;
import app.ixletra.display.Amount;
import app.phone.PhoneDialer;
import app.resource.ids.StringResources2;

import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.ui.activity.AddCreditCardActivity;
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import f1.t.c.j;

import java.util.List;

public final class NavigationEventHandler implements Consumer {
    /**
     * Fully qualified class name of DollarTipDialogFragment, set once in the static block, so
     * lookup and show use the same key.
     */
    public static final String dollarTipTag;
    public static final String quaroTecTag;
    /**
     * Source of the activity, of intent creation via activityIntent, and of launch with a request
     * code.
     */
    public final PhoneDialer navigationHelper;

    static {
        String name = DollarTipDialogFragment.class.getName();
        j.a((Object) name, "DollarTipDialogFragment::class.java.name");
        dollarTipTag = name;
        String name2 = QuaroTecBottomSheetDialogFragment.class.getName();
        j.a((Object) name2, "QuaroTecBottomShe…Fragment::class.java.name");
        quaroTecTag = name2;
    }

    public NavigationEventHandler(PhoneDialer phoneDialer) {
        if (phoneDialer == null) {
            j.a("navigationHelper");
            throw null;
        }
        this.navigationHelper = phoneDialer;
    }

    @Override
    public void accept(Object o) {
        // A non-NavigationEvent argument fails this cast with ClassCastException, and a null one
        // is rejected just below.
        NavigationEvent navigationEvent = (NavigationEvent) o;
        if (navigationEvent == null) {
            j.a("navigationEvent");
            throw null;
        }
        if (j.a((Object) navigationEvent, (Object) NavigationEvent.BackPressed.INSTANCE)) {
            this.navigationHelper.activity.onBackPressed();
        } else if (j.a((Object) navigationEvent, (Object) NavigationEvent.AddCardEvent.INSTANCE)) {
            // Both extras are attached before launch, so the add-card screen receives the
            // save-card flag and the request key.
            Intent activityIntent = this.navigationHelper.activityIntent(StringResources2.levelup_activity_add_card);
            Boolean showSaveCardOption = true;
            activityIntent.putExtra(AddCreditCardActivity.SHOW_SAVE_CARD_OPTION_EXTRA, showSaveCardOption);
            activityIntent.putExtra(AddCreditCardActivity.ADD_CARD_REQUEST_EXTRA, ReviewOrderActivity.EXTRA_CARD);
            // The request code ACTIVITY_RESULT_CODE lets the launching screen tell this result
            // apart from the menu item launches.
            navigationHelper.launch(activityIntent, Integer.valueOf(ReviewOrderActivity.ACTIVITY_RESULT_CODE));
        } else if (j.a((Object) navigationEvent, (Object) NavigationEvent.ShowTipDialogEvent.INSTANCE)) {
            z0.m.d.c fragmentActivity = this.navigationHelper.activity;
            // The guard prevents repeated tip events from stacking a second dialog while one is
            // already registered under dollarTipTag.
            if (fragmentActivity.getSupportFragmentManager().b(dollarTipTag) == null) {
                DollarTipDialogFragment.newInstance(fragmentActivity, null).show(fragmentActivity.getSupportFragmentManager(), dollarTipTag);
            }
        } else if (navigationEvent instanceof NavigationEvent.EditCartItemEvent) {
            long cartItemId = ((NavigationEvent.EditCartItemEvent) navigationEvent).cartItemId;
            Intent activityIntent2 = this.navigationHelper.activityIntent(StringResources2.levelup_activity_menu_item);
            // Rejects a null intent from activityIntent before any extras are written.
            if (activityIntent2 == null) {
                j.a("intent");
                throw null;
            }
            j.a((Object) activityIntent2.putExtra(MenuItemActivity.Companion.getCartItemIdExtra(), cartItemId), "intent.putExtra(EXTRA_CART_ITEM_ID, id)");
            // Edit and add menu item launches share getRequestCodeBase, so the two are not told
            // apart by request code.
            navigationHelper.launch(activityIntent2, Integer.valueOf(MenuItemActivity.Companion.getRequestCodeBase()));
        } else if (navigationEvent instanceof NavigationEvent.ShowQuaroTecEvent) {
            ReadyTimes readyTimes = ((NavigationEvent.ShowQuaroTecEvent) navigationEvent).readyTimes;
            String timeZone = ((NavigationEvent.ShowQuaroTecEvent) navigationEvent).timeZone;
            z0.m.d.c fragmentActivity2 = this.navigationHelper.activity;
            // Same guard as the tip dialog, keyed on quaroTecTag, so only one ready-time sheet is
            // shown at a time.
            if (fragmentActivity2.getSupportFragmentManager().b(quaroTecTag) == null) {
                List readyTimeList;
                // Falls back to f1.q.h.e_4 when either the ReadyTimes object or the list it
                // returns is null, so the sheet never receives null.
                if (readyTimes == null || (readyTimeList = readyTimes.getReadyTimes()) == null) {
                    readyTimeList = f1.q.h.e_4;
                }
                QuaroTecBottomSheetDialogFragment.newInstance(readyTimeList, timeZone).show(fragmentActivity2.getSupportFragmentManager(), quaroTecTag);
            }
        } else if (navigationEvent instanceof NavigationEvent.AddMenuItemEvent) {
            long menuItemId = ((NavigationEvent.AddMenuItemEvent) navigationEvent).menuItemId;
            Intent activityIntent3 = this.navigationHelper.activityIntent(StringResources2.levelup_activity_menu_item);
            MenuItemActivity.Companion.putMenuItemId(activityIntent3, menuItemId);
            navigationHelper.launch(activityIntent3, Integer.valueOf(MenuItemActivity.Companion.getRequestCodeBase()));
        } else if (navigationEvent instanceof NavigationEvent.ShowSmallOrderFeeEvent) {
            Amount smallOrderDeliveryFee = ((NavigationEvent.ShowSmallOrderFeeEvent) navigationEvent).smallOrderDeliveryFee;
            Amount addToOrderAmount = ((NavigationEvent.ShowSmallOrderFeeEvent) navigationEvent).addToOrderAmount;
            Activity activity = this.navigationHelper.activity;
            z0.b.k.e_2.a builder = new z0.b.k.e_2.a(activity);
            builder.b(StringResources2.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_title);
            // Argument order matters: the delivery fee fills the message's first placeholder and
            // the add-to-order amount the second.
            Object[] objArr = {smallOrderDeliveryFee.display, addToOrderAmount.display};
            String string = activity.getString(StringResources2.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_message, objArr);
            builder.a.h = string;
            // The single button uses the do-nothing DismissClickListener, so pressing it runs no
            // extra code here.
            builder.b(StringResources2.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_positive_button_text, DismissClickListener.INSTANCE);
            builder.a().show();
        }
    }
}
