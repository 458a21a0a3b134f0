/*
 * Describes an alert dialog as parcelable data: header and body text, constructive and destructive
 * button labels, an optional argument object for each button, and whether the dialog can be
 * cancelled. writeToParcel and the creator move the seven fields in one fixed order: strings as
 * strings, arguments through writeValue and readValue, and the flag as an int. equals and hashCode
 * cover all seven fields.
 */
package navigation.dialog;

import android.os.Parcel;

import f1.t.c.j;

public final class AlertDialogData extends BaseDialogData {
    public final Object constructiveArgument;

    public final String constructiveText;

    public final Object destructiveArgument;

    public final String destructiveText;
    public final String headerText;
    public final boolean isCancelable;
    public final String bodyText;

    /**
     * The four strings must be non-null or construction throws. The two argument objects may be
     * null.
     */
    public AlertDialogData(String headerText, String bodyText, String constructiveText, Object constructiveArgument, String destructiveText, Object destructiveArgument, boolean isCancelable) {
        super(null);
        if (headerText == null) {
            j.a("headerText");
            throw null;
        }
        if (bodyText == null) {
            j.a("bodyText");
            throw null;
        }
        if (constructiveText == null) {
            j.a("constructiveText");
            throw null;
        }
        if (destructiveText == null) {
            j.a("destructiveText");
            throw null;
        }
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.constructiveText = constructiveText;
        this.constructiveArgument = constructiveArgument;
        this.destructiveText = destructiveText;
        this.destructiveArgument = destructiveArgument;
        this.isCancelable = isCancelable;
    }

    /* Each bit set in mask replaces the matching argument with its default value. */
    public AlertDialogData(String headerText, String bodyText, String constructiveText, Object constructiveArgument, String destructiveText, Object destructiveArgument, boolean isCancelable, int mask) {
        // Bits 1, 2, 4 and 16 blank the header, body, constructive and destructive text; 8 and 32
        // null the two arguments; 64 forces isCancelable false. Example: mask 20 (4 + 16) keeps
        // header, body and both arguments but blanks both button labels. Bit 16 is tested with ==
        // 0 and swapped branches, which has the same effect as the others.
        this((mask & 1) != 0 ? "" : headerText,
                (mask & 2) != 0 ? "" : bodyText,
                (mask & 4) != 0 ? "" : constructiveText,
                (mask & 8) != 0 ? null : constructiveArgument,
                (mask & 16) == 0 ? destructiveText : "",
                (mask & 32) != 0 ? null : destructiveArgument,
                (mask & 64) != 0 ? false : isCancelable);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            j.a("parcel");
            throw null;
        }
        parcel.writeString(this.headerText);
        parcel.writeString(this.bodyText);
        parcel.writeString(this.constructiveText);
        // writeValue only handles value types that Parcel can marshal and throws a
        // RuntimeException for others. Each argument must therefore be such a type or null.
        parcel.writeValue(this.constructiveArgument);
        parcel.writeString(this.destructiveText);
        parcel.writeValue(this.destructiveArgument);
        parcel.writeInt(this.isCancelable ? 1 : 0);
    }

    public static final class AlertDialogDataCreator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                j.a("in");
                throw null;
            }
            // Arguments are evaluated left to right, so the reads follow the write order exactly;
            // changing either side alone shifts every later field. A null string read back fails
            // the constructor's checks.
            return new AlertDialogData(in.readString(), in.readString(), in.readString(), in.readValue(Object.class.getClassLoader()), in.readString(), in.readValue(Object.class.getClassLoader()), in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AlertDialogData[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new AlertDialogDataCreator();

    public AlertDialogData() {
        // 127 sets all seven mask bits. The result has empty strings, null arguments and
        // isCancelable false.
        this(null, null, null, null, null, null, false, 127);
    }

    @Override
    public String toString() {
        // This text is used when a dialog meets string concatenation, such as the "No fragment for
        // dialog" message in CompositeDialogFactory.
        StringBuilder data = e.d.b.a.a.a("AlertDialog1(headerText=");
        data.append(this.headerText);
        data.append(", bodyText=");
        data.append(this.bodyText);
        data.append(", constructiveText=");
        data.append(this.constructiveText);
        data.append(", constructiveArgument=");
        data.append(this.constructiveArgument);
        data.append(", destructiveText=");
        data.append(this.destructiveText);
        data.append(", destructiveArgument=");
        data.append(this.destructiveArgument);
        data.append(", isCancelable=");
        return e.d.b.a.a.a(data, this.isCancelable, ")");
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and then multiplied by 31, with null counting as 0, and the
        // flag adds 1 or 0 last. Example: the no-argument instance hashes to 0, since each empty
        // string hashes to 0; the same data with isCancelable true hashes to 1.
        int result = (headerText != null ? headerText.hashCode() : 0) * 31;
        result = (result + (bodyText != null ? bodyText.hashCode() : 0)) * 31;
        result = (result + (constructiveText != null ? constructiveText.hashCode() : 0)) * 31;
        result = (result + (constructiveArgument != null ? constructiveArgument.hashCode() : 0)) * 31;
        result = (result + (destructiveText != null ? destructiveText.hashCode() : 0)) * 31;
        result = (result + (destructiveArgument != null ? destructiveArgument.hashCode() : 0)) * 31;
        int cancelable = this.isCancelable ? 1 : 0;
        return result + (cancelable != 0 ? 1 : cancelable);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Any other type, including null, is unequal. Equality needs all six object fields and
            // the flag to match.
            if (other instanceof AlertDialogData) {
                AlertDialogData that = (AlertDialogData) other;
                if ((j.a((Object) this.headerText, (Object) that.headerText) && j.a((Object) this.bodyText, (Object) that.bodyText) && j.a((Object) this.constructiveText, (Object) that.constructiveText) && j.a(this.constructiveArgument, that.constructiveArgument) && j.a((Object) this.destructiveText, (Object) that.destructiveText) && j.a(this.destructiveArgument, that.destructiveArgument)) && this.isCancelable == that.isCancelable) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
