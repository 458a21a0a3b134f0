/*
 * Carries a URL and an order fulfillment type between screens as a Parcelable flow. The
 * constructor rejects null for either field. writeToParcel stores the URL and then the enum's
 * name, and the creator reads them back in that order, rebuilds the enum with valueOf and goes
 * through the same null checks. equals and hashCode compare the two fields.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import f1.t.c.j;

public final class CompletedOrderFlow extends BaseFlow {

    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final String url;

    @Override
    public String toString() {
        // This text appears in the "No intent for flow" message when CompositeFlowIntentFactory
        // finds no provider for this flow.
        StringBuilder data = e.d.b.a.a.a("CompletedOrderFlow(url=");
        data.append(this.url);
        data.append(", fulfillmentType=");
        data.append(this.fulfillmentType);
        data.append(")");
        return data.toString();
    }

    public CompletedOrderFlow(String url, OrderConveyance.FulfillmentType fulfillmentType) {
        super(null);
        if (url != null)
            this.url = url;
        else {
            j.a("url");
            throw null;
        }
        if (fulfillmentType != null)
            this.fulfillmentType = fulfillmentType;
        else {
            j.a("fulfillmentType");
            throw null;
        }
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.url);
            // The enum travels as its name and must come after the URL, because the creator reads
            // the URL first.
            parcel.writeString(this.fulfillmentType.name());
        } else {
            j.a("parcel");
            throw null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CompletedOrderFlowCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                String url = in.readString();
                // valueOf throws IllegalArgumentException for a name the enum lacks and
                // NullPointerException for a null name. A null URL fails later, in the
                // constructor.
                return new CompletedOrderFlow(url, OrderConveyance.FulfillmentType.valueOf(in.readString()));
            } else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new CompletedOrderFlow[size];
        }
    }

    @Override
    public int hashCode() {
        // The result is the URL hash times 31 plus the enum's hash. An enum's hashCode is identity
        // based, so the value is stable only within one process.
        int result = 0;
        if (url != null) {
            result = url.hashCode();
        }

        result *= 31;
        if (fulfillmentType != null) {
            result += fulfillmentType.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompletedOrderFlow) {
                CompletedOrderFlow that = (CompletedOrderFlow) other;
                if (j.a((Object) url, (Object) that.url) && j.a(fulfillmentType, that.fulfillmentType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    public static final Creator CREATOR = new CompletedOrderFlowCreator();

}
