package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers that the app calls from every layer: views, keys, intents, dates, collections and Rx.
 */
public final class ViewUtils {

    /**
     * ISO 8601 forms the API sends, tried in turn: a date and time with fractions of a second and
     * an offset, one without fractions, one without an offset (local time), and a bare date.
     */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    private ViewUtils() {
    }

    /**
     * Parses an ISO 8601 date or date and time.
     */
    public static Date parse(final String iso) throws ParseException {
        for (final String pattern : ISO_PATTERNS) {
            final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return format.parse(iso);
            } catch (final ParseException ignored) {
                // try the next form
            }
        }
        throw new ParseException("Not an ISO 8601 date: " + iso, 0);
    }

    public static Date parseDate(final String iso) throws ParseException {
        return parse(iso);
    }

    /**
     * The date and time in ISO 8601 with the local offset, e.g. 2024-05-01T12:30:00-04:00.
     */
    public static String formatDate(final Date date) {
        return new SimpleDateFormat(ISO_PATTERNS[1], Locale.US).format(date);
    }

    public static String join(final String separator, final List<String> items) {
        return String.join(separator, items);
    }
}
