/*
 * Immutable value for a courier pin: an optional Integer image, coordinates and a flag for showing
 * the pin, with value equality, a matching hash and a readable string. A mask constructor lets
 * callers default any subset of the four fields, and the no-argument constructor uses it to
 * default all of them.
 */
package app.ixletra.delivery.item;

import f1.t.c.j;

public final class CourierPinInfo {
    public final Integer pinImage;
    public final double latitude;
    public final double longitude;
    public final boolean showCourierPin;

    public CourierPinInfo(Integer pinImage, double latitude, double longitude, boolean showCourierPin) {
        this.pinImage = pinImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showCourierPin = showCourierPin;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public CourierPinInfo(Integer pinImage, double latitude, double longitude, boolean showCourierPin, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps latitude and showCourierPin but sets pinImage to
        // Integer 0 and longitude to 0.0.
        pinImage = (mask & 1) != 0 ? Integer.valueOf(0) : pinImage;
        latitude = (mask & 2) != 0 ? 0.0d : latitude;
        longitude = (mask & 4) != 0 ? 0.0d : longitude;
        showCourierPin = (mask & 8) != 0 ? false : showCourierPin;
        this.pinImage = pinImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showCourierPin = showCourierPin;
    }

    public CourierPinInfo() {
        // Mask 15 sets all four bits, so the null image is replaced by Integer 0 and the result is
        // image 0 at 0.0, 0.0 with showCourierPin false.
        this(null, 0.0d, 0.0d, false, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CourierPinInfo) {
                CourierPinInfo courierPinInfo = (CourierPinInfo) obj;
                if (!j.a(this.pinImage, courierPinInfo.pinImage) || Double.compare(this.latitude, courierPinInfo.latitude) != 0 || Double.compare(this.longitude, courierPinInfo.longitude) != 0 || this.showCourierPin != courierPinInfo.showCourierPin) {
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
        // A null pinImage contributes 0, and showCourierPin adds 1 or 0 last with no multiply; for
        // example the no-argument instance hashes to 0.
        int result = (Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + ((pinImage != null ? pinImage.hashCode() : 0) * 31)) * 31)) * 31;
        return result + (showCourierPin ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CourierPinInfo(courierPinImage=");
        sb.append(this.pinImage);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", showCourierPin=");
        sb.append(this.showCourierPin);
        sb.append(")");
        return sb.toString();
    }
}
