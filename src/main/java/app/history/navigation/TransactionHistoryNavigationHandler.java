/*
 * Turns each TransactionHistoryNavigationEvent it receives into a receipt-screen launch. It asks
 * the PhoneDialer for an activity intent keyed by a string resource, adds the event's uuid as the
 * order extra, and starts the intent through the same helper.
 */
package app.history.navigation;

import android.content.Intent;

import app.phone.PhoneDialer;
import app.resource.ids.StringResources2;
import app.listener.Consumer;

import com.meldelia.levelup.ui.activity.ReceiptActivity;

import f1.t.c.j;

/**
 * Class to handle navigation for transaction history.
 */
public final class TransactionHistoryNavigationHandler
    implements Consumer {

    public final PhoneDialer navigationHelper;

    public TransactionHistoryNavigationHandler(final PhoneDialer navigationHelper) {
        if (navigationHelper == null) {
            j.a("navigationHelper");
            throw null;
        }
        this.navigationHelper = navigationHelper;
    }

    @Override
    public void accept(final Object o) {
        // The cast makes any object that is not a TransactionHistoryNavigationEvent fail with
        // ClassCastException, and a null event is rejected by throwing.
        final TransactionHistoryNavigationEvent event = (TransactionHistoryNavigationEvent) o;
        if (event == null) {
            j.a("navigationEvent");
            throw null;
        } else {
            Intent intent = this.navigationHelper.activityIntent(StringResources2.levelup_activity_receipt);
            intent.putExtra(ReceiptActivity.ORDER_UUID_EXTRA, event.uuid);
            PhoneDialer.startActivityOptional$default(this.navigationHelper, intent, null, 2);
        }
    }
}
