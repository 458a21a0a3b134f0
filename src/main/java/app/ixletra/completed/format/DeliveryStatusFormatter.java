package app.ixletra.completed.format;

import android.text.TextUtils;

import com.meldelia.levelup.core.model.DeliveryStatus;

import app.ui.R;
import e.a.a.a.currency.FlexText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formatter for delivery status texts
 */
public final class DeliveryStatusFormatter {

    public final Locale locale;

    /**
     * Bit 1 is set, so the default locale is used.
     */
    public DeliveryStatusFormatter() {
        this(null, 1);
    }


    /**
     * @param defaults when bit 1 is set, the default locale is used instead of {@code locale}.
     */
    public DeliveryStatusFormatter(Locale locale, int defaults) {
        // When bit 1 is set, any passed locale, including null, is replaced.
        if ((defaults & 1) != 0) {
            locale = Locale.getDefault();
        }
        // Without bit 1, a null locale throws.
        if (locale == null) {
            throw new NullPointerException("locale");
        }
        this.locale = locale;
    }


    public FlexText formatEta(String date, String time, String tz) {
        return FlexText.ofResource(R.string.delivery_status_eta, date, time, tz);
    }


    /**
     * A new formatter per call, because SimpleDateFormat is not thread-safe and must not be
     * shared.
     */
    public String formatDate(Date date, String pattern, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }


    /**
     * @return true if the status has a non-empty dropoff time.
     */
    public boolean hasDropoffTime(DeliveryStatus status) {
        return !TextUtils.isEmpty(status.getDropoffTime());
    }
}
