/*
 * Shows progress while an order is processed: it plays a tinted frame animation and cycles status
 * messages from resource arrays named in the arguments. Each message slides or fades in, then
 * fades out after its own duration, and the end of each animation starts the next message through
 * onAnimationEnd. A ProcessingCountdownTimer is created with a 15-second length and 1-second
 * ticks; it is restarted on start and cancelled on stop. showNetworkMessage reveals a network
 * notice and a dismiss button that, once confirmed, removes this fragment and dismisses the
 * presenter's view. All three argument keys must be set before the view is created, and the
 * presenter must be set before the methods that use it run.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resources.TestFlags;
import app.levelup.sdk.ui.AnimRes;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.IntegerResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import e.a.a.a.ixletra.ProcessingCountdownTimer;
import e.a.a.a.ixletra.TimedMessage;
import e.a.a.a.ixletra.TimedMessageQueue;
import app.ixletra.flow.CheckoutPresenter;
import app.ixletra.flow.OrderEntryPoint;
import app.util.ViewUtils;

import java.util.ArrayList;

/**
 * Fragment shown while an order is being processed.
 */
public class ProcessingOrderFragment extends Fragment implements Animation.AnimationListener {

    /**
     * Bundle key to pass the message array.
     */
    public static final String messageArrayIdKey = ViewUtils.createArgumentKey(
            ProcessingOrderFragment.class, "messageArrayId");

    /**
     * Bundle key to pass the message durations array.
     */
    public static final String messageDurationArrayIdKey = ViewUtils.createArgumentKey(
            ProcessingOrderFragment.class, "messageDurationArrayId");

    /**
     * Bundle key to pass the loop type.
     */
    public static final String messageLoopTypeKey = ViewUtils.createArgumentKey(
            ProcessingOrderFragment.class, "messageLoopType");

    /**
     * Created and started in onViewCreated, restarted in onStart and cancelled in onStop.
     */
    public CountDownTimer countdownTimer;
    public Button dismissButton;
    public ImageView errorIconView;
    public TextView updateTextView;
    public TextView networkMessageView;
    public CheckoutPresenter presenter;
    public ImageView animationView;

    /**
     * Built from the arguments in onViewCreated; a message remains while index is below the size
     * of messages.
     */
    public TimedMessageQueue messageCycler;

