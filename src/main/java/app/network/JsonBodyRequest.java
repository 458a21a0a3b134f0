package app.network;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A request body containing JSON data.
 *
 */
public final class JsonBodyRequest extends StringResponseBody {

    public static final Parcelable.Creator<JsonBodyRequest> CREATOR = new Parcelable.Creator<JsonBodyRequest>() {

        @Override
        public JsonBodyRequest createFromParcel(final Parcel in) {
            return new JsonBodyRequest(in);
        }

        @Override
        public JsonBodyRequest[] newArray(final int size) {
            return new JsonBodyRequest[size];
        }
    };

    /**
     * Constructor for an {@link JsonBodyRequest}. All request content will be serialized
     * from this object.
     *
     * @param object The {@link JSONObject} that contains the JSON we want to serialize and send
     */
    public JsonBodyRequest(JSONObject object) {
        // The JSON is turned into text now, so changes made to the object afterwards are not sent
        // or parcelled.
        super(object.toString());
    }

    /**
     * Constructor for an {@link JsonBodyRequest} read from a parcel.
     *
     * @param in A parcel to read from
     */
    private JsonBodyRequest(Parcel in) {
        super(in);
    }

    /**
     * @return The "application/json" content type
     */
    @Override
    public String getContentType() {
        // This is the same content type as JsonElementRequest. Equality and parcelling are not
        // overridden here.
        return "application/json";
    }
}
