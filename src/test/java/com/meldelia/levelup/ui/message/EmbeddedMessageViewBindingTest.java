/*
 * Renders two message states through an embedded message binding wrapped around a plain root and
 * two text views. A visible state shows its message and action text, and clicking the action sends
 * the state's action value to the observer. A hidden state hides the root and the action.
 */
package com.meldelia.levelup.ui.message;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.message.MessageViewState;
import app.message.MessageViews;
import e.a.a.a.currency.FlexText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An embedded message shows its state, and its button sends the state's action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmbeddedMessageViewBindingTest {
    @Test
    public void rendersTheStateAndTheButtonSendsItsAction() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        TextView message = new TextView(context);
        TextView action = new TextView(context);
        // The binding works only on the three views passed here, so no layout needs to be
        // inflated.
        EmbeddedMessageViewBinding binding = new EmbeddedMessageViewBinding(new MessageViews(root, message, action));
        List<Object> sent = new ArrayList<>();
        // Records every event the binding emits; Unit.INSTANCE is returned because the observer is
        // a Kotlin function type.
        binding.observer = event -> {
            sent.add(event);
            return Unit.INSTANCE;
        };

        // The state carries the action "retry", the button text "Try again", the message "No
        // connection" and two visibility flags set to true.
        binding.render(new MessageViewState("retry", FlexText.ofText("Try again"), FlexText.ofText("No connection"),
                true, true, 0));
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals("No connection", message.getText().toString());
        assertEquals("Try again", action.getText().toString());
        action.performClick();
        // One click sends exactly one event, the action value of the rendered state.
        assertEquals(List.of("retry"), sent);

        // A state with no action or texts and both flags false.
        binding.render(new MessageViewState(null, null, null, false, false, 0, 63));
        assertEquals(View.GONE, root.getVisibility());
        assertEquals(View.GONE, action.getVisibility());
    }
}