    public void onMessageAction(final String action, final View view) {
        // The presenter's entry point picks the target: the order-ahead flow receives the action
        // as an address, any other flow as a title.
        if (presenter.navigator == OrderEntryPoint.ORDER_AHEAD) {
            presenter.view.showAddress(action);
        } else {
            presenter.view.showTitle(action);
        }
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // Shows the next message, fading it in and then out after its duration.
        if (null != messageCycler
                && messageCycler.index < messageCycler.messages.size()) {
            final TimedMessage nextMessage = messageCycler.nextMessage();
            updateTextView.setText(nextMessage.message);
            final Animation enterAnimation = AnimationUtils.loadAnimation(getContext(),
                    AnimRes.levelup_fade_in);
            final Animation exitAnimation = AnimationUtils.loadAnimation(getContext(),
                    AnimRes.levelup_fade_out);
            // The fade-out begins after the message's duration in milliseconds, so a duration of
            // 3000 keeps the text shown for about three seconds before it fades.
            exitAnimation.setStartOffset(nextMessage.duration);
            final AnimationSet animationSet = new AnimationSet(/* shareInterpolator= */false);
            animationSet.addAnimation(enterAnimation);
            animationSet.addAnimation(exitAnimation);
            // Listening to its own set is what chains the messages: each set's end calls this
            // method again for the next one.
            animationSet.setAnimationListener(this);
            updateTextView.setAnimation(animationSet);
        }
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
        //do nothing
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        //do nothing
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_order_ahead_processing_order, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the timer after a stop, since onViewCreated does not run again.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        countdownTimer.cancel();
        // Slides the update text down as the fragment stops.
        startViewAnimation(updateTextView, AnimRes.levelup_window_slide_down);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTextView = (TextView) ViewUtils.findView(view, ViewIds.levelup_processing_order_update_text);
        networkMessageView = (TextView) ViewUtils.findView(view, ViewIds.levelup_processing_order_network_message);
        dismissButton = (Button) ViewUtils.findView(view, ViewIds.levelup_processing_order_dismiss_button);
        errorIconView = (ImageView) ViewUtils.findView(view, ViewIds.levelup_processing_order_error_icon);
        animationView = (ImageView) ViewUtils.findView(view, ViewIds.levelup_processing_order_animation);

        final Bundle arguments = getArguments();
        // A missing key reads as zero, which is not a valid array resource, so the resource
        // lookups below would throw.
        final int arrayRes = arguments.getInt(messageArrayIdKey);
        final int durationsRes = arguments.getInt(messageDurationArrayIdKey);
        final int loopType = arguments.getInt(messageLoopTypeKey);

        final String[] messageArray = getResources().getStringArray(arrayRes);
        final int[] durationsArray = getResources().getIntArray(durationsRes);
        // The duration ints are boxed into a list for the queue.
        final ArrayList<Integer> durationsList = new ArrayList<>();
        for (final int duration : durationsArray) {
            durationsList.add(duration);
        }

        messageCycler = new TimedMessageQueue(messageArray, durationsList, loopType);
        animationView.setBackgroundResource(DrawableRes.levelup_processing_order_animation);
        final AnimationDrawable animationDrawable = (AnimationDrawable) animationView.getBackground();
        // SRC_IN tints every frame with the color while keeping each frame's shape.
        animationDrawable.setColorFilter(ContextCompat.getColor(requireActivity(),
                ColorRes.levelup_processing_order_animation_color),
                PorterDuff.Mode.SRC_IN);
        animationDrawable.start();
        // 15000 ms with a 1000 ms interval gives the timer fifteen ticks before it finishes.
        countdownTimer = new ProcessingCountdownTimer(this, 15000L, 1000L).start();

        if (null != messageCycler
                && messageCycler.index < messageCycler.messages.size()) {
            final TimedMessage nextMessage = messageCycler.nextMessage();
            updateTextView.setText(nextMessage.message);

            // With the test flag set, the first message is shown with no animation and no
            // listener, so the message chain never starts.
            if (!TestFlags.isTestEnabled(requireContext())) {
                final AnimationSet animationSet = new AnimationSet(/* shareInterpolator= */false);
                final Animation enterAnimation = AnimationUtils.loadAnimation(getContext(),
                        AnimRes.levelup_window_slide_up);
                // The first message's slide-up waits an offset read from an integer resource.
                enterAnimation.setStartOffset(getResources().getInteger(
                        IntegerResources.levelup_dynamic_loading_text_enter_start_offset));
                final Animation exitAnimation = AnimationUtils.loadAnimation(getContext(),
                        AnimRes.levelup_fade_out);
                exitAnimation.setStartOffset(nextMessage.duration);
                animationSet.addAnimation(enterAnimation);
                animationSet.addAnimation(exitAnimation);
                animationSet.setAnimationListener(this);
                updateTextView.setAnimation(animationSet);
            }
        }
    }

    /**
     * Show the view with the network message.
     */
    public void showNetworkMessage() {

        // Acts only while the notice is hidden, so repeated calls do not reset the text, animation
        // or click listener.
        if (networkMessageView.getVisibility() != View.VISIBLE) {

            networkMessageView.setText(StringResources2.levelup_order_ahead_processing_order_network_message);
            networkMessageView.setVisibility(View.VISIBLE);
            startViewAnimation(networkMessageView, AnimRes.levelup_window_slide_up);

            dismissButton.setOnClickListener(v -> {
                final AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());

                alert.setTitle(StringResources2.levelup_order_ahead_processing_order_alert_title);
                alert.setMessage(StringResources2.levelup_order_ahead_processing_order_alert_message);
                // The negative button has no listener, so it only closes the alert.
                alert.setNegativeButton(StringResources2.levelup_order_ahead_processing_order_alert_negative_button, null);
                alert.setPositiveButton(
                        StringResources2.levelup_order_ahead_processing_order_alert_positive_button,
                        (alertDialog, whichButton) -> {
                            FragmentManager fm = getParentFragmentManager();
                            // The fragment is looked up by its class-name tag; if it was added
                            // under another tag nothing is removed and the view is not dismissed.
                            ProcessingOrderFragment progressFragment = (ProcessingOrderFragment) fm.findFragmentByTag(ProcessingOrderFragment.class
                                    .getName());
                            if (progressFragment != null) {
                                final FragmentTransaction transaction = fm.beginTransaction();
                                // The removal runs with slide animations before the presenter's
                                // view is dismissed.
                                transaction.setCustomAnimations(AnimRes.levelup_window_slide_up,
                                        AnimRes.levelup_window_slide_down);
                                transaction.remove(progressFragment);
                                transaction.commit();
                                presenter.view.dismiss();
                            }
                        });
                alert.show();
            });
            dismissButton.setText(StringResources2.levelup_order_ahead_processing_order_action_button_check_back_later);
            dismissButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the given animation on the view.
     */
    public final void startViewAnimation(final View viewToAnimate, final int animationId) {
        // Loads the animation resource and sets it on the view.
        viewToAnimate.setAnimation(AnimationUtils.loadAnimation(getContext(), animationId));
    }
}
