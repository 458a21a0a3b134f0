/*
 * Immutable holder for the 23 views of the screen: message views, error text, bottom-sheet
 * container, fulfillment and time pickers, map, past-orders list, location labels, progress
 * overlay and menu button. The constructor rejects any null before assigning anything. The equals,
 * hashCode and toString methods walk the fields in the same declared order. Adding a field
 * therefore means changing the constructor, all three methods and every place that builds one.
 */
package app.selberen.view.listeners;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import app.message.MessageViews;

/**
 * All fields are final and there are no setters, so an instance fixes one set of view references
 * for its whole life; freshly inflated views need a new SelbeRenViews.
 */
public final class SelbeRenViews {
    /**
     * Held as a single MessageViews value; equality and hashing treat it as one field, not as the
     * views inside it.
     */
    public final MessageViews embeddedMessageViews;
    /**
     * The error text view comes second in every method below, right after the message views.
     */
    public final TextView errorMessage;
    /**
     * One of two FrameLayout fields; the other, progressContainer, comes much later, so the two
     * cannot be told apart by type when reordering parameters.
     */
    public final FrameLayout alleVexContainer;
    /**
     * fulfillmentLabel and the four fulfillmentPicker fields sit together here and in each method
     * below, so keep them adjacent if the order changes.
     */
    public final TextView fulfillmentLabel;
    public final ConstraintLayout fulfillmentPickerContainer;
    public final TextView fulfillmentPickerEditLabel;
    public final ImageView fulfillmentPickerIcon;
    public final TextView fulfillmentPickerLabel;
    /**
     * mapBackground is an ImageView and mapView a Google Maps MapView; equals, hashCode and
     * toString use them like any other field.
     */
    public final ImageView mapBackground;
    public final MapView mapView;
    public final ConstraintLayout selbeRenContainer;
    /**
     * myOrdersHeader and myOrdersRecyclerView come between selbeRenContainer and the location
     * labels, an order each method below repeats.
     */
    public final TextView myOrdersHeader;
    public final RecyclerView myOrdersRecyclerView;
    /**
     * The four location TextViews follow one another; swapping two same-typed arguments at a call
     * site would still compile, so callers must match this order.
     */
    public final TextView locationChangeLabel;
    public final TextView locationDistanceLabel;
    public final TextView locationHoursLabel;
    public final TextView locationNameLabel;
    public final FrameLayout progressContainer;
    /**
     * The time picker group mirrors the fulfillment picker group: container, edit label, icon and
     * label, in that order.
     */
    public final ConstraintLayout timePickerContainer;
    public final TextView timePickerEditLabel;
    public final ImageView timePickerIcon;
    public final TextView timePickerLabel;
    public final Button viewMenuButton;

