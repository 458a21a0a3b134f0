package app.network;

import android.os.Parcel;
import android.os.Parcelable;

import e.j.c.a.c0.x;
import e.j.e.k;
import com.google.gson.JsonElement;

/**
 * A request body containing the JSON data of a {@link JsonElement}.
 *
 */
public final class JsonElementRequest extends StringResponseBody {

    public static final Parcelable.Creator<JsonElementRequest> CREATOR = new Parcelable.Creator<JsonElementRequest>() {

        @Override
        public JsonElementRequest createFromParcel(final Parcel in) {
            return new JsonElementRequest(in);
        }

        @Override
        public JsonElementRequest[] newArray(final int size) {
            return new JsonElementRequest[size];
        }
    };

    /**
     * The element that contains the data we are sending.
     */
    public final JsonElement mElement;

    /**
     * Constructor for an {@link JsonElementRequest}. All request content will be serialized
     * from this object.
     *
     * @param serializer the serializer that turns the element into the body content
     * @param element the actual element to be serialized
     */
    public JsonElementRequest(final k serializer,
                              final JsonElement element) {
        // The body is the serializer's output, which may differ from mElement.toString(). Equality
        // ignores it and compares only the element.
        super(serializer.a(element));
        mElement = element;
    }

    /**
     * Constructor to create a request whose content will be the given {@link JsonElement}'s
     * {@link JsonElement#toString()}.
     *
     * @param entity a {@link JsonElement} whose string contents will form the body content
     */
    public JsonElementRequest(final JsonElement entity) {
        super(entity.toString());
        mElement = entity;
    }

    /**
     * Constructor for an {@link JsonElementRequest} read from a parcel; the element is parsed
     * back from the content.
     *
     * @param in the parcel to read from
     */
    private JsonElementRequest(final Parcel in) {
        super(in);
        // After parcelling, the element is rebuilt from the text content rather than carried over.
        // The serializer's output must read back as the same element for equality to hold.
        mElement = x.g(mContent);
    }

    /**
     * Returns a value derived from the hashcode of the element contained in this entity.
     *
     * @return a value derived from the hashcode of the element contained in this entity.
     */
    @Override
    public int hashCode() {
        // Only the element is used, matching equals. A null element throws NullPointerException
        // here and in equals.
        return mElement.hashCode() + 31;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getContentType() {
        return "application/json";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        // getClass() requires the exact class, unlike the instanceof checks in the response types.
        if (o == null || getClass() != o.getClass())
            return false;

        final JsonElementRequest that = (JsonElementRequest) o;

        return mElement.equals(that.mElement);
    }

}
