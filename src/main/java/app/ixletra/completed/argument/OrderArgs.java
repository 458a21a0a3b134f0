package app.ixletra.completed.argument;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * The argument of the completed order screen: either the order itself ({@link Completed}), or the
 * URL to fetch it from with its fulfillment type ({@link Url}).
 */
public abstract class OrderArgs implements Parcelable {

    public static final Parcelable.Creator<OrderArgs> CREATOR = new Parcelable.Creator<OrderArgs>() {
        @Override
        public OrderArgs createFromParcel(Parcel in) {
            if (in.readInt() == 0) {
                return new Completed(in.readParcelable(CompletedOrder.class.getClassLoader()));
            }
            return new Url(in.readString(), OrderConveyance.FulfillmentType.valueOf(in.readString()));
        }

        @Override
        public OrderArgs[] newArray(int size) {
            return new OrderArgs[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** An order that is already at hand, such as the receipt of an order just placed. */
    public static final class Completed extends OrderArgs {
        public final CompletedOrder order;

        public Completed(CompletedOrder order) {
            this.order = order;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(0);
            dest.writeParcelable(order, flags);
        }
    }

    /** An order to be fetched from its URL. */
    public static final class Url extends OrderArgs {
        public final String url;
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public Url(String url, OrderConveyance.FulfillmentType fulfillmentType) {
            this.url = url;
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
            dest.writeString(url);
            dest.writeString(fulfillmentType.name());
        }
    }
}
