package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import app.R;
import app.entity.PreloadSettingsUpdater;
import app.levelup.ui.cards.Item;
import app.levelup.util.DistanceUnit;
import app.resources2.TipAndScannerResourceIds;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Helpers that the app calls from every layer: view lookups, bundle and intent keys, intents
 * started by activity class name, the keyboard, preferences, text and date formatting, list
 * items and collections. Members that need a part of the app not yet in the build are added with
 * it (notes/viewutils-pending.md).
 */
public final class ViewUtils {

    /**
     * ISO 8601 forms the API sends, tried in turn: a date and time with fractions of a second and
     * an offset, one without fractions, one without an offset (local time), and a bare date.
     */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    private static final double METERS_PER_MILE = 1609.344;

    private ViewUtils() {
    }

    // ---- Keys: "<class>.<kind>.<name>", the form e.j.c.a.c0.x gives them too ------------------

    private static String key(final Class<?> owner, final String kind, final String name) {
        return String.format(Locale.US, "%s.%s.%s", owner.getName(), kind, name);
    }

    public static String arg(final Class<?> owner, final String name) {
        return key(owner, "arg", name);
    }

    public static String argKey(final Class<?> owner, final String name) {
        return arg(owner, name);
    }

    public static String argumentKey(final Class<?> owner, final String name) {
        return arg(owner, name);
    }

    public static String createArgName(final Class<?> owner, final String name) {
        return arg(owner, name);
    }

    public static String createArgumentKey(final Class<?> owner, final String name) {
        return arg(owner, name);
    }

    public static String extra(final Class<?> owner, final String name) {
        return key(owner, "extra", name);
    }

    public static String extraKey(final Class<?> owner, final String name) {
        return extra(owner, name);
    }

    public static String getExtraKey(final Class<?> owner, final String name) {
        return extra(owner, name);
    }

    public static String buildExtraKey(final Class<?> owner, final String name) {
        return extra(owner, name);
    }

    public static String state(final Class<?> owner, final String name) {
        return key(owner, "state", name);
    }

    public static String stateKey(final Class<?> owner, final String name) {
        return state(owner, name);
    }

    public static String makeStateKey(final Class<?> owner, final String name) {
        return state(owner, name);
    }

    public static String savedStateKey(final Class<?> owner, final String name) {
        return state(owner, name);
    }

    public static String stateKeyFor(final Class<?> owner, final String name) {
        return state(owner, name);
    }

    public static String instanceStateKey(final Class<?> owner, final String name) {
        return state(owner, name);
    }

    public static String createInstanceStateKey(final Class<?> owner, final String name) {
        return state(owner, name);
    }

    public static String keyFor(final Class<?> owner, final String name) {
        return key(owner, "key", name);
    }

    public static String buildKey(final Class<?> owner, final String name) {
        return keyFor(owner, name);
    }

    public static String makeKey(final Class<?> owner, final String name) {
        return keyFor(owner, name);
    }

    public static String createKey(final Class<?> owner, final String name) {
        return keyFor(owner, name);
    }

    public static String fieldKey(final Class<?> owner, final String name) {
        return keyFor(owner, name);
    }

    public static String booleanKeyFor(final Class<?> owner, final String name) {
        return keyFor(owner, name);
    }

    // ---- Views --------------------------------------------------------------------------------

    /** The view with the id below the given view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(final View view, final int id) {
        return (T) view.findViewById(id);
    }

    public static <T extends View> T findViewById(final View view, final int id) {
        return findView(view, id);
    }

    /** The view with the id below the given view; throws MissingViewException if there is none. */
    public static <T extends View> T requireView(final View view, final int id) {
        final T found = findView(view, id);
        if (found == null) {
            throw new MissingViewException(view, id);
        }
        return found;
    }

    public static <T extends View> T requireViewById(final View view, final int id) {
        return requireView(view, id);
    }

    public static <T extends View> T getRequiredView(final View view, final int id) {
        return requireView(view, id);
    }