    /**
     * Takes the 23 views in field order and checks them one by one from the first parameter. The
     * first null stops the chain, so only the earliest null is reported; a null errorMessage and a
     * null mapView together fail on errorMessage.
     */
    public SelbeRenViews(MessageViews embeddedMessageViews, TextView errorMessage, FrameLayout alleVexContainer, TextView fulfillmentLabel, ConstraintLayout fulfillmentPickerContainer, TextView fulfillmentPickerEditLabel, ImageView fulfillmentPickerIcon, TextView fulfillmentPickerLabel, ImageView mapBackground, MapView mapView, ConstraintLayout selbeRenContainer, TextView myOrdersHeader, RecyclerView myOrdersRecyclerView, TextView locationChangeLabel, TextView locationDistanceLabel, TextView locationHoursLabel, TextView locationNameLabel, FrameLayout progressContainer, ConstraintLayout timePickerContainer, TextView timePickerEditLabel, ImageView timePickerIcon, TextView timePickerLabel, Button viewMenuButton) {
        // Each failing branch passes the parameter's name to f1.t.c.j.a and then runs throw null,
        // which raises a NullPointerException if that call returns, so a failing call never
        // assigns any field.
        if (embeddedMessageViews == null) {
            f1.t.c.j.a("embeddedMessageViews");
            throw null;
        } else if (errorMessage == null) {
            f1.t.c.j.a("errorMessage");
            throw null;
        } else if (alleVexContainer == null) {
            f1.t.c.j.a("alleVexContainer");
            throw null;
        } else if (fulfillmentLabel == null) {
            f1.t.c.j.a("fulfillmentLabel");
            throw null;
        } else if (fulfillmentPickerContainer == null) {
            f1.t.c.j.a("fulfillmentPickerContainer");
            throw null;
        } else if (fulfillmentPickerEditLabel == null) {
            f1.t.c.j.a("fulfillmentPickerEditLabel");
            throw null;
        } else if (fulfillmentPickerIcon == null) {
            f1.t.c.j.a("fulfillmentPickerIcon");
            throw null;
        } else if (fulfillmentPickerLabel == null) {
            f1.t.c.j.a("fulfillmentPickerLabel");
            throw null;
        } else if (mapBackground == null) {
            f1.t.c.j.a("mapBackground");
            throw null;
        } else if (mapView == null) {
            f1.t.c.j.a("mapView");
            throw null;
        } else if (selbeRenContainer == null) {
            f1.t.c.j.a("selbeRenContainer");
            throw null;
        } else if (myOrdersHeader == null) {
            f1.t.c.j.a("myOrdersHeader");
            throw null;
        } else if (myOrdersRecyclerView == null) {
            f1.t.c.j.a("myOrdersRecyclerView");
            throw null;
        } else if (locationChangeLabel == null) {
            f1.t.c.j.a("locationChangeLabel");
            throw null;
        } else if (locationDistanceLabel == null) {
            f1.t.c.j.a("locationDistanceLabel");
            throw null;
        } else if (locationHoursLabel == null) {
            f1.t.c.j.a("locationHoursLabel");
            throw null;
        } else if (locationNameLabel == null) {
            f1.t.c.j.a("locationNameLabel");
            throw null;
        } else if (progressContainer == null) {
            f1.t.c.j.a("progressContainer");
            throw null;
        } else if (timePickerContainer == null) {
            f1.t.c.j.a("timePickerContainer");
            throw null;
        } else if (timePickerEditLabel == null) {
            f1.t.c.j.a("timePickerEditLabel");
            throw null;
        } else if (timePickerIcon == null) {
            f1.t.c.j.a("timePickerIcon");
            throw null;
        } else if (timePickerLabel == null) {
            f1.t.c.j.a("timePickerLabel");
            throw null;
        } else if (viewMenuButton != null) {
            // Fields are assigned only in this block, so every constructed instance has all 23
            // fields non-null.
            this.embeddedMessageViews = embeddedMessageViews;
            this.errorMessage = errorMessage;
            this.alleVexContainer = alleVexContainer;
            this.fulfillmentLabel = fulfillmentLabel;
            this.fulfillmentPickerContainer = fulfillmentPickerContainer;
            this.fulfillmentPickerEditLabel = fulfillmentPickerEditLabel;
            this.fulfillmentPickerIcon = fulfillmentPickerIcon;
            this.fulfillmentPickerLabel = fulfillmentPickerLabel;
            this.mapBackground = mapBackground;
            this.mapView = mapView;
            this.selbeRenContainer = selbeRenContainer;
            this.myOrdersHeader = myOrdersHeader;
            this.myOrdersRecyclerView = myOrdersRecyclerView;
            this.locationChangeLabel = locationChangeLabel;
            this.locationDistanceLabel = locationDistanceLabel;
            this.locationHoursLabel = locationHoursLabel;
            this.locationNameLabel = locationNameLabel;
            this.progressContainer = progressContainer;
            this.timePickerContainer = timePickerContainer;
            this.timePickerEditLabel = timePickerEditLabel;
            this.timePickerIcon = timePickerIcon;
            this.timePickerLabel = timePickerLabel;
            this.viewMenuButton = viewMenuButton;
        } else {
            f1.t.c.j.a("viewMenuButton");
            throw null;
        }
    }

