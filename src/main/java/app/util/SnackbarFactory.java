package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.resource.ids.ColorRes;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import f1.t.c.j;

/**
 * Builds Snackbars whose action, message and background colors all switch together on isError.
 */
public final class SnackbarFactory {

    /**
     * Shortcut method for creating snackbars with the correct styles.
     *
     * @param view     the view to be used to search for a suitable {@link View} to attach to.
     * @param text     the string to display.
     * @param duration how long to display the message.
     * @param isError  whether this is an error.
     * @return a {@link Snackbar} of the correct style.
     */
    public static final Snackbar makeSnackbar(
            View view,
            CharSequence text,
            int duration,
            boolean isError
    ) {
        if (view == null) {
            j.a("view");
            throw null;
        }

        if (text == null) {
            j.a("text");
            throw null;
        }

        final int actionTextColor;
        final int textColor;
        final int backgroundColor;

        actionTextColor =
                (isError ?
                        ColorRes.levelup_error_header_text_color :
                        ColorRes.levelup_snackbar_action_color);

        textColor =
                (isError ?
                        ColorRes.levelup_snackbar_error_text_color :
                        ColorRes.levelup_snackbar_text_color);

        backgroundColor =
                (isError ?
                        ColorRes.levelup_snackbar_error_background_color :
                        ColorRes.levelup_snackbar_background_color);

        Snackbar make = Snackbar.make(view, text, duration);
        // The color ids are resource ids, resolved against the Snackbar's own context. The casts
        // below assume the first child of the Snackbar view is a SnackbarContentLayout and throw
        // ClassCastException otherwise. The action color is set even if no action is added later.
        int actionColor = make.getContext().getColor(actionTextColor);
        ((SnackbarContentLayout) ((ViewGroup) make.getView()).getChildAt(0)).getActionView()
                .setTextColor(actionColor);
        int messageColor = make.getContext().getColor(textColor);
        ((SnackbarContentLayout) ((ViewGroup) make.getView()).getChildAt(0)).getMessageView()
                .setTextColor(messageColor);
        int backgroundTint = make.getContext().getColor(backgroundColor);
        Drawable background = make.getView().getBackground();
        if (background != null) {
            // mutate() keeps the tint from reaching other views that share this drawable's state.
            // With no background, the tint is skipped.
            background.mutate().setTint(backgroundTint);
        }
        j.a(make, "Snackbar.make(view, text\u2026ckgroundColor))\n        }");
        return make;
    }
}