    public static <T extends View> T findRequiredView(final View view, final int id) {
        return requireView(view, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findRequiredView(final Activity activity, final int id) {
        final T found = (T) activity.findViewById(id);
        if (found == null) {
            throw new MissingViewException(activity, id);
        }
        return found;
    }

    public static ViewGroup.LayoutParams createLayoutParams(final int width, final int height) {
        return new ViewGroup.LayoutParams(width, height);
    }

    public static ViewGroup.LayoutParams layoutParams(final int width, final int height) {
        return createLayoutParams(width, height);
    }

    // ---- Keyboard and focus -------------------------------------------------------------------

    /** Hides the soft keyboard that the view's window shows. */
    public static void hideKeyboard(final View view) {
        if (view == null) {
            return;
        }
        final InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses the field and shows the soft keyboard for it. */
    public static void showKeyboard(final View view) {
        view.requestFocus();
        final InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Focuses the view, shows the keyboard for it and puts the cursor at the end of its text. */
    public static void requestFocus(final View view) {
        showKeyboard(view);
        if (view instanceof EditText) {
            final EditText field = (EditText) view;
            field.setSelection(field.getText().length());
        }
    }

    /** Takes the focus from the view and hides the keyboard. */
    public static void clearFocus(final View view) {
        view.clearFocus();
        hideKeyboard(view);
    }

    /** Runs the action when the keyboard's done key, or enter, is pressed in the field. */
    public static void setOnImeDoneAction(final EditText field, final Runnable onDone) {
        field.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
                final boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_DONE || enter) {
                    onDone.run();
                    return true;
                }
                return false;
            }
        });
    }

    // ---- Intents: activities are named by class name, usually from a string resource ---------

    /** The intent that starts the activity whose class name is given. */
    public static Intent createIntent(final Context context, final String activityClassName) {
        return new Intent().setClassName(context, activityClassName);
    }

    /** The intent that starts the activity whose class name the string resource holds. */
    public static Intent createIntent(final Context context, final int activityNameRes) {
        return createIntent(context, context.getString(activityNameRes));
    }

    public static Intent newIntent(final Context context, final String activityClassName) {
        return createIntent(context, activityClassName);
    }

    public static Intent newIntentFromRes(final Context context, final int activityNameRes) {
        return createIntent(context, activityNameRes);
    }

    public static Intent newActivityIntent(final Context context, final String activityClassName) {
        return createIntent(context, activityClassName);
    }

    public static Intent newActivityIntent(final Context context, final int activityNameRes) {
        return createIntent(context, activityNameRes);
    }

    public static Intent newActivityIntentForAction(final Context context, final String activityClassName) {
        return createIntent(context, activityClassName);
    }

    public static Intent createActivityIntent(final Context context, final String activityClassName) {
        return createIntent(context, activityClassName);
    }

    public static Intent createActivityIntent(final Context context, final int activityNameRes) {
        return createIntent(context, activityNameRes);
    }

    public static Intent getActivityIntent(final Context context, final String activityClassName) {
        return createIntent(context, activityClassName);
    }

    public static Intent getActivityIntent(final Context context, final int activityNameRes) {
        return createIntent(context, activityNameRes);
    }

    public static Intent getActivityStartIntent(final Context context, final String activityClassName) {
        return createIntent(context, activityClassName);
    }

    public static Intent getActivityStartIntent(final Context context, final int activityNameRes) {
        return createIntent(context, activityNameRes);
    }

    public static Intent getActivityStartIntentForAction(final Context context, final String activityClassName) {
        return createIntent(context, activityClassName);
    }

    public static Intent intentForAction(final Context context, final String activityClassName) {
        return createIntent(context, activityClassName);
    }

    public static Intent intentForActionRes(final Context context, final int activityNameRes) {
        return createIntent(context, activityNameRes);
    }

    public static Intent createSupportIntent(final Context context, final int activityNameRes) {
        return createIntent(context, activityNameRes);
    }

