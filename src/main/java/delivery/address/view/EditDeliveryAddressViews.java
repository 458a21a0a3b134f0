/*
 * Bundles the fourteen widgets of the edit screen into one holder whose public final fields are
 * never reassigned, so callers pass a single object instead of each view. The constructor checks
 * every argument before storing any. The equals, hashCode and toString methods all walk the fields
 * in constructor parameter order, which differs from the field declaration order below. Adding,
 * removing or reordering a view means changing the constructor and all three methods together, or
 * equal holders could hash differently or print fields out of order.
 */
package delivery.address.view;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import f1.t.c.j;

/** Holds the views of the edit delivery address screen. */
public final class EditDeliveryAddressViews {
    /**
     * Fields are declared in a different order from the constructor parameters; the methods below
     * follow the constructor order, not this one.
     */
    public final EditText address;
    public final EditText businessName;
    public final EditText city;
    public final EditText deliveryInstructions;
    public final Button deleteButton;
    public final MapView mapView;
    public final EditText nickname;
    public final Button saveButton;
    public final TextView subtitle;
    public final EditText unit;
    public final FrameLayout loadingView;
    public final EditText zipCode;
    public final TextView title;
    public final EditText state;

    public EditDeliveryAddressViews(MapView mapView, TextView title, TextView subtitle, EditText unit, EditText address, EditText city, EditText state, EditText zipCode, EditText nickname, EditText businessName, EditText deliveryInstructions, Button saveButton, Button deleteButton, FrameLayout loadingView) {
        // Checks run in parameter order, so when several arguments are null only the first one's
        // name reaches j.a. The following throw null raises a NullPointerException, so no field is
        // assigned unless all fourteen arguments are non-null.
        if (mapView == null) {
            j.a("mapView");
            throw null;
        }
        if (title == null) {
            j.a("title");
            throw null;
        }
        if (subtitle == null) {
            j.a("subtitle");
            throw null;
        }
        if (unit == null) {
            j.a("unit");
            throw null;
        }
        if (address == null) {
            j.a("address");
            throw null;
        }
        if (city == null) {
            j.a("city");
            throw null;
        }
        if (state == null) {
            j.a("state");
            throw null;
        }
        if (zipCode == null) {
            j.a("zipCode");
            throw null;
        }
        if (nickname == null) {
            j.a("nickname");
            throw null;
        }
        if (businessName == null) {
            j.a("businessName");
            throw null;
        }
        if (deliveryInstructions == null) {
            j.a("deliveryInstructions");
            throw null;
        }
        if (saveButton == null) {
            j.a("saveButton");
            throw null;
        }
        if (deleteButton == null) {
            j.a("deleteButton");
            throw null;
        }
        if (loadingView == null) {
            j.a("loadingView");
            throw null;
        }
        // Assignment happens only after every check has passed, so a holder built through this
        // constructor never has a null field.
        this.mapView = mapView;
        this.title = title;
        this.subtitle = subtitle;
        this.unit = unit;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.nickname = nickname;
        this.businessName = businessName;
        this.deliveryInstructions = deliveryInstructions;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.loadingView = loadingView;
    }

    /**
     * Returns true at once for the same instance. Otherwise obj must be an
     * EditDeliveryAddressViews, and each of the fourteen field pairs goes to j.a in constructor
     * order, stopping at the first pair for which it returns false.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EditDeliveryAddressViews) && j.a(this.mapView, ((EditDeliveryAddressViews) obj).mapView) && j.a(this.title, ((EditDeliveryAddressViews) obj).title) && j.a(this.subtitle, ((EditDeliveryAddressViews) obj).subtitle) && j.a(this.unit, ((EditDeliveryAddressViews) obj).unit) && j.a(this.address, ((EditDeliveryAddressViews) obj).address) && j.a(this.city, ((EditDeliveryAddressViews) obj).city) && j.a(this.state, ((EditDeliveryAddressViews) obj).state) && j.a(this.zipCode, ((EditDeliveryAddressViews) obj).zipCode) && j.a(this.nickname, ((EditDeliveryAddressViews) obj).nickname) && j.a(this.businessName, ((EditDeliveryAddressViews) obj).businessName) && j.a(this.deliveryInstructions, ((EditDeliveryAddressViews) obj).deliveryInstructions) && j.a(this.saveButton, ((EditDeliveryAddressViews) obj).saveButton) && j.a(this.deleteButton, ((EditDeliveryAddressViews) obj).deleteButton) && j.a(this.loadingView, ((EditDeliveryAddressViews) obj).loadingView);
        }
        return true;
    }

    /**
     * Folds the field hashes left to right in constructor order, multiplying the running total by
     * 31 before adding the next one. The result is h1*31^13 + h2*31^12 + ... + h14, with int
     * overflow wrapping silently. With only two fields hashing to 2 and 5, the same steps would
     * give 2*31 + 5 = 67.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // i stays 0 when loadingView is null; these null branches never apply to holders built by
        // the constructor, which rejects nulls.
        int i = 0;
        int hashCode = (mapView != null ? mapView.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (unit != null ? unit.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (address != null ? address.hashCode() : 0)) * 31;
        int hashCode6 = (hashCode5 + (city != null ? city.hashCode() : 0)) * 31;
        int hashCode7 = (hashCode6 + (state != null ? state.hashCode() : 0)) * 31;
        int hashCode8 = (hashCode7 + (zipCode != null ? zipCode.hashCode() : 0)) * 31;
        int hashCode9 = (hashCode8 + (nickname != null ? nickname.hashCode() : 0)) * 31;
        int hashCode10 = (hashCode9 + (businessName != null ? businessName.hashCode() : 0)) * 31;
        int hashCode11 = (hashCode10 + (deliveryInstructions != null ? deliveryInstructions.hashCode() : 0)) * 31;
        int hashCode12 = (hashCode11 + (saveButton != null ? saveButton.hashCode() : 0)) * 31;
        int hashCode13 = (hashCode12 + (deleteButton != null ? deleteButton.hashCode() : 0)) * 31;
        // The last field is added without a further multiply by 31, so it contributes its hash
        // unscaled.
        if (loadingView != null) {
            i = loadingView.hashCode();
        }
        return hashCode13 + i;
    }

    /**
     * Produces text of the form EditDeliveryAddressViews(mapView=..., title=..., ...,
     * loadingView=...) in constructor order, each value being whatever that widget's own toString
     * returns.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = e.d.b.a.a.a("EditDeliveryAddressViews(mapView=");
        builder.append(this.mapView);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", zipCode=");
        builder.append(this.zipCode);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", businessName=");
        builder.append(this.businessName);
        builder.append(", deliveryInstructions=");
        builder.append(this.deliveryInstructions);
        builder.append(", saveButton=");
        builder.append(this.saveButton);
        builder.append(", deleteButton=");
        builder.append(this.deleteButton);
        builder.append(", loadingView=");
        builder.append(this.loadingView);
        builder.append(")");
        return builder.toString();
    }
}
