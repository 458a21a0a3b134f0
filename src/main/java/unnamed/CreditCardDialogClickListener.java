/*
 * Answers a dialog button press for a credit card by sending a payment-info event for that card
 * through the helper's eventSender: kind 1 sends DeleteCard and kind 0 sends PromoteCard. The
 * button index is ignored, so only the kind set at construction decides the action.
 */
package unnamed;

import android.content.DialogInterface;

import app.ui.helper.ButtonLayoutHelper;
import com.meldelia.levelup.core.model.CreditCard;
import payment.info.presenter.PaymentInfoViewEvent;

public final class CreditCardDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CreditCardDialogClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (kind != 0) {
            // Any other kind throws a NullPointerException before anything is sent.
            if (kind != 1) {
                throw null;
            }
            ButtonLayoutHelper helper = (ButtonLayoutHelper) this.target;
            CreditCard creditCard = (CreditCard) this.argument;
            helper.eventSender.b(new PaymentInfoViewEvent.DeleteCard(creditCard));
            return;
        }
        ButtonLayoutHelper helper2 = (ButtonLayoutHelper) this.target;
        CreditCard creditCard2 = (CreditCard) this.argument;
        helper2.eventSender.b(new PaymentInfoViewEvent.PromoteCard(creditCard2));
    }
}
