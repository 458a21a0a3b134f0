package com.meldelia.levelup.core.model.factory.json;

import app.annotations.Lookup;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.sdk.service.network.RequestSerializer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.util.JsonUtils;

import e.j.c.a.c0.x;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Reads a model with the API's Gson (nested models under their root keys, enums in any case) and
 * writes one with {@link JsonUtils#GSON}. The type key is the model's {@link Lookup} key, or else
 * its class name in snake_case (UserAddress: user_address).
 */
public class GsonModelFactory<T> extends AbstractJsonModelFactory<T> {

    private static final Gson API_GSON = x.a_5().a().gson;

    private final Class<T> modelClass;

    private final boolean wrapped;

    /**
     * @param wrapped whether a model written by {@link #toRequestSerializer} goes under the type
     * key, as the API takes it.
     */
    public GsonModelFactory(final String typeKey, final Class<T> modelClass, final boolean wrapped) {
        super(typeKey);
        this.modelClass = modelClass;
        this.wrapped = wrapped;
    }

    public GsonModelFactory(final Class<T> modelClass) {
        this(typeKeyOf(modelClass), modelClass, true);
    }

    public static String typeKeyOf(final Class<?> modelClass) {
        final Lookup lookup = modelClass.getAnnotation(Lookup.class);
        if (lookup != null && !lookup.key().isEmpty()) {
            return lookup.key();
        }
        return modelClass.getSimpleName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.US);
    }

    @Override
    public T createFrom(final JSONObject json) {
        return API_GSON.fromJson(json.toString(), modelClass);
    }

    /**
     * The model as a JSON request body.
     */
    public RequestSerializer toRequestSerializer(final T model) {
        final JsonObject body;
        if (wrapped) {
            body = new JsonObject();
            body.add(getTypeKey(), JsonUtils.GSON.toJsonTree(model));
        } else {
            body = JsonUtils.GSON.toJsonTree(model).getAsJsonObject();
        }
        return new JsonRequest(body.toString());
    }

    /**
     * A JSON request body.
     */
    public static final class JsonRequest implements RequestSerializer {

        public static final Parcelable.Creator<JsonRequest> CREATOR = new Parcelable.Creator<JsonRequest>() {
            @Override
            public JsonRequest createFromParcel(final Parcel in) {
                return new JsonRequest(in.readString());
            }

            @Override
            public JsonRequest[] newArray(final int size) {
                return new JsonRequest[size];
            }
        };

        private final String json;

        public JsonRequest(final String json) {
            this.json = json;
        }

        @Override
        public String getContentType() {
            return "application/json";
        }

        @Override
        public byte[] getBytes() {
            return json.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(json);
        }
    }
}
