/*
 * Holds the state for editing a delivery address: title and subtitle text, map coordinates,
 * editing, loading and error flags, the address being edited, a validity flag per field and the
 * four field texts. The full constructor takes a bit mask that swaps chosen arguments for
 * defaults, and the no-argument constructor sets every bit. equals, hashCode and toString each
 * cover all sixteen fields.
 */
package delivery.address.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.UserAddress;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

import f1.t.c.j;

public final class EditDeliveryAddressViewState {

    @NonNull
    public final FlexText title;
    @NonNull
    public final FlexText subtitle;
    /**
     * When its mask bit is set this defaults to true, the only boolean here whose default is true.
     */
    public final boolean editing;
    /**
     * Latitude and longitude default to 0.0 when masked.
     */
    public final double lat;
    public final double lng;
    public final boolean loading;

    public final boolean isError;
    public final UserAddress address;
    public final boolean validAddress;
    public final boolean validCity;
    public final boolean validState;
    public final boolean validZipCode;
    @NonNull
    public final String addressFieldText;
    /**
     * Unlike addressFieldText, which defaults to the empty string, these three texts default to
     * null.
     */
    public final String cityFieldText;
    public final String stateFieldText;
    public final String zipCodeFieldText;

    /**
     * Each set bit of {@code mask} replaces the matching parameter with its default value.
     */
    public EditDeliveryAddressViewState(@Nullable FlexText title, @Nullable FlexText subtitle, boolean editing, double lat, double lng, boolean loading, boolean isError, @Nullable UserAddress address, boolean validAddress, boolean validCity, boolean validState, boolean validZipCode, @Nullable String addressFieldText, @Nullable String cityFieldText, @Nullable String stateFieldText, @Nullable String zipCodeFieldText, int mask) {
        // Bit n, counting from 0, stands for the (n+1)th parameter, from 1 for title up to 32768
        // for zipCodeFieldText. Example: mask 132 is 128 plus 4, so address becomes null and
        // editing becomes true while every other argument is kept as passed. With mask 0 every
        // argument is kept, so the caller must pass non-null title, subtitle and addressFieldText
        // to honour their NonNull marks.
        if ((mask & 1) != 0) {
            title = FlexTextUtils.EMPTY_FLEX_TEXT;
        }

        if ((mask & 2) != 0) {
            subtitle = FlexTextUtils.EMPTY_FLEX_TEXT;
        }

        if ((mask & 4) != 0) {
            editing = true;
        }

        if ((mask & 8) != 0) {
            lat = 0.0D;
        }

        if ((mask & 16) != 0) {
            lng = 0.0D;
        }

        if ((mask & 32) != 0) {
            loading = false;
        }

        if ((mask & 64) != 0) {
            isError = false;
        }

        if ((mask & 128) != 0) {
            address = null;
        }

        if ((mask & 256) != 0) {
            validAddress = false;
        }

        if ((mask & 512) != 0) {
            validCity = false;
        }

        if ((mask & 1024) != 0) {
            validState = false;
        }

        if ((mask & 2048) != 0) {
            validZipCode = false;
        }

        if ((mask & 4096) != 0) {
            addressFieldText = "";
        }

        if ((mask & 8192) != 0) {
            cityFieldText = null;
        }

        if ((mask & 16384) != 0) {
            stateFieldText = null;
        }

        if ((mask & 32768) != 0) {
            zipCodeFieldText = null;
        }

        // Fields are assigned only after every mask check, so each one stores the value left after
        // defaulting.
        this.title = title;
        this.subtitle = subtitle;
        this.editing = editing;
        this.lat = lat;
        this.lng = lng;
        this.loading = loading;
        this.isError = isError;
        this.address = address;
        this.validAddress = validAddress;
        this.validCity = validCity;
        this.validState = validState;
        this.validZipCode = validZipCode;
        this.addressFieldText = addressFieldText;
        this.cityFieldText = cityFieldText;
        this.stateFieldText = stateFieldText;
        this.zipCodeFieldText = zipCodeFieldText;
    }

    public EditDeliveryAddressViewState() {
        this((FlexText) null, (FlexText) null, false, 0.0D, 0.0D, false, false, (UserAddress) null, false, false, false, false, (String) null, (String) null, (String) null, (String) null, '\uffff');
    }


