/*
 * Shows ProcessingOrderFragment in a plain FragmentActivity, with the app's message and duration
 * arrays, and moves the main looper's clock forward 16 s to see the network message and the
 * check-back-later button appear. showIn adds the two array ids to the caller's arguments and
 * commits at once, so views exist on return. The second test pauses, stops and restarts the
 * activity before the clock moves, to check that the delayed message still arrives.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.resource.ids.ArrayResources;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The processing screen shows the first order message, and after 15 s offers to check back later. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessingOrderFragmentTest {

    @Test
    public void showsTheFirstMessageThenTheNetworkMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle loop = new Bundle();
        // The second test leaves this key out, so the fragment also runs without it.
        loop.putInt(ProcessingOrderFragment.messageLoopTypeKey, 0);
        ProcessingOrderFragment fragment = showIn(activity, loop);

        // The expected text is read from the same array, so the check does not depend on its
        // wording.
        String first = activity.getResources()
                .getStringArray(ArrayResources.levelup_order_ahead_processing_order_messages)[0];
        assertEquals(first, fragment.updateTextView.getText().toString());
        assertEquals(View.GONE, fragment.networkMessageView.getVisibility());

        // Moves the clock past the 15 s mark and runs every task scheduled up to then.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, fragment.networkMessageView.getVisibility());
        assertEquals(View.VISIBLE, fragment.dismissButton.getVisibility());
        assertEquals(activity.getString(app.resource.ids.StringResources2
                        .levelup_order_ahead_processing_order_action_button_check_back_later),
                fragment.dismissButton.getText().toString());
    }

    /** Leaving the app and coming back while the order processes still ends in the network message. */
    @Test
    public void theNetworkMessageStillComesAfterTheAppIsLeftAndResumed() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ProcessingOrderFragment fragment = showIn(controller.get(), new Bundle());

        // The lifecycle round trip happens before any time passes, so the delayed work must
        // survive the stop and restart.
        controller.pause().stop();
        controller.start().resume();
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, fragment.networkMessageView.getVisibility());
    }

    /** Shows the fragment with the app's processing messages and their durations added to args. */
    private static ProcessingOrderFragment showIn(FragmentActivity activity, Bundle args) {
        ProcessingOrderFragment fragment = new ProcessingOrderFragment();
        // Both array ids go into the caller's bundle, so callers only add what differs, such as
        // the loop type.
        args.putInt(ProcessingOrderFragment.messageArrayIdKey,
                ArrayResources.levelup_order_ahead_processing_order_messages);
        args.putInt(ProcessingOrderFragment.messageDurationArrayIdKey,
                ArrayResources.levelup_order_ahead_processing_order_message_durations);
        fragment.setArguments(args);
        // commitNow adds the fragment synchronously; it is tagged with its class name.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, ProcessingOrderFragment.class.getName()).commitNow();
        return fragment;
    }
}
