package app.message;

import android.view.View;
import android.widget.TextView;

/**
 * The views of an embedded message: its container, its text and its action button.
 */
public final class MessageViews {

    public final View rootView;

    public final TextView messageView;

    public final TextView actionView;

    public MessageViews(final View rootView, final TextView messageView, final TextView actionView) {
        this.rootView = rootView;
        this.messageView = messageView;
        this.actionView = actionView;
    }
}
