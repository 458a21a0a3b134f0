package com.meldelia.levelup.core.model.factory.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds models of type T from the API's JSON, where each object comes wrapped under its type key,
 * e.g. {"user": {...}}; an object without that wrapper is read as it is.
 */
public abstract class AbstractJsonModelFactory<T> {

    private final String typeKey;

    protected AbstractJsonModelFactory(final String typeKey) {
        this.typeKey = typeKey;
    }

    /**
     * The key under which the API wraps one model.
     */
    public String getTypeKey() {
        return typeKey;
    }

    /**
     * Builds the model from its unwrapped JSON object.
     */
    public abstract T createFrom(JSONObject json);

    public T from(final JSONObject json) {
        final JSONObject model = json.optJSONObject(typeKey);
        return createFrom(model != null ? model : json);
    }

    public T from(final String json) {
        try {
            return from(new JSONObject(json));
        } catch (final JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * One model for each element of the array, in order.
     */
    public List<T> fromList(final JSONArray array) {
        final List<T> models = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            models.add(from(array.optJSONObject(i)));
        }
        return models;
    }

    public List<T> fromList(final String json) {
        try {
            return fromList(new JSONArray(json));
        } catch (final JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
