package app.resource.ids.customattributes;

import java.util.Map;

/**
 * A view that edits the user's custom attributes: filled from the user, read back on submit.
 */
public interface CustomAttributesSource {

    void setUserCustomAttributes(Map<String, String> customAttributes);

    Map<String, String> getUserCustomAttributes();
}
