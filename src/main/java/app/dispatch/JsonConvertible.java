package app.dispatch;

/**
 * A node that can be written as a JSON value (a JSONObject, a JSONArray or a plain value).
 */
public interface JsonConvertible {
    Object toJsonValue();
}
