/*
 * Holds, in final fields, what the menu activity shows: a delivery-minimum banner, a loading flag,
 * message state, and the submit button's visibility, text and navigation target. The masked
 * constructor fills in defaults before it runs its null checks. equals, hashCode and toString all
 * cover the same six fields in the same order.
 */
package app.menu.state;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import menu.banner.MenuActivityBanner;
import app.menu.layout.NavigationEvent;
import app.message.MessageViewState;

import f1.t.c.j;

/**
 * User interface representation of entire activity.
 */
public final class MenuActivityViewState {

    public final MenuActivityBanner deliveryMinimumBanner;

    public final boolean disableLoading;

    public final MessageViewState messageViewState;

    public final NavigationEvent submitOrderNavigationEvent;
    public final boolean showSubmitButton;

    public final FlexText submitButtonText;

    public MenuActivityViewState() {
        // Mask 63 is 1+2+4+8+16+32, so all six bits are set and every argument here is replaced by
        // its default.
        this(null, false, null, false, null, null, 63);
    }

    /**
     * Each set bit of {@code mask} replaces the matching argument with its default value.
     */
    public MenuActivityViewState(MenuActivityBanner deliveryMinimumBanner, boolean disableLoading, MessageViewState messageViewState, boolean showSubmitButton, FlexText submitButtonText, NavigationEvent submitOrderNavigationEvent, int mask) {
        // Bit values by field: 1 banner, 2 disableLoading, 4 messageViewState, 8 showSubmitButton,
        // 16 submitButtonText, 32 submitOrderNavigationEvent. With mask 5 (1+4), only the banner
        // and the message state are replaced, and the other four arguments are kept as passed.
        MenuActivityBanner banner = (mask & 1) != 0 ? new MenuActivityBanner(false, null, 3) : deliveryMinimumBanner;
        // Both boolean fields default to false, so a set bit changes them only when true was
        // passed.
        boolean loadingDisabled = (mask & 2) != 0 ? false : disableLoading;
        MessageViewState messageState = (mask & 4) != 0 ? new MessageViewState(null, null, null, false, false, 0, 63) : messageViewState;
        boolean submitButtonShown = (mask & 8) != 0 ? false : showSubmitButton;
        FlexText buttonText = (mask & 16) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : submitButtonText;
        // The navigation default is the shared RegistrationFlow instance.
        NavigationEvent navigation = (mask & 32) != 0 ? NavigationEvent.RegistrationFlow.INSTANCE : submitOrderNavigationEvent;
        // Null checks run on the resolved values, so a null argument is accepted when its mask bit
        // is set and rejected with an exception otherwise; the booleans need no check.
        if (banner == null) {
            j.a("deliveryMinimumBanner");
            throw null;
        } else if (messageState == null) {
            j.a("messageViewState");
            throw null;
        } else if (buttonText == null) {
            j.a("submitButtonText");
            throw null;
        } else if (navigation != null) {
            this.deliveryMinimumBanner = banner;
            this.disableLoading = loadingDisabled;
            this.messageViewState = messageState;
            this.showSubmitButton = submitButtonShown;
            this.submitButtonText = buttonText;
            this.submitOrderNavigationEvent = navigation;
        } else {
            j.a("submitOrderNavigationEvent");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuActivityViewState) {
                MenuActivityViewState menuActivityViewState = (MenuActivityViewState) obj;
                // Past the reference check, all six fields must match: object fields through j.a
                // and booleans directly.
                if (!j.a(this.deliveryMinimumBanner, menuActivityViewState.deliveryMinimumBanner) || this.disableLoading != menuActivityViewState.disableLoading || !j.a(this.messageViewState, menuActivityViewState.messageViewState) || this.showSubmitButton != menuActivityViewState.showSubmitButton || !j.a(this.submitButtonText, menuActivityViewState.submitButtonText) || !j.a(this.submitOrderNavigationEvent, menuActivityViewState.submitOrderNavigationEvent)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the six fields with multiplier 31 in declaration order, counting null as 0 and
        // booleans as 1 or 0. With every object hash equal to 1 and both flags true, the steps
        // give 31, 992, 30783, 954304, 29583455 and finally 29583456; larger values wrap as int
        // arithmetic does.
        int hashCode = (deliveryMinimumBanner != null ? deliveryMinimumBanner.hashCode() : 0) * 31;
        int i5 = (hashCode + (this.disableLoading ? 1 : 0)) * 31;
        int hashCode2 = (i5 + (messageViewState != null ? messageViewState.hashCode() : 0)) * 31;
        int i6 = (hashCode2 + (this.showSubmitButton ? 1 : 0)) * 31;
        int hashCode3 = (i6 + (submitButtonText != null ? submitButtonText.hashCode() : 0)) * 31;
        if (submitOrderNavigationEvent != null) {
            i = submitOrderNavigationEvent.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Fields are printed in constructor-parameter order.
        StringBuilder sb = e.d.b.a.a.a("MenuActivityViewState(deliveryMinimumBanner=");
        sb.append(this.deliveryMinimumBanner);
        sb.append(", disableLoading=");
        sb.append(this.disableLoading);
        sb.append(", messageViewState=");
        sb.append(this.messageViewState);
        sb.append(", showSubmitButton=");
        sb.append(this.showSubmitButton);
        sb.append(", submitButtonText=");
        sb.append(this.submitButtonText);
        sb.append(", submitOrderNavigationEvent=");
        sb.append(this.submitOrderNavigationEvent);
        sb.append(")");
        return sb.toString();
    }
}
