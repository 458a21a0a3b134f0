package delivery.address.format;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import f1.x.g;

/**
 * Class to check validity for a single "field" in an {@link android.widget.EditText}.
 */
public final class EditTextValidator {

    /**
     * Determines whether an {@link android.widget.EditText} is valid. A field that isn't visible
     * counts as valid.
     *
     * @param field The {@link android.widget.EditText}.
     *
     * @return {@code True} if {@code field} is valid,{@code false} otherwise.
     */
    public final boolean isFieldValid(@NonNull EditText field) {
        // Only VISIBLE fields have their text checked. INVISIBLE and GONE fields both return true
        // without the text being read.
        if (field.getVisibility() == View.VISIBLE) {
            Editable text = field.getText();
            return !g.b(text);
        }
        return true;
    }

}
