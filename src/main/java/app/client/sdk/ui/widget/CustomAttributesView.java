package app.client.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Edits the user's custom attributes: one field per attribute, hinted with its key. The optional
 * user info screen fills it from the stored user and reads the edited values back on submit.
 */
public class CustomAttributesView extends LinearLayout {

    public final Map<String, EditText> fields = new HashMap<>();

    public CustomAttributesView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCustomAttributes(final Map<String, String> attributes) {
        removeAllViews();
        fields.clear();
        if (attributes == null) {
            return;
        }
        for (final Map.Entry<String, String> attribute : new TreeMap<>(attributes).entrySet()) {
            final EditText field = new EditText(getContext());
            field.setHint(attribute.getKey());
            field.setText(attribute.getValue());
            fields.put(attribute.getKey(), field);
            addView(field);
        }
    }

    public Map<String, String> getUserCustomAttributes() {
        final Map<String, String> values = new HashMap<>();
        for (final Map.Entry<String, EditText> field : fields.entrySet()) {
            values.put(field.getKey(), field.getValue().getText().toString());
        }
        return values;
    }
}