    @Override
    public boolean equals(@Nullable Object o) {
        // Coordinates are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ, which matches the bit-based hash; the other object fields are compared through
        // j.a.
        return this == o || o instanceof EditDeliveryAddressViewState
                && j.a(title, ((EditDeliveryAddressViewState) o).title)
                && j.a(subtitle, ((EditDeliveryAddressViewState) o).subtitle)
                && editing == ((EditDeliveryAddressViewState) o).editing
                && Double.compare(lat, ((EditDeliveryAddressViewState) o).lat) == 0
                && Double.compare(lng, ((EditDeliveryAddressViewState) o).lng) == 0
                && loading == ((EditDeliveryAddressViewState) o).loading
                && isError == ((EditDeliveryAddressViewState) o).isError
                && j.a(address, ((EditDeliveryAddressViewState) o).address)
                && validAddress == ((EditDeliveryAddressViewState) o).validAddress
                && validCity == ((EditDeliveryAddressViewState) o).validCity
                && validState == ((EditDeliveryAddressViewState) o).validState
                && validZipCode == ((EditDeliveryAddressViewState) o).validZipCode
                && j.a((Object) addressFieldText, (Object) ((EditDeliveryAddressViewState) o).addressFieldText)
                && j.a((Object) cityFieldText, (Object) ((EditDeliveryAddressViewState) o).cityFieldText)
                && j.a((Object) stateFieldText, (Object) ((EditDeliveryAddressViewState) o).stateFieldText)
                && j.a((Object) zipCodeFieldText, (Object) ((EditDeliveryAddressViewState) o).zipCodeFieldText);
    }

    @Override
    public int hashCode() {
        // Raw bit patterns of the coordinates; each is folded to an int by XOR of its high and low
        // 32 bits, so doubles equal under Double.compare hash the same.
        long localLat = Double.doubleToLongBits(lat);
        long localLng = Double.doubleToLongBits(lng);
        // Starts from the title's hash and folds in each later field, in declaration order, by
        // multiplying by 31; null fields add 0 and booleans add 1 or 0.
        int hashCode = title != null ? title.hashCode() : 0;
        hashCode = hashCode * 31 + (subtitle != null ? subtitle.hashCode() : 0);
        hashCode = hashCode * 31 + (editing ? 1 : 0);
        // HashCode for doubles
        hashCode = hashCode * 31 + (int) (localLat ^ (localLat >>> 32));
        hashCode = hashCode * 31 + (int) (localLng ^ (localLng >>> 32));
        // End HashCode for doubles
        hashCode = hashCode * 31 + (loading ? 1 : 0);
        hashCode = hashCode * 31 + (isError ? 1 : 0);
        hashCode = hashCode * 31 + (address != null ? address.hashCode() : 0);
        hashCode = hashCode * 31 + (validAddress ? 1 : 0);
        hashCode = hashCode * 31 + (validCity ? 1 : 0);
        hashCode = hashCode * 31 + (validState ? 1 : 0);
        hashCode = hashCode * 31 + (validZipCode ? 1 : 0);
        hashCode = hashCode * 31 + (addressFieldText != null ? addressFieldText.hashCode() : 0);
        hashCode = hashCode * 31 + (cityFieldText != null ? cityFieldText.hashCode() : 0);
        hashCode = hashCode * 31 + (stateFieldText != null ? stateFieldText.hashCode() : 0);
        hashCode = hashCode * 31 + (zipCodeFieldText != null ? zipCodeFieldText.hashCode() : 0);

        return hashCode;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EditDeliveryAddressViewState(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", editing=");
        sb.append(editing);
        sb.append(", lat=");
        sb.append(lat);
        // The longitude is printed under the key long, not lng.
        sb.append(", long=");
        sb.append(lng);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", isError=");
        sb.append(isError);
        sb.append(", address=");
        sb.append(address);
        sb.append(", validAddress=");
        sb.append(validAddress);
        sb.append(", validCity=");
        sb.append(validCity);
        sb.append(", validState=");
        sb.append(validState);
        sb.append(", validZipCode=");
        sb.append(validZipCode);
        sb.append(", addressFieldText=");
        sb.append(addressFieldText);
        sb.append(", cityFieldText=");
        sb.append(cityFieldText);
        sb.append(", stateFieldText=");
        sb.append(stateFieldText);
        sb.append(", zipCodeFieldText=");
        sb.append(zipCodeFieldText);
        sb.append(")");
        return sb.toString();
    }
}
