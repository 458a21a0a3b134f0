/*
 * Holds a banner's visibility flag, message text and optional Integer warning, and lets Android
 * write it to and rebuild it from a Parcel. Both mask-based factories choose per field between an
 * argument and a fallback. The constructor uses defaults for set bits, while copy takes the source
 * banner's values for set bits. writeToParcel and MenuScreenBannerCreator.createFromParcel must
 * keep the same field order, since the Parcel stores no field names.
 */
package menu.banner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/** A parcelable banner state for the menu screen. */
public final class MenuScreenBanner implements Parcelable {

    /** Whether to show the banner. */
    public final boolean show;

    /** The message to show to the user. */
    @NonNull
    public final String message;

    /** Optional warning value. */
    @Nullable
    public final Integer warning;

    public MenuScreenBanner(
        final boolean show,
        @NonNull final String message,
        @Nullable final Integer warning
    ) {
        this.show = show;
        this.message = message;
        this.warning = warning;
    }

    /** Bits 1, 2 and 4 of {@code defaultsMask} select the defaults for show, message and warning. */
    public MenuScreenBanner(boolean show, String message, Integer warning, int defaultsMask) {
        // Example: mask 6 keeps the passed show but forces message "" and warning null.
        this((defaultsMask & 1) != 0 ? false : show, (defaultsMask & 2) != 0 ? "" : message,
                (defaultsMask & 4) != 0 ? null : warning);
    }

    public MenuScreenBanner() {
        // Mask 7 swaps all three arguments, so the null message becomes "" and the result is
        // (false, "", null).
        this(false, null, null, 7);
    }

    /** Copies {@code banner}, keeping its values for the fields whose bits (1, 2, 4) are set in {@code keepMask}. */
    public static MenuScreenBanner copy(@NonNull MenuScreenBanner banner, boolean show, String message,
                                        Integer warning, int keepMask) {
        // A clear bit uses the argument instead. Example: keepMask 5 with message "Hi" keeps the
        // source's show and warning and sets message to "Hi".
        if ((keepMask & 1) != 0) {
            show = banner.show;
        }
        if ((keepMask & 2) != 0) {
            message = banner.message;
        }
        if ((keepMask & 4) != 0) {
            warning = banner.warning;
        }
        return new MenuScreenBanner(show, message, warning);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, final int flags) {
        // Write order is show as 0 or 1, the message, a presence flag, and then the warning only
        // when it is present. createFromParcel reads in exactly this order.
        dest.writeInt(this.show ? 1 : 0);
        dest.writeString(this.message);

        @Nullable Integer warningValue = this.warning;
        if (warningValue != null) {
            // The flag lets a null warning come back as null rather than 0. A warning of 5 writes
            // 1 then 5, while null writes only 0.
            dest.writeInt(1);
            dest.writeInt(warningValue);
        } else {
            dest.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuScreenBanner) {
                MenuScreenBanner otherBanner = (MenuScreenBanner) other;
                if (show == otherBanner.show && Objects.equals(message, otherBanner.message)
                        && Objects.equals(warning, otherBanner.warning)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each earlier sum is multiplied by 31 before the next field is added, so swapping values
        // between fields changes the result.
        int result = (show ? 1 : 0) * 31;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        return result + (warning != null ? warning.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("MenuScreenBanner(show=").append(show).append(", message=").append(message)
                .append(", warning=").append(warning).append(")").toString();
    }

    /**
     * Android's Parcelable mechanism finds this public static CREATOR field by name to rebuild
     * instances.
     */
    public static final Creator CREATOR = new MenuScreenBannerCreator();

    public static final class MenuScreenBannerCreator implements Parcelable.Creator<MenuScreenBanner> {
        @NonNull
        @Override
        public MenuScreenBanner createFromParcel(@NonNull Parcel in) {
            // Java evaluates arguments left to right, so the reads run in the same order as
            // writeToParcel. The second readInt is the presence flag, and the third read happens
            // only when that flag is non-zero.
            return new MenuScreenBanner(in.readInt() != 0, in.readString(),
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @NonNull
        @Override
        public MenuScreenBanner[] newArray(int size) {
            return new MenuScreenBanner[size];
        }
    }
}
