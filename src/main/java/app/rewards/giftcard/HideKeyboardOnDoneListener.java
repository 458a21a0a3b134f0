/*
 * Editor-action listener that is shared through one static instance and reacts only to the done
 * action.
 */
package app.rewards.giftcard;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import e.j.c.a.c0.x;

/**
 * Hides the keyboard when the done action is triggered.
 */
public final class HideKeyboardOnDoneListener implements TextView.OnEditorActionListener {
    /**
     * The listener has no state, so one instance can serve every text view.
     */
    public static final HideKeyboardOnDoneListener instance = new HideKeyboardOnDoneListener();

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i != EditorInfo.IME_ACTION_DONE) {
            // Returning false leaves other actions to their default handling.
            return false;
        } else {
            x.b(textView);
            // Returning true marks the done action as handled.
            return true;
        }
    }
}
