package app.shared.ui.base.message;

import android.view.View;

/**
 * Where a snackbar message shows: the view that the snackbar is anchored at.
 */
public final class SnackbarMessage {

    public final View rootView;

    public SnackbarMessage(final View rootView) {
        this.rootView = rootView;
    }
}
