/*
 * Immutable value for an address pin: an int image and a latitude and longitude pair, compared by
 * value, hashed to match and printed with its field names.
 */
package app.ixletra.delivery.item;

public final class AddressPinInfo {
    public final int pinImage;
    public final double latitude;
    public final double longitude;

    public AddressPinInfo(int pinImage, double latitude, double longitude) {
        this.pinImage = pinImage;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressPinInfo) {
                AddressPinInfo addressPinInfo = (AddressPinInfo) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Double.hashCode, so equal pins always share a hash.
                if (!(this.pinImage == addressPinInfo.pinImage) || Double.compare(this.latitude, addressPinInfo.latitude) != 0 || Double.compare(this.longitude, addressPinInfo.longitude) != 0) {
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
        // Example: pinImage 1 at 0.0, 0.0 hashes to (1*31 + 0)*31 + 0 = 961; larger values wrap on
        // int overflow.
        return (((Integer.hashCode(this.pinImage) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddressPinInfo(addressPinImage=");
        sb.append(this.pinImage);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