    /** The intent that views the URI, e.g. a store page. */
    public static Intent getUriIntent(final Context context, final String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    /** Starts the activity from the activity that hands it on. */
    /**
     * Keeps the code as the one stored scan, which the claim screen loads and claims.
     */
    public static void saveClaimCode(final app.entity.ScanEditor scans, final String code) {
        scans.clear();
        scans.save(null, code);
    }

    public static void launchActivity(final Activity activity, final Intent intent) {
        activity.startActivity(intent);
    }

    public static <T> T checkNotNull(final T value) {
        return Objects.requireNonNull(value);
    }

    /**
     * Offers the share texts to the apps that take plain text: the Twitter message with its link,
     * else the Facebook link, with the email subject and body (and the email link) for mail apps.
     * False when no share text is given or no app takes it.
     */
    public static boolean share(final Context context, final String facebookUrl, final String twitterMessage,
                                final String twitterUrl, final String emailSubject, final String emailMessage,
                                final String emailUrl) {
        final String emailBody = TextUtils.isEmpty(emailUrl) ? emailMessage
                : (TextUtils.isEmpty(emailMessage) ? emailUrl : emailMessage + " " + emailUrl);
        final String text = !TextUtils.isEmpty(twitterMessage)
                ? twitterMessage + (TextUtils.isEmpty(twitterUrl) ? "" : " " + twitterUrl) : facebookUrl;
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(emailBody)) {
            return false;
        }
        final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(text) ? emailBody : text)
                .putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        final Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (send.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(chooser);
        return true;
    }

    /** Tells the user that there is nothing to share with. */
    public static void showShareUnavailable(final Context context) {
        Toast.makeText(context, R.string.levelup_share_unavailable, Toast.LENGTH_SHORT).show();
    }

    // ---- Preferences (the app's default shared preferences) -----------------------------------

    private static SharedPreferences preferences(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Whether the app storage preferences (where configuration overrides are kept) hold the key. */
    public static boolean contains(final Context context, final String key) {
        return context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).contains(key);
    }

