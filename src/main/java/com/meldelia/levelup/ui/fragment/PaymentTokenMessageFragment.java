/*
 * Shows a message line taken from the current payment token and reacts when it is tapped. onResume
 * starts a loader, and PaymentTokenLoaderCallbacks.onLoadFinished stores the token, picks the text
 * to show and slides messageView in or out, but only when its visibility has to change.
 * onMessageClick later reads the stored token's action. For the add-payment-method target it opens
 * either a payment-info flow or the select-payment-type activity, depending on the flow
 * configuration.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.PaymentToken;

import org.koin.java.KoinJavaComponent;

import app.flow.PaymentInfoFlow;
import app.main.lib.ui.AnimRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.config.FlowConfig;
import app.fragment.listeners.PaymentTokenAnimationListener;
import app.data.loaders.ItemLoader;
import app.util.IdGenerator;
import app.util.PaymentFlowTarget;
import app.util.ViewUtils;

public class PaymentTokenMessageFragment extends Fragment {

    /**
     * ID to use for the payment token loader.
     */
    public static final int loaderId = IdGenerator.nextId();

    /**
     * Bound in onViewCreated; onLoadFinished compares against its current visibility to decide
     * whether to animate.
     */
    public TextView messageView;

    /**
     * The token we're using.
     */
    public PaymentToken token;

    /**
     * Base animation listener with empty repeat and start callbacks.
     */
    public abstract static class EmptyAnimationListener implements Animation.AnimationListener {

        /**
         * Left empty so that subclasses only need to implement onAnimationEnd.
         */
        @Override
        public void onAnimationRepeat(final Animation animation) {

        }

        @Override
        public void onAnimationStart(final Animation animation) {

        }
    }

    /**
     * A loader callback to (re)load the token as needed.
     */
    public final class PaymentTokenLoaderCallbacks implements LoaderManager.LoaderCallbacks<PaymentToken> {

        @NonNull
        @Override
        public Loader<PaymentToken> onCreateLoader(final int id, final Bundle args) {
            return (Loader) new ItemLoader(requireActivity());
        }

        @Override
        public void onLoaderReset(final Loader<PaymentToken> loader) {
            // Nothing to do here.
        }

        @Override
        public void onLoadFinished(final Loader<PaymentToken> loader, final PaymentToken data) {
            // Results that arrive while the activity is finishing are dropped, which leaves token
            // and the view unchanged.
            if (!requireActivity().isFinishing()) {
                token = data;

                final String paymentMessage;

                // A null token or an empty token message means there is no message; the override
                // resource is then not read, so it cannot show text by itself.
                if (token == null || TextUtils.isEmpty(token.getMessage())) {
                    paymentMessage = null;
                } else {
                    // A non-empty override string resource replaces the token's message.
                    final String message =
                            getString(StringResources2.levelup_code_screen_payment_message_override);
                    if (TextUtils.isEmpty(message)) {
                        paymentMessage = token.getMessage();
                    } else {
                        paymentMessage = message;
                    }
                }

                messageView.setText(paymentMessage);

                // Only a change of visibility animates: an empty message on a visible view slides
                // up, and a non-empty message on a hidden view slides down. In the other two cases
                // the text is simply replaced.
                final boolean shouldHideMessage = TextUtils.isEmpty(paymentMessage);
                final boolean messageIsShowing = messageView.getVisibility() == View.VISIBLE;

                if (shouldHideMessage && messageIsShowing) {
                    final Animation animation = AnimationUtils
                            .loadAnimation(requireActivity(),
                                    AnimRes.levelup_payment_message_slide_up);
                    // Visibility is not changed here, unlike in the show path, so the view stays
                    // visible while the slide-up plays; the listener is given this fragment.
                    animation.setAnimationListener(
                            new PaymentTokenAnimationListener(
                                    PaymentTokenMessageFragment.this));
                    messageView.startAnimation(animation);
                } else if (!shouldHideMessage && !messageIsShowing) {
                    final Animation animation = AnimationUtils
                            .loadAnimation(getContext(),
                                    AnimRes.levelup_payment_message_slide_down);
                    // Made visible before the slide-down starts so the animation can be seen.
                    messageView.setVisibility(View.VISIBLE);
                    messageView.startAnimation(animation);
                }
            }
        }
    }

    public void onMessageClick(final View view) {
        // Does nothing until a token with a non-null action has loaded.
        if (token != null) {
            final String action = token.getAction();

            if (action != null) {
                PaymentFlowTarget current = null;
                // The action is compared case-insensitively with each target's value and the first
                // match wins; an unknown action leaves current null, and nothing happens.
                for (PaymentFlowTarget nextTarget : PaymentFlowTarget.values()) {
                    if (nextTarget.value.equalsIgnoreCase(action)) {
                        current = nextTarget;
                        break;
                    }
                }

                if (PaymentFlowTarget.ADD_PAYMENT_METHOD == current) {
                    // When the configured payment-info flow is "payment_info", the flow host for
                    // the content view starts a PaymentInfoFlow and the activity path is skipped;
                    // any other value opens the select-payment-type activity.
                    if (KoinJavaComponent.<FlowConfig>get(FlowConfig.class).getPaymentInfoFlow()
                            .equals("payment_info")) {
                        ViewUtils
                                .findFlowHost(this, ViewIds.levelup_activity_content)
                                .startFlow(new PaymentInfoFlow(false, true), null);
                        return;
                    }

                    final Intent selectPaymentTypeIntent = ViewUtils.createActivityIntent(requireContext(),
                            StringResources2.levelup_activity_select_payment_type);

                    startActivity(selectPaymentTypeIntent);
                }
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_payment_token_message, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, and initLoader reuses the existing loader for this id instead of
        // creating a new one.
        LoaderManager.getInstance(this)
                .initLoader(loaderId, null, new PaymentTokenLoaderCallbacks());
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        messageView =
                ViewUtils.findView(view, ViewIds.levelup_payment_token_message);
        // Taps are routed to onMessageClick through a method reference.
        messageView
                .setOnClickListener(this::onMessageClick);
    }
}
