/*
 * Groups the eight views of the select address screen into one holder whose final fields are never
 * reassigned. They are a query field, embedded message views, and a places panel and a saved
 * addresses panel, each panel with a list and a loading view. The constructor rejects nulls before
 * storing anything. The equals, hashCode and toString methods all walk the fields in constructor
 * order, so any new view must be added to all four.
 */
package select.deliveryaddress.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.message.MessageViews;

import com.meldelia.levelup.ui.view.ClearableEditText;

import f1.t.c.j;

/** Holds the views of the select delivery address screen. */
public final class SelectDeliveryAddressViews {
    public final ConstraintLayout addressesLayout;
    /**
     * The two loading indicators are typed as plain View, so any widget can serve as one.
     */
    public final View addressesLoading;
    public final RecyclerView addressesList;
    public final MessageViews embeddedMessageViews;
    public final ClearableEditText editText;
    public final ConstraintLayout placesLayout;
    public final RecyclerView placesList;
    public final View placesLoading;

    public SelectDeliveryAddressViews(MessageViews embeddedMessageViews, ClearableEditText editText, ConstraintLayout placesLayout, RecyclerView placesList, View placesLoading, ConstraintLayout addressesLayout, RecyclerView addressesList, View addressesLoading) {
        // Checks run in parameter order and each ends in throw null, a NullPointerException. So
        // only the first null argument is named to j.a, and no field is set unless all eight are
        // non-null.
        if (embeddedMessageViews == null) {
            j.a("embeddedMessageViews");
            throw null;
        }
        if (editText == null) {
            j.a("editText");
            throw null;
        }
        if (placesLayout == null) {
            j.a("placesLayout");
            throw null;
        }
        if (placesList == null) {
            j.a("placesList");
            throw null;
        }
        if (placesLoading == null) {
            j.a("placesLoading");
            throw null;
        }
        if (addressesLayout == null) {
            j.a("addressesLayout");
            throw null;
        }
        if (addressesList == null) {
            j.a("addressesList");
            throw null;
        }
        if (addressesLoading == null) {
            j.a("addressesLoading");
            throw null;
        }
        this.embeddedMessageViews = embeddedMessageViews;
        this.editText = editText;
        this.placesLayout = placesLayout;
        this.placesList = placesList;
        this.placesLoading = placesLoading;
        this.addressesLayout = addressesLayout;
        this.addressesList = addressesList;
        this.addressesLoading = addressesLoading;
    }

    /**
     * Returns true for the same instance and false for any other type. Otherwise it compares the
     * eight field pairs through j.a in constructor order, returning false at the first pair it
     * rejects.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectDeliveryAddressViews)) {
                return false;
            }
            SelectDeliveryAddressViews selectDeliveryAddressViews = (SelectDeliveryAddressViews) obj;
            if (!j.a(this.embeddedMessageViews, selectDeliveryAddressViews.embeddedMessageViews)) {
                return false;
            }
            if (!j.a(this.editText, selectDeliveryAddressViews.editText)) {
                return false;
            }
            if (!j.a(this.placesLayout, selectDeliveryAddressViews.placesLayout)) {
                return false;
            }
            if (!j.a(this.placesList, selectDeliveryAddressViews.placesList)) {
                return false;
            }
            if (!j.a(this.placesLoading, selectDeliveryAddressViews.placesLoading)) {
                return false;
            }
            if (!j.a(this.addressesLayout, selectDeliveryAddressViews.addressesLayout)) {
                return false;
            }
            if (!j.a(this.addressesList, selectDeliveryAddressViews.addressesList)) {
                return false;
            }
            if (!j.a(this.addressesLoading, selectDeliveryAddressViews.addressesLoading)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as the other holders: with field hashes h1 to h8 the result
     * is h1*31^7 + h2*31^6 + ... + h8, wrapping on int overflow. The zero for a null field never
     * applies to instances made by the constructor.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (embeddedMessageViews != null ? embeddedMessageViews.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (editText != null ? editText.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (placesLayout != null ? placesLayout.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (placesList != null ? placesList.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (placesLoading != null ? placesLoading.hashCode() : 0)) * 31;
        int hashCode6 = (hashCode5 + (addressesLayout != null ? addressesLayout.hashCode() : 0)) * 31;
        int hashCode7 = (hashCode6 + (addressesList != null ? addressesList.hashCode() : 0)) * 31;
        if (addressesLoading != null) {
            i = addressesLoading.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Output reads SelectDeliveryAddressViews(embeddedMessageViews=..., editText=..., ...,
     * addressesLoading=...), each value taken from that view's own toString.
     */
    public String toString() {
        StringBuilder builder = e.d.b.a.a.a("SelectDeliveryAddressViews(embeddedMessageViews=");
        builder.append(this.embeddedMessageViews);
        builder.append(", editText=");
        builder.append(this.editText);
        builder.append(", placesLayout=");
        builder.append(this.placesLayout);
        builder.append(", placesList=");
        builder.append(this.placesList);
        builder.append(", placesLoading=");
        builder.append(this.placesLoading);
        builder.append(", addressesLayout=");
        builder.append(this.addressesLayout);
        builder.append(", addressesList=");
        builder.append(this.addressesList);
        builder.append(", addressesLoading=");
        builder.append(this.addressesLoading);
        builder.append(")");
        return builder.toString();
    }
}