    /** A string of the app storage preferences. */
    public static String getString(final Context context, final String key, final String defaultValue) {
        return context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static boolean getBoolean(final Context context, final String key, final boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static boolean getBooleanPreference(final Context context, final String key, final boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    public static void putBooleanPreference(final Context context, final String key, final boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    /** Stores the value as text; "true" and "false" read back with getBooleanPreference. */
    public static void setPreference(final Context context, final String key, final String value) {
        if ("true".equals(value) || "false".equals(value)) {
            putBooleanPreference(context, key, Boolean.parseBoolean(value));
        } else {
            preferences(context).edit().putString(key, value).apply();
        }
    }

    /** Stores the payment preference as the one row of paymentPreferenceEntity, amounts in cents. */
    public static void savePaymentPreference(final PreloadSettingsUpdater queries, final PaymentPreference preference) {
        final MonetaryValue threshold = preference.getPreloadReloadThresholdAmount();
        final MonetaryValue value = preference.getPreloadValueAmount();
        queries.updatePreloadSettings(0L, preference.forceTwoTouchInStore(), preference.getPreload(),
                threshold == null ? null : threshold.getAmount(), value == null ? null : value.getAmount());
    }

    // ---- Device and app -----------------------------------------------------------------------

    /** True when the system's animator duration scale is off. */
    public static boolean areAnimationsDisabled(final Context context) {
        return Settings.Global.getFloat(context.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    /** The screen's density in dots per inch. */
    public static float getScreenDensity(final Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /** The app's version code, or 0 if the package cannot be read. */
    @SuppressWarnings("deprecation")
    public static long getVersionCode(final Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (final PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static Typeface getFont(final Context context, final int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }

    /** The tip percentages offered, from the levelup_tip_percentages array. */
    public static int[] getTipValues(final Context context) {
        return context.getResources().getIntArray(TipAndScannerResourceIds.levelup_tip_percentages);
    }

    // ---- Text ---------------------------------------------------------------------------------

    /** Kotlin's String.format(format, *args). */
    public static String format(final String format, final Object[] args) {
        return String.format(format, args);
    }

    /** The string resource formatted with the amounts as money. */
    public static String formatWithAmounts(final Context context, final int formatRes, final MonetaryValue[] amounts) {
        final Object[] args = new Object[amounts.length];
        for (int i = 0; i < amounts.length; i++) {
            args[i] = amounts[i].getFormattedAmountWithCurrencySymbol(context);
        }
        return context.getString(formatRes, args);
    }

    public static String getFormattedString(final Context context, final int formatRes, final MonetaryValue[] amounts) {
        return formatWithAmounts(context, formatRes, amounts);
    }

    /**
     * The string resource with its %1$s, %2$s ... filled by the arguments, keeping their styles;
     * each style spans the argument at the same index.
     */
    public static CharSequence formatWithStyles(final Context context, final int formatRes,
                                                final CharSequence[] args, final CharacterStyle[] styles) {
        final SpannableStringBuilder text = new SpannableStringBuilder(context.getString(formatRes));
        for (int i = 0; i < args.length; i++) {
            final String placeholder = "%" + (i + 1) + "$s";
            final int start = text.toString().indexOf(placeholder);
            if (start < 0) {
                continue;
            }
            text.replace(start, start + placeholder.length(), args[i]);
            if (styles != null && i < styles.length && styles[i] != null) {
                text.setSpan(CharacterStyle.wrap(styles[i]), start, start + args[i].length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(final String html) {
        return Html.fromHtml(html);
    }

    /** The text as HTML markup, its special characters escaped, for a view that renders HTML. */
    public static Spanned generateTextHtml(final String text) {
        return fromHtml(TextUtils.htmlEncode(text));
    }

    /** The first of the strings that is not empty: the given text, then each resource in turn. */
    public static String getStringWithFallback(final Context context, final int[] fallbacks, final String text) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        for (final int res : fallbacks) {
            final String candidate = context.getString(res);
            if (!TextUtils.isEmpty(candidate)) {
                return candidate;
            }
        }
        return "";
    }

    public static boolean isEmpty(final String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(final String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String join(final String separator, final List<String> items) {
        return TextUtils.join(separator, items);
    }

    /** The English ordinal suffix of a day or count: st, nd, rd or th (11th, 12th, 13th). */
    public static String ordinalSuffix(final int number) {
        final int lastTwo = Math.abs(number) % 100;
        if (lastTwo >= 11 && lastTwo <= 13) {
            return "th";
        }
        switch (lastTwo % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /** The ordinal suffix of a day given as its number's text ("1": st). */
    public static String ordinalSuffix(final String number) {
        return ordinalSuffix(Integer.parseInt(number.trim()));
    }

    public static String getOrdinalSuffix(final Integer number) {
        return ordinalSuffix(number);
    }

    // ---- Distances ----------------------------------------------------------------------------

    /** Meters in the given unit. */
    public static float convertDistance(final float meters, final DistanceUnit unit) {
        switch (unit) {
            case KILOMETER:
                return meters / 1000f;
            case MILE:
                return (float) (meters / METERS_PER_MILE);
            case FOOT:
                return (float) (meters * 5280 / METERS_PER_MILE);
            default:
                return meters;
        }
    }

    /** A distance in meters as text in the unit, with one decimal, e.g. "1.2 mi". */
    public static String formatDistance(final Resources resources, final float meters, final DistanceUnit unit) {
        final String[] symbols = {"m", "km", "mi", "ft"};
        return String.format(Locale.getDefault(), "%.1f %s", convertDistance(meters, unit), symbols[unit.ordinal()]);
    }

    // ---- Dates --------------------------------------------------------------------------------

    /** Parses an ISO 8601 date or date and time. */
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

    public static Date parseIsoDate(final String iso) throws ParseException {
        return parse(iso);
    }

    public static Date parseIsoDatetime(final String iso) throws ParseException {
        return parse(iso);
    }

    /** The date and time in ISO 8601 with the local offset, e.g. 2024-05-01T12:30:00-04:00. */
    public static String formatDate(final Date date) {
        return new SimpleDateFormat(ISO_PATTERNS[1], Locale.US).format(date);
    }

    /** The time of day in the locale's 12 or 24 hour form, e.g. "6:30 PM". */
    public static String formatReadyTime(final Resources resources, final Date date) {
        final String pattern = ((SimpleDateFormat) java.text.DateFormat.getTimeInstance(
                java.text.DateFormat.SHORT, Locale.getDefault())).toPattern();
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The day and time, e.g. "Fri, May 3 6:30 PM". */
    public static String formatDateTime(final Resources resources, final Date date) {
        return new SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(date) + " "
                + formatReadyTime(resources, date);
    }

    /** The zone's short name now, to show after a time: "EST" or "EDT" for "America/New_York"; null stays null. */
    public static String toIsoTimeZone(final String timeZone) {
        return timeZone == null ? null : e.j.c.a.c0.x.i(timeZone);
    }

    /** True when both instants fall on the same calendar day, each read in its own zone. */
    public static boolean isSameDay(final Date first, final TimeZone firstZone, final Date second,
                                    final TimeZone secondZone) {
        final Calendar a = Calendar.getInstance(firstZone);
        a.setTime(first);
        final Calendar b = Calendar.getInstance(secondZone);
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    // ---- List items ---------------------------------------------------------------------------

    /** Items are the same when they are of one class and have the same sameness key. */
    public static boolean isSameItem(final Item item, final Item other) {
        return other != null && item.getClass() == other.getClass()
                && Objects.equals(item.getSamenessKey(), other.getSamenessKey());
    }

    public static boolean defaultIsSameItem(final Item item, final Item other) {
        return isSameItem(item, other);
    }

    /** Items show the same content when they are equal. */
    public static boolean hasSameContent(final Item item, final Item other) {
        return item.equals(other);
    }

    public static boolean defaultHasSameContent(final Item item, final Item other) {
        return hasSameContent(item, other);
    }

    public static boolean contentsEqual(final Item item, final Item other) {
        return hasSameContent(item, other);
    }

    public static boolean sameContent(final Item item, final Item other) {
        return hasSameContent(item, other);
    }

    public static boolean sameReference(final Item item, final Item other) {
        return item == other;
    }

    // ---- Collections (Kotlin's) ---------------------------------------------------------------

    public static int collectionSizeOrDefault(final Iterable<?> iterable, final int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Nulls come first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(final Comparable a, final Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static boolean contains(final long[] values, final long value) {
        for (final long candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    public static int indexOf(final String[] values, final String value) {
        return Arrays.asList(values).indexOf(value);
    }

    @SafeVarargs
    public static <T> List<T> listOf(final T... items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> listOfItems(final T... items) {
        return listOf(items);
    }

    public static <T> List<T> asList(final T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> toList(final T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The non-null items, in order. */
    public static <T> List<T> listOfNotNullItems(final T[] items) {
        final List<T> list = new ArrayList<>();
        for (final T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static <T> List<T> singletonList(final T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonListOf(final T item) {
        return singletonList(item);
    }

    public static <T> List<T> wrapInList(final T item) {
        return singletonList(item);
    }

    public static <T> boolean addAll(final Collection<? super T> collection, final Iterable<? extends T> items) {
        boolean changed = false;
        for (final T item : items) {
            changed |= collection.add(item);
        }
        return changed;
    }

    public static <T> List<T> readOnly(final List<T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <T> void sortWith(final List<T> list, final Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> Lazy<T> lazy(final Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(final LazyThreadSafetyMode mode, final Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyOf(final LazyThreadSafetyMode mode, final Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    // ---- Lottie (the list cards) --------------------------------------------------------------

    /** Tints every layer of the animation with the colour resource. */
    public static void setLottieColor(final com.airbnb.lottie.LottieAnimationView view, final int colorRes) {
        view.addValueCallback(new com.airbnb.lottie.model.KeyPath("**"), com.airbnb.lottie.LottieProperty.COLOR_FILTER,
                new app.ui.lottie.LottieColorFilterProvider<>(view, colorRes));
    }

    // ---- API errors, locations, cart ---------------------------------------------------------

    /** The title of the error dialog for a failed API response. */
    public static CharSequence getErrorTitle(final Context context, final app.network.ApiResponse response) {
        return e.j.c.a.c0.x.b(context, response);
    }

    /** The message of the error dialog for a failed API response. */
    public static CharSequence getErrorMessage(final Context context, final app.network.ApiResponse response) {
        return e.j.c.a.c0.x.a(context, response);
    }

    /** The message of the error dialog for a failed API response, as a string. */
    public static String errorMessageFrom(final Context context, final app.network.ApiResponse response) {
        return getErrorMessage(context, response).toString();
    }

    /** The API's own error messages of a failed response, one a line; null when it sent none. */
    public static String errorMessage(final app.network.ApiResponse response) {
        final List<String> messages = new ArrayList<>();
        for (final com.meldelia.levelup.core.model.Error error : response.errors) {
            if (!TextUtils.isEmpty(error.getMessage())) {
                messages.add(error.getMessage());
            }
        }
        return messages.isEmpty() ? null : TextUtils.join("\n", messages);
    }

    /** The name that a location is shown under: its own name, else its street address. */
    public static String getLocationName(final com.meldelia.levelup.core.model.Location location, final Context context) {
        return TextUtils.isEmpty(location.getName()) ? location.getStreetAddress() : location.getName();
    }

    /** A location as one text: its name, and its street address on a second line where that differs. */
    public static String formatLocation(final com.meldelia.levelup.core.model.Location location, final Context context) {
        final String name = getLocationName(location, context);
        final String street = location.getStreetAddress();
        return TextUtils.isEmpty(street) || TextUtils.equals(name, street) ? name : name + "\n" + street;
    }

    /** The app id of the chosen environment. */
    public static long getAppId(final Context context) {
        return e.j.c.a.c0.x.a(context);
    }

    /** The id of the merchant whose locations the order-ahead screen lists. */
    public static long getMerchantId(final Context context) {
        return context.getResources().getInteger(R.integer.levelup_merchant_id);
    }

    /** The app id (the account of the API credentials) under the names that other callers use. */
    public static long getAccountId(final Context context) {
        return getAppId(context);
    }

    public static long getSelectedAccountId(final Context context) {
        return getAppId(context);
    }

    /** The location API of the service factory. */
    public static app.net.api.LocationApi locations(final app.net.api.ServiceFactory factory) {
        return factory.create(app.net.api.LocationApi.class);
    }

    /** Stores each item of the list in the cart (the caller clears the cart first, in the same transaction). */
    public static void replaceCartItems(final app.entity.IxleTraCartStore cartStore,
                                        final List<com.meldelia.levelup.core.model.ixletra.IxleTraCartItem> items) {
        e.j.c.a.c0.x.a(cartStore, items);
    }

    /** The last index of the list (-1 when it is empty). */
    public static int a(final List<?> list) {
        return list.size() - 1;
    }

    // ---- Rx interop ------------------------------------------------------------------------------

    /** An RxJava 2 Observable of the RxJava 1 one (RxJavaInterop.toV2Observable). */
    public static <T> d1.b.j<T> toV2Observable(final k1.k<T> source) {
        return e.j.c.a.c0.x.a(source);
    }

    /** An RxJava 2 transformer running the RxJava 1 one; bit 1 of the mask leaves the strategy at BUFFER. */
    public static <T, R> io.reactivex.ObservableTransformer<T, R> toV2Transformer(final k1.k.c<T, R> transformer, d1.b.a strategy, final int mask) {
        final io.reactivex.BackpressureStrategy mode = (mask & 1) != 0 || strategy == null
                ? io.reactivex.BackpressureStrategy.BUFFER : io.reactivex.BackpressureStrategy.valueOf(strategy.name());
        // The code's transformers take the short RxJava 1 type, so the real upstream is wrapped first.
        return hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Transformer(
                (rx.Observable.Transformer<T, R>) upstream -> transformer.call(k1.k.wrap(upstream)), mode);
    }

    /** The fragment's navigator from the scope, showing screens in the given container. */
    /** The fragment's navigator, hosting flows and screens in the given container. */
    public static app.navigation2.Navigator findFlowHost(final androidx.fragment.app.Fragment fragment,
            final int containerId) {
        return e.j.c.a.c0.x.a(fragment, containerId);
    }

    public static app.navigation2.Navigator createNavigator(final i1.a.c.p.a scope, final androidx.fragment.app.Fragment fragment,
                                                            final int containerId) {
        return e.j.c.a.c0.x.a(scope, fragment, containerId);
    }

    /** The activity's navigator from the scope, showing screens in the given container. */
    public static app.navigation2.Navigator createNavigator(final i1.a.c.p.a scope,
                                                            final androidx.fragment.app.FragmentActivity activity,
                                                            final int containerId) {
        return e.j.c.a.c0.x.a(scope, activity, containerId, 0);
    }

    /**
     * Navigator.navigateTo with Kotlin's default arguments: a screen is shown with the options
     * (mask bit 2: the default options), a flow is started with no request code.
     */
    public static void navigateTo(final app.navigation2.Navigator navigator, final Object target,
                                  final app.screen.ScreenTransitionOptions options, final int mask, final Object marker) {
        if (target instanceof app.screen.Screen) {
            navigator.showScreen((app.screen.Screen) target,
                    (mask & 2) != 0 ? new app.screen.ScreenTransitionOptions() : options);
        } else {
            navigator.startFlow((app.flow.ConditionalFlow) target, null);
        }
    }

    /** Navigator.popBackStack with Kotlin's default argument (mask bit 1: the default options). */
    public static void popBackStack(final app.navigation2.Navigator navigator,
                                    final app.screen.ScreenTransitionOptions options, final int mask, final Object marker) {
        navigator.popBackStack((mask & 1) != 0 ? new app.screen.ScreenTransitionOptions() : options);
    }

    // ---- Design showcase -----------------------------------------------------------------------

    /** Shows the drawable resource as the view's image. */
    public static void setIcon(final android.widget.ImageView view, final int drawableRes) {
        view.setImageResource(drawableRes);
    }

    // ---- Rx interop of the address screens ----------------------------------------------------

    /** The source as an RxJava 2 Observable that replays its latest value to each new subscriber. */
    public static <T> d1.b.j<T> shareLatest(final k1.k<T> source) {
        return d1.b.j.wrap(e.j.c.a.c0.x.a(source).replay(1).refCount());
    }

    /**
     * The domain state of a view model: the latest state is replayed to each new subscriber, delivered
     * on the scheduler when one is given (Kotlin default arguments: bit 1 of the mask leaves it out).
     */
    public static <T> d1.b.j<T> createDomainState(final d1.b.j<T> source, final io.reactivex.Scheduler scheduler,
                                                   final int defaultsMask, final Object marker) {
        io.reactivex.Observable<T> states = (defaultsMask & 1) != 0 || scheduler == null ? source : source.observeOn(scheduler);
        return d1.b.j.wrap(states.replay(1).refCount());
    }

    /** An RxJava 1 Observable of the Single's value (RxJavaInterop.toV1Single). */
    public static <T> k1.k<T> toV1Observable(final d1.b.q<T> source) {
        return e.j.c.a.c0.x.b(source);
    }

    /** The Single with each error turned into the mapper's value. */
    public static <T> d1.b.q<T> mapSingleErrors(final d1.b.q<T> source,
                                                final kotlin.jvm.functions.Function1<? super Throwable, ? extends T> mapper) {
        return d1.b.q.wrap(source.onErrorReturn(mapper::invoke));
    }

    /** The Observable with an error turned into the mapper's value. */
    public static <T> k1.k<T> mapErrors(final k1.k<T> source,
                                        final kotlin.jvm.functions.Function1<? super Throwable, ? extends T> mapper) {
        return k1.k.wrap(source.onErrorReturn(mapper::invoke));
    }

    /** Throws when called off the main thread, for code that touches views. */
    public static void assertMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
