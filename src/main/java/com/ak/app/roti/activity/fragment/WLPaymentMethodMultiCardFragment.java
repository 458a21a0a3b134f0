/*
 * Multi-card payment method screen with two additions. Tapping a card opens a dialog with a cancel
 * option, whose listener does nothing, and a remove option, which passes that card to
 * onCardRemoved; after the dialog is shown, its negative and neutral buttons go to centerButton.
 * Loading the default payment method awaits a PaymentMethodConverter. The callback registered on
 * the result stores the method, fills the preference label, picks the screen title, shows or hides
 * the preference button and marks the content as shown.
 */
package com.ak.app.roti.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.ak.app.roti.activity.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import app.sdk.core.ui.SdkViewIds;
import app.data.loaders.PaymentMethodConverter;

import app.client.base.coroutine.CoroutineAdapter;

import f1.t.c.s;

import k1.k;

public final class WLPaymentMethodMultiCardFragment extends PaymentMethodMultiCardFragment {

    @Override
    public void showCardOptions(final CreditCard pCard) {
        final z0.b.k.e_2.a alertdialog = new z0.b.k.e_2.a(requireContext());
        {
            final int optionText = R.string.levelup_multicard_dialog_option_cancel;
            final DialogInterface.OnClickListener listener = DismissClickListener.INSTANCE;


            alertdialog.a.m = getString(optionText);
            alertdialog.a.n = listener;

        }
        {
            final int optionText = R.string.levelup_multicard_dialog_option_remove;

            final DialogInterface.OnClickListener listener =
                    new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(
                                final DialogInterface pDialog, final int pWhich) {
                            // pCard is final, so the listener removes exactly the card whose
                            // options were opened.
                            onCardRemoved(pCard);
                        }
                    };

            alertdialog.a.k = getString(optionText);
            alertdialog.a.l = listener;
        }

        final androidx.appcompat.app.AlertDialog dialog = alertdialog.a();
        dialog.show();

        // getButton returns null until the dialog has been created, so the buttons can only be
        // passed to centerButton after show.
        centerButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        centerButton(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));    }

    @Override
    public void loadDefaultPaymentMethod() {
        // The title is kept in a field of a captured object because the anonymous callback cannot
        // assign a local variable of the enclosing method.
        s title = new s();
        title.e = null;

        final Context applicationContext = requireContext().getApplicationContext();

        final k methodObservable = CoroutineAdapter.await(
                new PaymentMethodConverter(applicationContext));

        // The object returned by registering the callback is added to disposables, a collection
        // this class inherits.
        disposables.add(
                methodObservable.c(new k1.x.b() {
                    @Override
                    public void b(Object o) {
                        AbstractPaymentMethod method = (AbstractPaymentMethod) o;
                        paymentMethod = method;

                        // A null method leaves the preference label unchanged, and the title then
                        // asks the user to select a payment type.
                        if (paymentMethod != null) {
                            ((TextView) findCachedViewById(
                                    SdkViewIds.levelup_fragment_payment_method_multicard_preference))
                                    .setText(getPaymentPreferenceLabel(
                                            paymentMethod.getPaymentPreferenceType()));

                            title.e = getString(R.string.levelup_title_payment_method_detail);
                        } else {
                            title.e = getString(R.string.levelup_title_select_payment_type);

                        }

                        // The preference button shows only when a method is loaded and the
                        // resource flag is on; a null method hides it whatever the flag says.
                        final boolean hasPreference = paymentMethod != null &&
                                        getResources()
                                                .getBoolean(R.bool.levelup_enable_payment_preference_selection);

                                        getPreferenceButton().setVisibility(
                                                hasPreference ? View.VISIBLE : View.GONE);

                                final Activity activity = requireActivity();

                                activity.setTitle((CharSequence) title.e);

                                setContentShown(true);

                    }
                }));
    }
}
