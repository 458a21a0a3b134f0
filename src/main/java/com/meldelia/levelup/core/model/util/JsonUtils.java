package com.meldelia.levelup.core.model.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.meldelia.levelup.core.model.MonetaryValue;

import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Array;

/**
 * JSON helpers for the models: the Gson that maps model fields to the API's snake_case keys (a
 * MonetaryValue is its bare amount), optional values of a JSONObject, and parcels that carry a
 * model as its JSON.
 */
public final class JsonUtils {

    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(MonetaryValue.class, new TypeAdapter<MonetaryValue>() {
                @Override
                public void write(final JsonWriter out, final MonetaryValue value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.value(value.getAmount());
                    }
                }

                @Override
                public MonetaryValue read(final JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return new MonetaryValue(in.nextLong());
                }
            })
            .create();

    private JsonUtils() {
    }

    /**
     * The string under key, or null where the key is missing or holds JSON null.
     */
    public static String optString(final JSONObject json, final String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    /**
     * The amount under key as a MonetaryValue, or null where the key is missing or holds JSON
     * null.
     */
    public static MonetaryValue getMonetaryValue(final JSONObject json, final String key) {
        return json.isNull(key) ? null : new MonetaryValue(json.optLong(key));
    }

    /**
     * Writes a model as its JSON; {@link #creator(Class)} reads it back.
     */
    public static void writeToParcel(final Parcel dest, final Object model) {
        dest.writeString(GSON.toJson(model));
    }

    /**
     * A CREATOR for a model written by {@link #writeToParcel(Parcel, Object)}.
     */
    public static <T> Parcelable.Creator<T> creator(final Class<T> modelClass) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(final Parcel source) {
                return GSON.fromJson(source.readString(), modelClass);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(final int size) {
                return (T[]) Array.newInstance(modelClass, size);
            }
        };
    }
}