    /**
     * Returns true at once for the same object, and false for anything that is not a
     * SelbeRenViews, null included.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The instanceof test is false for null, so a null argument falls through to the final
            // false.
            if (other instanceof SelbeRenViews) {
                SelbeRenViews views = (SelbeRenViews) other;
                // Each field of this instance and the other is passed as a pair to f1.t.c.j.a in
                // declared order; && stops at the first call that returns false, so later pairs
                // are not evaluated.
                if (f1.t.c.j.a(embeddedMessageViews, views.embeddedMessageViews)
                        && f1.t.c.j.a(errorMessage, views.errorMessage)
                        && f1.t.c.j.a(alleVexContainer, views.alleVexContainer)
                        && f1.t.c.j.a(fulfillmentLabel, views.fulfillmentLabel)
                        && f1.t.c.j.a(fulfillmentPickerContainer, views.fulfillmentPickerContainer)
                        && f1.t.c.j.a(fulfillmentPickerEditLabel, views.fulfillmentPickerEditLabel)
                        && f1.t.c.j.a(fulfillmentPickerIcon, views.fulfillmentPickerIcon)
                        && f1.t.c.j.a(fulfillmentPickerLabel, views.fulfillmentPickerLabel)
                        && f1.t.c.j.a(mapBackground, views.mapBackground)
                        && f1.t.c.j.a(mapView, views.mapView)
                        && f1.t.c.j.a(selbeRenContainer, views.selbeRenContainer)
                        && f1.t.c.j.a(myOrdersHeader, views.myOrdersHeader)
                        && f1.t.c.j.a(myOrdersRecyclerView, views.myOrdersRecyclerView)
                        && f1.t.c.j.a(locationChangeLabel, views.locationChangeLabel)
                        && f1.t.c.j.a(locationDistanceLabel, views.locationDistanceLabel)
                        && f1.t.c.j.a(locationHoursLabel, views.locationHoursLabel)
                        && f1.t.c.j.a(locationNameLabel, views.locationNameLabel)
                        && f1.t.c.j.a(progressContainer, views.progressContainer)
                        && f1.t.c.j.a(timePickerContainer, views.timePickerContainer)
                        && f1.t.c.j.a(timePickerEditLabel, views.timePickerEditLabel)
                        && f1.t.c.j.a(timePickerIcon, views.timePickerIcon)
                        && f1.t.c.j.a(timePickerLabel, views.timePickerLabel)
                        && f1.t.c.j.a(viewMenuButton, views.viewMenuButton)) {
                    // Reached only when all 23 calls returned true.
                    return true;
                }
            }
            // Reached both for an argument of another type and for a field pair whose call
            // returned false.
            return false;
        }
        // Covers other being this very instance, skipping every field call.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declared order by multiplying by 31 and adding, in int
        // arithmetic that wraps on overflow rather than failing. The 0 fallback never applies to a
        // constructed instance, since the constructor stores no null.
        int result = embeddedMessageViews != null ? embeddedMessageViews.hashCode() : 0;
        // Worked example: if the first two hashes are 1 and 2, result is 1*31+2 = 33 after this
        // line, and each later line multiplies by 31 again before adding, so field order changes
        // the result.
        result = result * 31 + (errorMessage != null ? errorMessage.hashCode() : 0);
        result = result * 31 + (alleVexContainer != null ? alleVexContainer.hashCode() : 0);
        result = result * 31 + (fulfillmentLabel != null ? fulfillmentLabel.hashCode() : 0);
        result = result * 31 + (fulfillmentPickerContainer != null ? fulfillmentPickerContainer.hashCode() : 0);
        result = result * 31 + (fulfillmentPickerEditLabel != null ? fulfillmentPickerEditLabel.hashCode() : 0);
        result = result * 31 + (fulfillmentPickerIcon != null ? fulfillmentPickerIcon.hashCode() : 0);
        result = result * 31 + (fulfillmentPickerLabel != null ? fulfillmentPickerLabel.hashCode() : 0);
        result = result * 31 + (mapBackground != null ? mapBackground.hashCode() : 0);
        result = result * 31 + (mapView != null ? mapView.hashCode() : 0);
        result = result * 31 + (selbeRenContainer != null ? selbeRenContainer.hashCode() : 0);
        result = result * 31 + (myOrdersHeader != null ? myOrdersHeader.hashCode() : 0);
        result = result * 31 + (myOrdersRecyclerView != null ? myOrdersRecyclerView.hashCode() : 0);
        result = result * 31 + (locationChangeLabel != null ? locationChangeLabel.hashCode() : 0);
        result = result * 31 + (locationDistanceLabel != null ? locationDistanceLabel.hashCode() : 0);
        result = result * 31 + (locationHoursLabel != null ? locationHoursLabel.hashCode() : 0);
        result = result * 31 + (locationNameLabel != null ? locationNameLabel.hashCode() : 0);
        result = result * 31 + (progressContainer != null ? progressContainer.hashCode() : 0);
        result = result * 31 + (timePickerContainer != null ? timePickerContainer.hashCode() : 0);
        result = result * 31 + (timePickerEditLabel != null ? timePickerEditLabel.hashCode() : 0);
        result = result * 31 + (timePickerIcon != null ? timePickerIcon.hashCode() : 0);
        result = result * 31 + (timePickerLabel != null ? timePickerLabel.hashCode() : 0);
        // This 23rd term is added after the last multiply, so the first field's hash ends up
        // weighted by 31 to the power 22, taken modulo 2 to the 32 through int wraparound.
        return result * 31 + (viewMenuButton != null ? viewMenuButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds "SelbeRenViews(", then name=value pairs joined by ", " in declared order, then
        // ")". Each view is appended through its own toString, so the text depends on those views'
        // formats and can be long.
        return new StringBuilder().append("SelbeRenViews(embeddedMessageViews=").append(embeddedMessageViews)
                .append(", errorMessage=").append(errorMessage)
                .append(", alleVexContainer=").append(alleVexContainer)
                .append(", fulfillmentLabel=").append(fulfillmentLabel)
                .append(", fulfillmentPickerContainer=").append(fulfillmentPickerContainer)
                .append(", fulfillmentPickerEditLabel=").append(fulfillmentPickerEditLabel)
                .append(", fulfillmentPickerIcon=").append(fulfillmentPickerIcon)
                .append(", fulfillmentPickerLabel=").append(fulfillmentPickerLabel)
                .append(", mapBackground=").append(mapBackground)
                .append(", mapView=").append(mapView)
                .append(", selbeRenContainer=").append(selbeRenContainer)
                .append(", myOrdersHeader=").append(myOrdersHeader)
                .append(", myOrdersRecyclerView=").append(myOrdersRecyclerView)
                .append(", locationChangeLabel=").append(locationChangeLabel)
                .append(", locationDistanceLabel=").append(locationDistanceLabel)
                .append(", locationHoursLabel=").append(locationHoursLabel)
                .append(", locationNameLabel=").append(locationNameLabel)
                .append(", progressContainer=").append(progressContainer)
                .append(", timePickerContainer=").append(timePickerContainer)
                .append(", timePickerEditLabel=").append(timePickerEditLabel)
                .append(", timePickerIcon=").append(timePickerIcon)
                .append(", timePickerLabel=").append(timePickerLabel)
                .append(", viewMenuButton=").append(viewMenuButton)
                .append(")").toString();
    }
}
