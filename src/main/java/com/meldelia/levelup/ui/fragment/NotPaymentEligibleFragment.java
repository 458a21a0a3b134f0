/*
 * Explains why the user cannot pay, using an Error passed as an argument or restored from saved
 * state, and offers a payment button for some reasons. onCreate picks the error; onCreateView
 * inflates the layout and calls bindError, which sets the button visibility and message text;
 * onViewCreated then wires and labels the button. A click goes either into the in-app payment info
 * flow or to a payment type activity, depending on the configured flow name.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Error;

import app.network.errors.DelinquencyReason;
import app.flow.PaymentInfoFlow;
import app.resource.ids.LayoutRes;
import app.main.client.ui.StringResources;
import app.resource.ids.ViewIds;
import app.config.FlowConfig;
import app.util.ViewUtils;

import i1.a.e.a;

/**
 * Presents a configuration-based message to the user explaining why they
 * are not able to pay in the application.
 */
public class NotPaymentEligibleFragment extends Fragment {

    /**
     * Both keys use this class and the name "mError": makeKey builds the argument key and
     * makeStateKey builds the saved-state key.
     */
    public static final String ERROR_ARGUMENT =
            ViewUtils.makeKey(NotPaymentEligibleFragment.class,
            "mError");
    public static final String ERROR_STATE_KEY =
            ViewUtils.makeStateKey(NotPaymentEligibleFragment.class, "mError");

    /**
     * The Error, containing a localized i18n message, and the error code (optional).
     */
    public Error error;

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(
                LayoutRes.levelup_fragment_not_payment_eligible, container, false);

        // bindError runs before onCreateView returns, while getView() is still null, so it must
        // work on rootView.
        bindError(rootView);

        return rootView;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments. With neither, error stays null and
        // bindError leaves the layout as inflated.
        if (savedInstanceState != null) {
            error = savedInstanceState.getParcelable(ERROR_STATE_KEY);
        } else if (getArguments() != null) {
            error = getArguments().getParcelable(ERROR_ARGUMENT);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ERROR_STATE_KEY, error);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final View button = ViewUtils.findView(view,
                android.R.id.button1);
        button.setOnClickListener(new PaymentClickListener());
        // This is the same button1 view, found again through getView(), which is set by this
        // point.
        final Button button1 = (Button) ViewUtils
                .findView(getView(), android.R.id.button1);
        button1.setText(StringResources
                .levelup_not_payment_eligible_button_text);
    }

    /**
     * Bind any errors to the view.
     *
     * @param rootView the root view.
     */
    public final void bindError(final View rootView) {
        if (error != null) {
            final Button paymentEnabledButton = (Button) ViewUtils
                    .findView(rootView,
                            android.R.id.button1);
            final String code = error.getCode();
            // The button is shown only for the DELINQUENT_BUNDLE and NO_CREDIT_CARD codes, matched
            // exactly, and is hidden for any other code or a null code.
            if (code != null && (code.equals(DelinquencyReason.DELINQUENT_BUNDLE.code)
                    || code.equals(DelinquencyReason.NO_CREDIT_CARD.code))) {
                paymentEnabledButton.setVisibility(View.VISIBLE);
            } else {
                paymentEnabledButton.setVisibility(View.GONE);
            }
            final TextView errorText =
                    (TextView) ViewUtils.findView(rootView,
                            android.R.id.text1);

            // An overrideId of 0 means no override. The loop compares the code with each
            // DelinquencyReason code, ignoring case, and keeps the first match.
            int overrideId = 0;
            DelinquencyReason reason = null;
            if (error.getCode() != null) {
                final String errorCode = error.getCode();
                for (final DelinquencyReason value : DelinquencyReason.values()) {
                    if (errorCode.equalsIgnoreCase(value.code)) {
                        reason = value;
                        break;
                    }
                }
            }
            // Only four reasons map to override strings; any other reason leaves overrideId at 0.
            if (reason != null) {
                switch (reason) {
                    case DELINQUENT_BUNDLE:
                        overrideId =
                                StringResources.levelup_not_payment_eligible_description_override_delinquent_bundle;
                        break;
                    case NO_CREDIT_CARD:
                        overrideId =
                                StringResources.levelup_not_payment_eligible_description_override_no_card;
                        break;
                    case EXCESSIVE_CHARGEBACKS:
                        overrideId =
                                StringResources.levelup_not_payment_eligible_description_override_excessive_chargebacks;
                        break;
                    case DEBIT_CARD_ONLY:
                        overrideId =
                                StringResources.levelup_not_payment_eligible_description_override_debit_card_only;
                        break;
                }
            }

            // A non-empty override string wins; otherwise the error's own message is used. If both
            // are empty, the text view keeps its layout text.
            final String overrideMessage =
                    overrideId != 0 ? getString(overrideId) : "";

            if (!TextUtils.isEmpty(overrideMessage)) {
                errorText.setText(overrideMessage);
            } else if (!TextUtils.isEmpty(error.getMessage())) {
                errorText.setText(error.getMessage());
            }
        }
    }

    /**
     * Respond to the button being clicked by going to the configured payment method.
     */
    public final class PaymentClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            handlePaymentAction(NotPaymentEligibleFragment.this);
        }
    }

    public static void handlePaymentAction(
            NotPaymentEligibleFragment fragment) {
        // The config value "payment_info" starts an in-app PaymentInfoFlow(false, true) for the
        // levelup_activity_content container; any other value opens the select-payment-type
        // activity named by its string resource.
        if (a.a(FlowConfig.class)
                .getPaymentInfoFlow().equals("payment_info")) {
            final PaymentInfoFlow paymentFlow =
                    new PaymentInfoFlow(false, true);
            e.j.c.a.c0.x.a((androidx.fragment.app.Fragment) fragment,
                    ViewIds.levelup_activity_content).startFlow(paymentFlow, null);
        } else {
            final Intent intent =
                    ViewUtils.createActivityIntent(
                            fragment.requireContext(), StringResources.levelup_activity_select_payment_type);
            fragment.startActivity(intent);
        }
    }
}
