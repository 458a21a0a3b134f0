/*
 * Converts an ordered list of JsonConvertible children into a JSONArray, with each child's
 * toJsonValue result placed at the child's position.
 */
package app.dispatch;

import java.util.List;

import org.json.JSONArray;

import sdk.core.support.SdkLogger;

/**
 * Generic Json Node that is composed of a list of {@link JsonConvertible}
 * nodes.
 */
public abstract class JsonListNode implements JsonConvertible {

  public static final String logTag = SdkLogger.getTag(JsonListNode.class);

  public List<JsonConvertible> children;

  public JsonListNode(List<JsonConvertible> children) {
    this.children = children;
  }

  @Override
  public Object toJsonValue() {
    return toJsonArray();
  }

  public JSONArray toJsonArray() {
    JSONArray json = new JSONArray();

    try {
      for (JsonConvertible child : children) {
        json.put(child.toJsonValue());
      }
    } catch (Exception e) {
      // On an exception, children before the failing one stay in the returned array and the rest
      // are left out; a null list yields an empty array.
      SdkLogger.warn(logTag, "Caught exception creating Json.", e);
    }
    return json;
  }
}
