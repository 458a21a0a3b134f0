package app.support;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import com.meldelia.levelup.core.model.CreditCard;

import app.levelup.util.Clock;

import java.util.Calendar;

import org.koin.core.qualifier.StringQualifier;

/**
 * The string-building steps of toString, hashCode and keys that the code calls under these names:
 * the same steps as e.d.b.a.a (the short name), to which the shared ones hand on.
 */
public final class KeyBuilder {

    private KeyBuilder() {
    }

    /** Starts a builder with the given text. */
    public static StringBuilder a(final String start) {
        return e.d.b.a.a.a(start);
    }

    public static StringBuilder start(final String start) {
        return a(start);
    }

    public static StringBuilder begin(final String start) {
        return a(start);
    }

    public static StringBuilder newBuilder(final String start) {
        return a(start);
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String a(final StringBuilder builder, final Object value, final String end) {
        return e.d.b.a.a.a(builder, value, end);
    }

    public static String a(final StringBuilder builder, final boolean value, final String end) {
        return e.d.b.a.a.a(builder, value, end);
    }

    public static String finish(final StringBuilder builder, final boolean value, final String end) {
        return a(builder, value, end);
    }

    public static String finish(final StringBuilder builder, final Object value, final String end) {
        return a(builder, value, end);
    }

    public static String appendField(final StringBuilder builder, final Object value, final String end) {
        return a(builder, value, end);
    }

    public static String appendField(final StringBuilder builder, final boolean value, final String end) {
        return a(builder, value, end);
    }

    public static String appendField(final StringBuilder builder, final int value, final String end) {
        return e.d.b.a.a.a(builder, value, end);
    }

    public static String appendAndBuild(final StringBuilder builder, final Object value, final String end) {
        return a(builder, value, end);
    }

    public static String appendAndBuild(final StringBuilder builder, final boolean value, final String end) {
        return a(builder, value, end);
    }

    public static String appendValueAndBuild(final Object value, final StringBuilder builder, final String end) {
        return a(builder, value, end);
    }

    /** The text followed by the number, e.g. "Unknown view type: 3". */
    public static String build(final String text, final int value) {
        return text + value;
    }

    /** A Koin qualifier named after the class, a separator and the name. */
    public static StringQualifier build(final Class<?> owner, final StringBuilder builder, final char separator,
                                        final String name) {
        builder.append(owner.getName()).append(separator).append(name);
        return new StringQualifier(builder.toString());
    }

    public static StringQualifier buildKey(final Class<?> owner, final StringBuilder builder, final char separator,
                                           final String name) {
        return build(owner, builder, separator, name);
    }

    public static StringQualifier qualifier(final Class<?> owner, final StringBuilder builder, final char separator,
                                            final String name) {
        return build(owner, builder, separator, name);
    }

    /** One hash step of a data class: adds the field's hash, then multiplies. */
    public static int a(final long value, final int hash, final int multiplier) {
        return e.d.b.a.a.a(value, hash, multiplier);
    }

    public static int hashStep(final int value, final int hash, final int multiplier) {
        return e.d.b.a.a.a(value, hash, multiplier);
    }

    public static int combineHash(final int value, final int hash, final int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    /** Writes a present nullable value: its presence flag, then the value. */
    public static void a(final Parcel parcel, final int flag, final Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    /** The view's context, which a view always has. */
    public static Context contextOf(final View view, final String viewName, final String expression) {
        return view.getContext();
    }

    public static Context checkedContext(final View view, final String viewName, final String expression) {
        return contextOf(view, viewName, expression);
    }

    /** Sets both calendars to now and gives the card's expiration year. */
    public static String expirationYear(final Calendar calendar, final Calendar same, final String expression,
                                        final CreditCard card) {
        calendar.setTime(Clock.now());
        same.setTime(calendar.getTime());
        return card.getExpirationYear();
    }
}
