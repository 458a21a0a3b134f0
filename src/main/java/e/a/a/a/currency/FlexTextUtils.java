package e.a.a.a.currency;

import android.content.Context;
import android.widget.TextView;

import com.meldelia.levelup.core.model.MonetaryValue;

import f1.t.c.j;

/**
 * Null-tolerant helpers for FlexText. The factory methods map a null input to EMPTY_FLEX_TEXT
 * instead of returning null.
 */
public final class FlexTextUtils {

    /**
     * The empty {@link FlexText}.
     */
    public static final FlexText EMPTY_FLEX_TEXT = FlexText.ofText("");

    /**
     * The empty {@link FlexText} under the name that other callers use.
     */
    public static final FlexText EMPTY = EMPTY_FLEX_TEXT;

    public static final FlexText fromMonetaryValue(MonetaryValue monetaryValue) {
        return (monetaryValue != null) ? FlexText.ofMonetaryValue(monetaryValue) : EMPTY_FLEX_TEXT;
    }

    public static final FlexText fromString(String unformattedText) {
        return (unformattedText != null) ? FlexText.ofText(unformattedText) : EMPTY_FLEX_TEXT;
    }

    public static final FlexText fromText(String unformattedText) {
        return fromString(unformattedText);
    }

    public static final FlexText toFlexText(String unformattedText) {
        return fromString(unformattedText);
    }

    /**
     * Resolves the {@link FlexText} and applies the resulting text to this {@link TextView}.
     *
     * @param flexText the {@link FlexText} to apply to this {@link TextView}
     */
    public static final void applyTo(TextView view, FlexText flexText) {
        // A null view or flexText ends in a throw before the view is touched.
        if (view == null) {
            j.a("$this$applyFlexText");
            throw null;
        }
        if (flexText == null) {
            j.a("flexText");
            throw null;
        }
        // The text is resolved against the view's own context.
        Context context = view.getContext();
        j.a(context, "context");
        view.setText(flexText.resolve(context));
    }

    /** applyTo under the names that other callers use. */
    public static final void a(TextView view, FlexText flexText) {
        applyTo(view, flexText);
    }

    public static final void applyFlexText(TextView view, FlexText flexText) {
        applyTo(view, flexText);
    }

    public static final void setText(TextView view, FlexText flexText) {
        applyTo(view, flexText);
    }
}
