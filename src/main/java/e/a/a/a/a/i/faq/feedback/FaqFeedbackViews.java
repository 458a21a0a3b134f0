/*
 * Groups the four widgets of the FAQ feedback screen into one value so they can be passed around
 * together: a header text, a character-counting input field, a loading view and a submit button.
 * Equality, hashing and the text form all cover the four fields in the same order.
 */
package e.a.a.a.a.i.faq.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.inputfield.CharCounterInputField;

import f1.t.c.j;

public final class FaqFeedbackViews {
    public final TextView header;
    public final CharCounterInputField inputField;
    public final View loading;
    public final Button submitButton;

    public FaqFeedbackViews(TextView header, CharCounterInputField inputField, View loading, Button submitButton) {
        // All four widgets are required and are checked in parameter order, so when several are
        // null the first one decides which branch throws; nothing is stored unless every check
        // passes.
        if (header == null) {
            j.a("header");
            throw null;
        } else if (inputField == null) {
            j.a("inputField");
            throw null;
        } else if (loading == null) {
            j.a("loading");
            throw null;
        } else if (submitButton != null) {
            this.header = header;
            this.inputField = inputField;
            this.loading = loading;
            this.submitButton = submitButton;
        } else {
            j.a("submitButton");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FaqFeedbackViews) && j.a(this.header, ((FaqFeedbackViews) obj).header) && j.a(this.inputField, ((FaqFeedbackViews) obj).inputField) && j.a(this.loading, ((FaqFeedbackViews) obj).loading) && j.a(this.submitButton, ((FaqFeedbackViews) obj).submitButton);
        }
        return true;
    }

    /**
     * Combines the widget hashes as ((header*31 + inputField)*31 + loading)*31 + submitButton,
     * with 0 standing in for a missing widget.
     */
    public int hashCode() {
        int i = 0;
        int headerPart = (header != null ? header.hashCode() : 0) * 31;
        int inputFieldPart = (headerPart + (inputField != null ? inputField.hashCode() : 0)) * 31;
        int loadingPart = (inputFieldPart + (loading != null ? loading.hashCode() : 0)) * 31;
        if (submitButton != null) {
            i = submitButton.hashCode();
        }
        return loadingPart + i;
    }

    /**
     * Each widget is appended through its own toString, in constructor order.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("FaqFeedbackViews(header=");
        builder.append(this.header);
        builder.append(", inputField=");
        builder.append(this.inputField);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", submitButton=");
        builder.append(this.submitButton);
        builder.append(")");
        return builder.toString();
    }
}
