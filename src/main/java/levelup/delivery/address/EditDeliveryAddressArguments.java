/*
 * Carries the inputs of the edit-address screen, an optional place id and a required address, and
 * lets Android write them into a Parcel and rebuild them. Equality, hashing and the text form all
 * cover both fields, so two instances with the same id and equal addresses compare equal.
 */
package levelup.delivery.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.UserAddress;

import f1.t.c.Intrinsics;

public final class EditDeliveryAddressArguments implements Parcelable {
    /**
     * Android rebuilds instances through this creator, which reads the fields in the same order
     * that writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ArgumentsCreator();
    public final String placeId;
    public final UserAddress userAddress;

    public EditDeliveryAddressArguments(String placeId, UserAddress userAddress) {
        if (userAddress != null) {
            this.placeId = placeId;
            this.userAddress = userAddress;
            return;
        }
        Intrinsics.throwParameterIsNullException("userAddress");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditDeliveryAddressArguments) {
                EditDeliveryAddressArguments editDeliveryAddressArguments = (EditDeliveryAddressArguments) obj;
                if (Intrinsics.areEqual((Object) this.placeId, (Object) editDeliveryAddressArguments.placeId) && Intrinsics.areEqual(this.userAddress, editDeliveryAddressArguments.userAddress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = placeId != null ? placeId.hashCode() : 0;
        // Combines the two hashes with a multiplier of 31 and uses 0 for a null field. For
        // example, a null placeId gives just userAddress.hashCode().
        return (i * 31) + (userAddress != null ? userAddress.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder a = new StringBuilder("EditDeliveryAddressArguments(placeId=");
        a.append(this.placeId);
        a.append(", userAddress=");
        a.append(this.userAddress);
        a.append(")");
        return a.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The string must be written before the address, because createFromParcel reads them
            // back in that order. Changing the order on only one side breaks restoring.
            parcel.writeString(this.placeId);
            parcel.writeParcelable(this.userAddress, flags);
            return;
        }
        Intrinsics.throwParameterIsNullException("parcel");
        throw null;
    }

    // Bits of the mask select the defaults: 1 = no place id, 2 = empty address.
    public EditDeliveryAddressArguments(String placeId, UserAddress userAddress, int mask) {
        // For example, mask 3, which the no-argument constructor passes, ignores both arguments
        // and yields a null placeId with a new empty UserAddress. Mask 1 keeps the given address
        // but drops the id.
        String placeIdValue = (mask & 1) != 0 ? null : placeId;
        UserAddress userAddressValue;
        if ((mask & 2) != 0) {
            userAddressValue = new UserAddress();
        } else {
            userAddressValue = userAddress;
        }
        // With bit 2 clear, a null address still fails, so only masks with bit 2 set accept a null
        // address argument.
        if (userAddressValue == null) {
            Intrinsics.throwParameterIsNullException("userAddress");
            throw null;
        }
        this.placeId = placeIdValue;
        this.userAddress = userAddressValue;
    }

    public EditDeliveryAddressArguments() {
        this(null, null, 3);
    }

    public static final class ArgumentsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // If the parcel yields a null address, the primary constructor throws instead of
                // building an instance without one.
                return new EditDeliveryAddressArguments(parcel.readString(), (UserAddress) parcel.readParcelable(EditDeliveryAddressArguments.class.getClassLoader()));
            }
            Intrinsics.throwParameterIsNullException("in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new EditDeliveryAddressArguments[size];
        }
    }
}
