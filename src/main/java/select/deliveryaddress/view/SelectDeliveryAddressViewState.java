/*
 * Carries everything the select address screen renders at one moment: two visibility flags, a
 * message state, an error text, and the item lists for places and saved addresses. All fields are
 * final. A bit mask chooses which constructor arguments are replaced by defaults. The equals,
 * hashCode and toString methods handle the fields in one shared order that differs from the
 * declaration order.
 */
package select.deliveryaddress.view;

import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.message.MessageViewState;

import f1.q.h;
import f1.t.c.j;

import java.util.List;

public final class SelectDeliveryAddressViewState {
    public final boolean showAddresses;
    public final boolean showLoading;
    public final List<Item> places;
    public final List<Item> addresses;
    public final MessageViewState messageViewState;
    public final FlexText errorMessage;

    public SelectDeliveryAddressViewState() {
        // 63 is binary 111111, setting all six default bits. The result has showAddresses true,
        // showLoading false, a fresh MessageViewState, FlexTextUtils.EMPTY_FLEX_TEXT as the error,
        // and h.e_4 for both lists.
        this(false, false, null, null, null, null, 63);
    }

    /**
     * The booleans are compared first, then messageViewState, errorMessage, places and addresses
     * through j.a; the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectDeliveryAddressViewState)) {
                return false;
            }
            SelectDeliveryAddressViewState selectDeliveryAddressViewState = (SelectDeliveryAddressViewState) obj;
            if (this.showAddresses != selectDeliveryAddressViewState.showAddresses) {
                return false;
            }
            if (this.showLoading != selectDeliveryAddressViewState.showLoading) {
                return false;
            }
            if (!j.a(this.messageViewState, selectDeliveryAddressViewState.messageViewState)) {
                return false;
            }
            if (!j.a(this.errorMessage, selectDeliveryAddressViewState.errorMessage)) {
                return false;
            }
            if (!j.a(this.places, selectDeliveryAddressViewState.places)) {
                return false;
            }
            if (!j.a(this.addresses, selectDeliveryAddressViewState.addresses)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Booleans count as 1 or 0, so showAddresses true and showLoading false give (1*31 + 0)*31
        // = 961 before messageViewState's hash is added.
        int i4 = (this.showAddresses ? 1 : 0) * 31;
        int i5 = (i4 + (this.showLoading ? 1 : 0)) * 31;
        int i6 = 0;
        int hashCode = (i5 + (messageViewState != null ? messageViewState.hashCode() : 0)) * 31;
        int hashCode2 = (hashCode + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (places != null ? places.hashCode() : 0)) * 31;
        if (addresses != null) {
            i6 = addresses.hashCode();
        }
        return hashCode3 + i6;
    }

    public String toString() {
        StringBuilder builder = e.d.b.a.a.a("SelectDeliveryAddressViewState(showAddresses=");
        builder.append(this.showAddresses);
        builder.append(", showLoading=");
        builder.append(this.showLoading);
        builder.append(", messageViewState=");
        builder.append(this.messageViewState);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", places=");
        builder.append(this.places);
        builder.append(", addresses=");
        return e.d.b.a.a.a(builder, this.addresses, ")");
    }

    /** Each set bit of {@code defaults} replaces the matching argument, in order, by its default value. */
    public SelectDeliveryAddressViewState(boolean showAddresses, boolean showLoading, MessageViewState messageViewState, FlexText errorMessage, List places, List addresses, int defaults) {
        // Bits follow parameter order: 1 showAddresses, 2 showLoading, 4 messageViewState, 8
        // errorMessage, 16 places, 32 addresses. For example, defaults 34 (2 + 32) keeps the
        // passed showAddresses, message, error and places, but sets showLoading to false and
        // addresses to h.e_4.
        showAddresses = (defaults & 1) != 0 ? true : showAddresses;
        showLoading = (defaults & 2) != 0 ? false : showLoading;
        messageViewState = (defaults & 4) != 0 ? new MessageViewState(null, null, null, false, false, 0, 63) : messageViewState;
        errorMessage = (defaults & 8) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : errorMessage;
        places = (defaults & 16) != 0 ? h.e_4 : places;
        addresses = (defaults & 32) != 0 ? h.e_4 : addresses;
        // Null checks run after the defaults are applied, so a null argument is accepted when its
        // bit is set. Otherwise the first null among messageViewState, errorMessage, places and
        // addresses, in that order, ends in throw null and no field is assigned.
        if (messageViewState == null) {
            j.a("messageViewState");
            throw null;
        } else if (errorMessage == null) {
            j.a("errorMessage");
            throw null;
        } else if (places == null) {
            j.a("places");
            throw null;
        } else if (addresses != null) {
            this.showAddresses = showAddresses;
            this.showLoading = showLoading;
            this.messageViewState = messageViewState;
            this.errorMessage = errorMessage;
            this.places = places;
            this.addresses = addresses;
        } else {
            j.a("addresses");
            throw null;
        }
    }
}
