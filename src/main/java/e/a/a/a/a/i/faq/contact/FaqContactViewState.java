/*
 * Holds everything the FAQ contact screen draws at one moment: a loading flag, title and body
 * text, and for both the email and the phone button a visibility flag plus the navigation event it
 * fires. Instances are immutable values compared field by field, so two states built from the same
 * inputs are equal and hash alike.
 */
package e.a.a.a.a.i.faq.contact;

import support.faq.navigation.NavigationEvent;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

import f1.t.c.j;

public final class FaqContactViewState {
    public final boolean loading;
    public final NavigationEvent emailNavigationEvent;
    public final boolean showEmailButton;
    public final boolean showPhoneButton;
    public final NavigationEvent phoneNavigationEvent;
    public final FlexText title;
    public final FlexText body;

    // Each set bit of mask replaces the matching parameter with its default value.
    public FaqContactViewState(boolean loading, FlexText title, FlexText body, boolean showEmailButton, NavigationEvent emailNavigationEvent, boolean showPhoneButton, NavigationEvent phoneNavigationEvent, int mask) {
        // For example, mask 127 (bits 1 through 64 all set) resets all seven parameters, which is
        // how the no-argument constructor builds an empty state, while mask 6 keeps the given
        // loading and button values but replaces title and body with
        // FlexTextUtils.EMPTY_FLEX_TEXT.
        if ((mask & 1) != 0) {
            loading = false;
        }
        if ((mask & 2) != 0) {
            title = FlexTextUtils.EMPTY_FLEX_TEXT;
        }
        if ((mask & 4) != 0) {
            body = FlexTextUtils.EMPTY_FLEX_TEXT;
        }
        if ((mask & 8) != 0) {
            showEmailButton = false;
        }
        if ((mask & 16) != 0) {
            emailNavigationEvent = null;
        }
        if ((mask & 32) != 0) {
            showPhoneButton = false;
        }
        if ((mask & 64) != 0) {
            phoneNavigationEvent = null;
        }
        // Title and body are checked after the defaults are applied, so a null title or body is
        // accepted only when its mask bit is set; the two events may stay null.
        if (title == null) {
            j.a("title");
            throw null;
        } else if (body != null) {
            this.loading = loading;
            this.title = title;
            this.body = body;
            this.showEmailButton = showEmailButton;
            this.emailNavigationEvent = emailNavigationEvent;
            this.showPhoneButton = showPhoneButton;
            this.phoneNavigationEvent = phoneNavigationEvent;
        } else {
            j.a("body");
            throw null;
        }
    }

    public FaqContactViewState() {
        // Yields loading false, both buttons hidden, null events, and EMPTY_FLEX_TEXT as title and
        // body.
        this(false, null, null, false, null, false, null, 127);
    }

    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise all seven fields must match, with the
        // booleans compared by ==.
        if (this != obj) {
            return (obj instanceof FaqContactViewState) && this.loading == ((FaqContactViewState) obj).loading && j.a(this.title, ((FaqContactViewState) obj).title) && j.a(this.body, ((FaqContactViewState) obj).body) && this.showEmailButton == ((FaqContactViewState) obj).showEmailButton && j.a(this.emailNavigationEvent, ((FaqContactViewState) obj).emailNavigationEvent) && this.showPhoneButton == ((FaqContactViewState) obj).showPhoneButton && j.a(this.phoneNavigationEvent, ((FaqContactViewState) obj).phoneNavigationEvent);
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31, using 1 or 0 for
        // booleans and 0 for a null field, so equal states give equal hashes.
        int loadingPart = (this.loading ? 1 : 0) * 31;
        int titlePart = (loadingPart + (title != null ? title.hashCode() : 0)) * 31;
        int bodyPart = (titlePart + (body != null ? body.hashCode() : 0)) * 31;
        int emailButtonPart = (bodyPart + (this.showEmailButton ? 1 : 0)) * 31;
        int emailEventPart = (emailButtonPart + (emailNavigationEvent != null ? emailNavigationEvent.hashCode() : 0)) * 31;
        int phoneButtonPart = (emailEventPart + (this.showPhoneButton ? 1 : 0)) * 31;
        return phoneButtonPart + (phoneNavigationEvent != null ? phoneNavigationEvent.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FaqContactViewState(loading=");
        builder.append(this.loading);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", showEmailButton=");
        builder.append(this.showEmailButton);
        builder.append(", emailNavigationEvent=");
        builder.append(this.emailNavigationEvent);
        builder.append(", showPhoneButton=");
        builder.append(this.showPhoneButton);
        builder.append(", phoneNavigationEvent=");
        builder.append(this.phoneNavigationEvent);
        builder.append(")");
        return builder.toString();
    }
}
