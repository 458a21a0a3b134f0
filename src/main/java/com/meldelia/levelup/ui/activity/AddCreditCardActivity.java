/*
 * Adds a credit card and returns it to the caller. onCreate shows CreditCardAddFragmentImpl, whose
 * worker request reports through CreditCardCreateCallbackImpl; that callback stores the card on
 * the activity and then, depending on boolean resources, finishes at once, opens the auto-reload
 * preference screen, or pushes SelectPaymentPreferenceFragmentImpl. Those later steps return
 * through onActivityResult or refreshPaymentOptions to finishWithCard, which puts the card into
 * the result intent under the extra name the caller passed in ADD_CARD_REQUEST_EXTRA. Lock state
 * changes are ignored here.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.network.ImageRequest;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.client.base.ui.StringResources;
import app.resource.ids.ViewIds;
import app.payment.navigation.PaymentNavigationCodes;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.callback.AbstractCreditCardCreateCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.fragment.AbstractCreditCardAddFragment;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.AbstractExpirationDateDialogFragment;

import e.j.c.a.c0.x;

public class AddCreditCardActivity extends AbstractSecureLevelUpActivity {
    /**
     * Used two ways: as the intent extra carrying the caller's result key, and as the saved-state
     * and argument key for the card itself.
     */
    public static final String ADD_CARD_REQUEST_EXTRA = x.b(AddCreditCardActivity.class, "addCardRequest");
    /**
     * Boolean intent extra; when true and the resource allows it, the one-order-only box is shown.
     */
    public static final String SHOW_SAVE_CARD_OPTION_EXTRA = x.b(AddCreditCardActivity.class, "showSaveCardOption");
    /**
     * Extra name under which the caller wants the card back; when null the result carries no card.
     */
    public String mCardRequestKey;
    /**
     * Set by the create callback and kept across recreation; finishWithCard attaches it to the
     * result.
     */
    public CreditCard mCreditCard;

    public static final class CreditCardAddFragmentImpl extends AbstractCreditCardAddFragment {
        @Override
        public LevelUpWorkerFragment<CreditCard> createWorkerFragment(ImageRequest imageRequest) {
            // Each worker fragment gets a fresh callback, which acts on the activity passed to
            // onCardCreated rather than on this fragment.
            return LevelUpWorkerFragment.newInstance(imageRequest, new CreditCardCreateCallbackImpl());
        }

        @Override
        public void showExpirationPicker(int preSelectedYear, int preSelectedMonth) {
            // Shown in the parent fragment manager, tagged with this class's name, starting at the
            // given year and month.
            AbstractExpirationDateDialogFragment.showExpirationDatePicker(getParentFragmentManager(), CreditCardAddFragmentImpl.class.getName(), preSelectedYear, preSelectedMonth);
        }

        @Override
        public void onViewCreated(View view, Bundle bundle) {
            super.onViewCreated(view, bundle);
            boolean booleanExtra = requireActivity().getIntent().getBooleanExtra(AddCreditCardActivity.SHOW_SAVE_CARD_OPTION_EXTRA, false);
            if (getResources().getBoolean(BooleanResources.levelup_enable_one_order_only_card) && booleanExtra && getOneOrderOnlyBox() != null) {
                // The box is shown only when the resource flag, the intent
                // extra and the view are all present.
                getOneOrderOnlyBox().setVisibility(View.VISIBLE);
            }
        }
    }

    public static final class CreditCardCreateCallbackImpl extends AbstractCreditCardCreateCallback {
        /**
         * Lets the callback be rebuilt from a Parcel through the Parcel constructor.
         */
        public static final Parcelable.Creator<CreditCardCreateCallbackImpl> CREATOR = AbstractParcelableLevelUpWorkerCallback.createCreator(CreditCardCreateCallbackImpl.class);

        public CreditCardCreateCallbackImpl() {
        }

        public CreditCardCreateCallbackImpl(Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onCardCreated(FragmentActivity activity, CreditCard creditCard) {
            // The host activity must be an AddCreditCardActivity, or the cast throws
            // ClassCastException.
            AddCreditCardActivity addCreditCardActivity = (AddCreditCardActivity) activity;
            addCreditCardActivity.mCreditCard = creditCard;
            // Without preference selection the activity finishes at once with the card in a new
            // result intent.
            if (activity.getResources().getBoolean(BooleanResources.levelup_enable_payment_preference_selection)) {
                if (activity.getResources().getBoolean(BooleanResources.levelup_enable_payment_preference_selection_auto_reload)) {
                    // Opens the auto-reload preference screen with no preselected type; its
                    // RESULT_OK comes back through onActivityResult to finishWithCard.
                    Intent intent = x.a(activity, activity.getString(StringResources.levelup_activity_select_payment_preference_auto_reload));
                    SelectPaymentPreferenceAutoReloadActivity.putSelectedPaymentPreferenceType(intent, null);
                    activity.startActivityForResult(intent, PaymentNavigationCodes.PREFERENCE_REQUEST_CODE);
                } else {
                    // Otherwise the preference fragment replaces the add-card fragment, carrying
                    // the card in its arguments, and goes on the back stack so back returns to the
                    // add form.
                    SelectPaymentPreferenceFragmentImpl selectPaymentPreferenceFragmentImpl = new SelectPaymentPreferenceFragmentImpl();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AddCreditCardActivity.ADD_CARD_REQUEST_EXTRA, creditCard);
                    selectPaymentPreferenceFragmentImpl.putPreferenceTypeArguments(bundle, null);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    transaction.replace(ViewIds.levelup_activity_content, selectPaymentPreferenceFragmentImpl, AbstractSelectPaymentPreferenceFragment.class.getName());
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                // RESULT_OK is set now, so if the activity is left before finishWithCard runs the
                // caller still sees RESULT_OK, but with no data.
                activity.setResult(Activity.RESULT_OK);
                return;
            }
            addCreditCardActivity.finishWithCard(new Intent());
        }
    }

    public static final class SelectPaymentPreferenceFragmentImpl extends AbstractSelectPaymentPreferenceFragment {
        public CreditCard mCreditCard;

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Saved state takes precedence over the arguments after recreation.
            if (bundle != null) {
                this.mCreditCard = (CreditCard) bundle.getParcelable(AddCreditCardActivity.ADD_CARD_REQUEST_EXTRA);
            } else if (getArguments() != null) {
                this.mCreditCard = (CreditCard) getArguments().getParcelable(AddCreditCardActivity.ADD_CARD_REQUEST_EXTRA);
            }
        }

        @Override
        public void onSaveInstanceState(Bundle bundle) {
            super.onSaveInstanceState(bundle);
            bundle.putParcelable(AddCreditCardActivity.ADD_CARD_REQUEST_EXTRA, this.mCreditCard);
        }

        @Override
        public void refreshPaymentOptions() {
            // Finishes the host with the card stored on the activity, not this fragment's own
            // mCreditCard; the host must be an AddCreditCardActivity.
            FragmentActivity requireActivity = requireActivity();
            Intent intent = new Intent();
            ((AddCreditCardActivity) requireActivity).finishWithCard(intent);
        }
    }

    public void finishWithCard(Intent intent) {
        // The card is attached only when both the caller's key and a card exist; otherwise the
        // given intent, even a null one, is returned unchanged with RESULT_OK.
        if (this.mCardRequestKey != null && this.mCreditCard != null) {
            if (intent == null) {
                intent = new Intent();
            }
            intent.putExtra(this.mCardRequestKey, this.mCreditCard);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK; the preference screen's result intent is reused and the card is added
        // to it.
        if (requestCode == PaymentNavigationCodes.PREFERENCE_REQUEST_CODE && resultCode == -1) {
            finishWithCard(intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.levelup_activity_add_credit_card);
        setTitle(StringResources.levelup_title_link_card);
        // On recreation only the card is restored here; the fragment manager restores the add
        // fragment itself.
        if (bundle != null) {
            this.mCreditCard = (CreditCard) bundle.getParcelable(ADD_CARD_REQUEST_EXTRA);
        } else {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(ViewIds.levelup_activity_content, new CreditCardAddFragmentImpl(), CreditCardAddFragmentImpl.class.getName());
            transaction.commit();
        }
        // Read from the intent on every creation, since it is not part of the saved state.
        this.mCardRequestKey = getIntent().getStringExtra(ADD_CARD_REQUEST_EXTRA);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(ADD_CARD_REQUEST_EXTRA, this.mCreditCard);
    }

    /**
     * This screen takes no action when the lock state changes.
     */
    @Override
    public void onLockStateChanged(boolean locked) {
    }
}
