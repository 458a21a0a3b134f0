package e.a.a.a.currency;

import android.text.Editable;
import android.text.Selection;

import java.util.regex.Pattern;

/**
 * {@link TextWatcherBase Text watcher} that forces text input to be in a currency format.
 *
 * 1. Leave text that already matches the currency format
 * 2. Strip the string of any non-digit characters
 * 3. Return empty text if only zeros exist
 * 4. Delete leading zeros, until we have at least three digits left
 * 5. Add padding zeros if we do not have three digits
 * 6. Insert decimal point two places from the right
 * 7. Insert currency symbol front-place
 */
public final class MoneyTextWatcher extends TextWatcherBase {
    public static final Pattern CURRENCY_PATTERN = Pattern.compile("^\\$\\d+\\.\\d{2}$");
    public static final Pattern NON_DIGIT_PATTERN = Pattern.compile("[^\\d]");
    public static final Pattern ZEROS_PATTERN = Pattern.compile("0*");

    @Override
    public void afterTextChanged(Editable editable) {
        // Text already in "$<digits>.<two digits>" form is left as is. The output built below
        // always has that form, so a later call on the formatted text changes nothing.
        if (!CURRENCY_PATTERN.matcher(editable.toString()).matches()) {
            String stripped = NON_DIGIT_PATTERN.matcher(editable.toString()).replaceAll("");

            StringBuilder formatted;

            // "0*" also matches an empty string, so input with no digits, or with only zeros,
            // clears the field.
            if (ZEROS_PATTERN.matcher(stripped).matches()) {
                formatted = new StringBuilder();
            } else {
                formatted = new StringBuilder(stripped);

                // Examples: "0005" trims to "005" and becomes "$0.05"; "7" pads to "007" and
                // becomes "$0.07"; "1234" becomes "$12.34".
                while (formatted.length() > 3 && formatted.charAt(0) == '0') {
                    formatted.deleteCharAt(0);
                }
                while (formatted.length() < 3) {
                    formatted.insert(0, '0');
                }
                formatted.insert(formatted.length() - 2, '.');
                formatted.insert(0, '$');
            }

            editable.replace(0, editable.length(), formatted.toString());
            // The caret goes to the end so further typing keeps appending digits.
            Selection.setSelection(editable, formatted.toString().length());
        }
    }
}
