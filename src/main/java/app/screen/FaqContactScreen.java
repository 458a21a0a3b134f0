/*
 * A screen that carries one SupportFaq and can be written to and rebuilt from a Parcel. Equality
 * and hashing depend only on the faq, so two screens built for equal faqs are interchangeable.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.SupportFaq;

import f1.t.c.j;

public final class FaqContactScreen extends BaseScreen {

    public final SupportFaq faq;


    public static final Parcelable.Creator<FaqContactScreen> CREATOR = new FaqContactScreenCreator();

    public static final class FaqContactScreenCreator implements Parcelable.Creator<FaqContactScreen> {

        @Override
        public final FaqContactScreen createFromParcel(Parcel in) {
            if (in == null) {
                j.a("in");
                throw null;
            }
            // The faq is read with this class's class loader, mirroring writeParcelable in
            // writeToParcel; a null read reaches the constructor's null check and ends in throw
            // null.
            return new FaqContactScreen((SupportFaq) in.readParcelable(FaqContactScreen.class.getClassLoader()));
        }

        @Override
        public final FaqContactScreen[] newArray(int size) {
            return new FaqContactScreen[size];
        }
    }

    public FaqContactScreen(SupportFaq faq) {
        super(null);
        if (faq == null) {
            j.a("faq");
            throw null;
        }
        this.faq = faq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            j.a("parcel");
            throw null;
        }
        // The caller's flags are passed unchanged to the faq's own parceling.
        parcel.writeParcelable(this.faq, flags);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FaqContactScreen) {
                FaqContactScreen sameFaqContactScreen = (FaqContactScreen) object;
                // Two screens are equal exactly when their faqs are equal.
                if (j.a(this.faq, sameFaqContactScreen.faq)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The faq is never null after construction, so this returns faq.hashCode().
        return this.faq != null ? this.faq.hashCode() : 0;
    }

    @Override
    public String toString() {
        return e.d.b.a.a.a("FaqContactScreen(faq=").append(this.faq).append(")").toString();
    }
}
