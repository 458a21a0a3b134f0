/*
 * Dialog data pairing a ConfigurationArrayKey with a list of strings, and the constructor requires
 * both. writeToParcel writes the key as a Parcelable and then the list, and the creator reads them
 * back in that order. equals and hashCode use both fields.
 */
package navigation.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.config2.ConfigurationArrayKey;

import f1.t.c.j;

import java.util.List;

public final class ArrayOrderPickerDialogData extends BaseDialogData {
    public final List<String> items;
    public final ConfigurationArrayKey key;

    public ArrayOrderPickerDialogData(ConfigurationArrayKey key, List<String> items) {
        super(null);
        if (key == null) {
            j.a("key");
            throw null;
        }
        if (items == null) {
            j.a("items");
            throw null;
        }
        // The caller's list is kept as given, not copied. Later changes to that list show through
        // this object and its hash.
        this.key = key;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            j.a("parcel");
            throw null;
        }

        // Key first, list second; the creator must read them in the same order.
        parcel.writeParcelable(key, flags);
        parcel.writeStringList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArrayOrderPickerDialogData) {
                ArrayOrderPickerDialogData that = (ArrayOrderPickerDialogData) other;
                if ((j.a(key, that.key) && j.a(items, that.items))) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return e.d.b.a.a.a(e.d.b.a.a.a("ConfigurationEditorArrayOrderPickerDialog(key=").append(key).append(", items="), items, ")");
    }

    @Override
    public int hashCode() {
        // List.hashCode is order sensitive, so the same strings in a different order give a
        // different hash.
        return (key != null ? key.hashCode() : 0) * 31 + (items != null ? items.hashCode() : 0);
    }


    public static final Creator CREATOR = new ArrayOrderPickerDialogDataCreator();


    public static final class ArrayOrderPickerDialogDataCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // readParcelable is given this class's loader so that the app-defined key class can be
            // found. A null key or list read back fails the constructor's checks.
            if (in != null)
                return new ArrayOrderPickerDialogData((ConfigurationArrayKey) in.readParcelable(ArrayOrderPickerDialogData.class.getClassLoader())
                        , in.createStringArrayList());
            else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new ArrayOrderPickerDialogData[size];
        }
    }

}
