package app.util;

import android.text.TextUtils;
import android.widget.EditText;

import app.resource.ids.StringResources2;

import java.util.regex.Pattern;

/**
 * Each check shows its error on the field and moves focus there on failure, and clears any earlier
 * error on success.
 */
public final class FieldValidator {
    public static final Pattern EMAIL_PATTERN =
            Pattern.compile(".+@.+\\..+");

    /**
     * Validates that the field is not empty
     *
     *
     * @param field the EditText to check
     * @return true if the field was filled in, false if it was empty.
     */
    public static boolean isFilled(EditText field) {
        // checkRequired returns true on failure, hence the negation. The text is trimmed first, so
        // a field holding only spaces counts as empty.
        return !checkRequired(field, field.getText().toString().trim());
    }

    /**
     * Check the length of a field.  If the field is too short, sets the focus, sets an error message
     * and returns false
     *
     *
     * @param minLength minimum length of the field
     * @param field the EditText to check
     * @return true if it passes, false if it fails
     */
    public static boolean checkMinLength(final int minLength, final EditText field) {
        boolean error = false;

        // Measures the untrimmed text, so leading and trailing spaces count toward the minimum.
        if (minLength > field.getText().length()) {
            field.setError(field.getResources().getString(
                    StringResources2.levelup_generic_minimum_length_error,
                    minLength));
            field.requestFocus();
            error = true;
        } else {
            field.setError(null);
        }

        return !error;
    }

    /**
     * Checks if an object is present.  If the object is not present, sets the focus, sets an error message
     * and returns true
     *
     * @param field the EditText to check
     * @param string the string to check
     * @return false if it passes, true if it fails
     */
    public static boolean checkRequired(final EditText field,
            final String string) {
        boolean error = false;

        // True for null as well as for zero length.
        if (TextUtils.isEmpty(string)) {
            field.setError(field.getResources().getString(
                    StringResources2.levelup_global_error_field_cannot_be_blank));
            field.requestFocus();
            error = true;
        } else {
            field.setError(null);
        }

        return error;
    }

    /**
     * Checks an EditText to see if it contains a valid email format.
     * If the email is missing or not valid, sets the focus, sets an error message and returns false
     *
     * @param field the EditText to check
     * @return true if it passes, false if it fails
     */
    public static boolean isValidEmail(final EditText field) {
        final String emailString = field.getText().toString().trim();
        // The blank check runs first, so an empty field gets the blank message rather than the
        // format message.
        boolean error = checkRequired(field, emailString);

        if (!error) {
            if (EMAIL_PATTERN.matcher(emailString).matches()) {
                field.setError(null);
            } else {
                field.setError(field.getResources().getString(
                        StringResources2.levelup_global_error_field_email_not_valid));
                field.requestFocus();
                error = true;
            }
        }

        return !error;
    }
}
