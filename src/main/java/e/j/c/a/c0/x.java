package e.j.c.a.c0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.resource.ids.StringResources2;

import java.io.Closeable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TimeZone;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * The helper class into which the shrinker merged many static functions: Kotlin collection and
 * string functions, Android view helpers, SQLDelight calls and some of the app's own logic. Only
 * the members that the code calls are here, one overload for each use. Library functions hand on
 * to the real library; the app's own functions are written from their callers.
 */
public final class x {
    /** Preferences that outlive a log-out: environment, configuration overrides, session flag. */
    private static final String APP_STORAGE = "com.meldelia.levelup.core.app_storage_preferences";

    /** Preferences of the signed-in user; UserDataEraser clears this file on log-out. */
    private static final String USER_STORAGE = "com.meldelia.levelup.core.storage_preferences";

    private x() {
    }

    // ---- Kotlin collections -------------------------------------------------------------------

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int a(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's listOf(vararg): a read-only list of the given items. */
    public static <T> List<T> a(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element): a list of one item. */
    public static <T> List<T> d(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's asList: a list view of the array. */
    public static <T> List<T> d(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Kotlin's setOf(vararg). */
    public static <T> Set<T> c(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Kotlin's lastIndex. */
    public static int a(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Kotlin's optimizeReadOnlySet, the end of Sequence.toSet(). */
    public static <T> Set<T> a(Set<T> set) {
        return SetsKt.optimizeReadOnlySet(set);
    }

    /** Kotlin's addAll(Iterable). */
    public static <T> boolean a(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Kotlin's sortWith: sorts the list in place. */
    public static <T> void a(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** Kotlin's filterIsInstance. */
    public static <R> List<R> a(Iterable<?> iterable, Class<R> klass) {
        return CollectionsKt.filterIsInstance(iterable, klass);
    }

    /** Kotlin's toSortedMap(comparator). */
    public static <K, V> SortedMap<K, V> a(Map<? extends K, ? extends V> map, Comparator<? super K> comparator) {
        return MapsKt.toSortedMap(map, comparator);
    }

    /** Kotlin's compareValues: nulls first, else natural order. */
    public static <T extends Comparable<?>> int a(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Kotlin's until: the range from start up to, not including, end. */
    public static IntRange e(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Kotlin's throwIndexOverflow, reached when an index passes Int.MAX_VALUE. */
    public static void e() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's first(): the first element of the array. */
    public static int a(int[] values) {
        return ArraysKt.first(values);
    }

    /** Whether the value is non-null (the filter passed as x::e). */
    public static boolean e(Object value) {
        return value != null;
    }

    /** Kotlin's closeFinally (the end of use {}): closes, keeping the first failure. */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Kotlin's lazy(initializer), synchronized. */
    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Kotlin's KClass.java. */
    public static <T> Class<T> a(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Kotlin's mapNotNull on a sequence: the transform's non-null results, lazily in order. */
    public static <T, R> f1.w.f<R> b(f1.w.f<T> sequence, Function1<? super T, ? extends R> transform) {
        Sequence<R> mapped = SequencesKt.mapNotNull(sequence, transform);
        return mapped::iterator;
    }

    /** Kotlin's Sequence.minus(Iterable): the sequence without the given elements, lazily. */
    public static <T> f1.w.f<T> a(f1.w.f<T> sequence, Iterable<? extends T> elements) {
        Sequence<T> rest = SequencesKt.minus(sequence, elements);
        return rest::iterator;
    }

    /** Kotlin's Sequence.filter: the elements that the predicate keeps, lazily. */
    public static <T> f1.w.f<T> a(f1.w.f<T> sequence, Function1<? super T, Boolean> predicate) {
        Sequence<T> kept = SequencesKt.filter(sequence, predicate);
        return kept::iterator;
    }

    /** Kotlin's Sequence.asIterable. */
    public static <T> Iterable<T> a(f1.w.f<T> sequence) {
        return SequencesKt.asIterable(sequence);
    }

    /** Kotlin's Sequence.toCollection: adds every element to the destination and returns it. */
    public static <T> java.util.Collection<T> a(f1.w.f<T> sequence, java.util.Collection<T> destination) {
        return SequencesKt.toCollection(sequence, destination);
    }

    // ---- SQLDelight ---------------------------------------------------------------------------

    /**
     * SqlDriver.execute with its default arguments: bit 8 of the mask leaves out the binders.
     */
    public static void a(SqlDriver driver, Integer identifier, String sql, int parameters,
            Function1<? super SqlPreparedStatement, Unit> binders, int mask, Object marker) {
        driver.execute(identifier, sql, parameters, (mask & 8) != 0 ? null : binders);
    }

    /** SQLDelight's Query(identifier, queries, driver, fileName, label, query, mapper). */
    public static <T> Query<T> a(int identifier, List<Query<?>> queries, SqlDriver driver, String fileName,
            String label, String query, Function1<? super SqlCursor, ? extends T> mapper) {
        if (driver instanceof e.l.a.h.b) {
            // Under the short query type, which the app's query loaders take.
            return a(identifier, (List<e.l.a.c<?>>) (List) queries, (e.l.a.h.b) driver, fileName, label, query, mapper);
        }
        return QueryKt.Query(identifier, queries, driver, fileName, label, query, mapper);
    }

    /**
     * SQLDelight's Query(identifier, queries, driver, fileName, label, query, mapper) under the short
     * query, driver and cursor types: the query runs the select without arguments.
     */
    public static <T> e.l.a.c<T> a(final int identifier, List<e.l.a.c<?>> queries, final e.l.a.h.b driver,
            final String fileName, final String label, final String query, Function1 mapper) {
        return new e.l.a.c<T>(queries, mapper) {
            @Override
            public e.l.a.h.a a() {
                return driver.a(identifier, query, 0, null);
            }

            @Override
            public String toString() {
                return fileName + ":" + label;
            }
        };
    }

    // ---- Configuration storage ---------------------------------------------------------------

    /** ConfigurationStorage.get$default for a boolean key: bit 2 = no default given (false). */
    public static boolean a(app.config2.ConfigurationStorage storage, app.config2.ConfigurationBooleanKey key,
            boolean defaultValue, int mask, Object marker) {
        return storage.getBoolean(key, (mask & 2) != 0 ? false : defaultValue);
    }

    /** ConfigurationStorage.get$default for a string key: bit 2 = no default given (null). */
    public static String a(app.config2.ConfigurationStorage storage, app.config2.ConfigurationStringKey key,
            String defaultValue, int mask, Object marker) {
        String value = storage.getStringOrNull(key);
        return value != null ? value : (mask & 2) != 0 ? null : defaultValue;
    }

    /** ConfigurationStorage.get$default for a number key: bit 2 = no default given (0). */
    public static long a(app.config2.ConfigurationStorage storage, app.config2.ConfigurationLongKey key,
            long defaultValue, int mask, Object marker) {
        return storage.getLong(key, (mask & 2) != 0 ? 0L : defaultValue);
    }

    /** ConfigurationStorage.get$default for a list key: bit 2 = no default given (empty list). */
    public static List<String> a(app.config2.ConfigurationStorage storage, app.config2.ConfigurationArrayKey key,
            List<String> defaultValue, int mask, Object marker) {
        return storage.getStringList(key, (mask & 2) != 0 ? CollectionsKt.<String>emptyList() : defaultValue);
    }

    /** The configuration storage of the Koin scope. */
    public static app.config2.ConfigurationStorage a(i1.a.c.p.a scope) {
        return (app.config2.ConfigurationStorage) scope.a(f1.t.c.t.a(app.config2.ConfigurationStorage.class), null, null);
    }

    /**
     * Whether the developer menu may open: for all users when the flag says so, else for a user
     * with developer mode on, or once the user has switched environments.
     */
    public static boolean a(app.garnemex.config.FeatureFlags configuration, Context context,
            com.meldelia.levelup.core.model.User user, app.environment.EnvironmentManager.PreferenceStorage storage) {
        return configuration.garneMexAccessForAllUsers || (user != null && user.getDeveloperModeEnabled())
                || app.environment.EnvironmentManager.isUserSwitchedEnvironments(context, storage);
    }

    /** The app id of the current environment. */
    public static long a(Context context) {
        return app.environment.EnvironmentManager.getIntResource(context, new app.environment.AppIdResolver());
    }

    /**
     * Creates the app database on the driver, with its column adapters: secrets obfuscated by the
     * factory's obfuscator, enums by name, collections and metadata serialized.
     */
    public static app.entity.ApiRegistry a(e.l.a.h.b driver, final app.payment.model.storage.ObfuscatorFactory obfuscatorFactory) {
        e.l.a.a<app.payment.model.storage.ObfuscatedString, String> secret =
                new e.l.a.a<app.payment.model.storage.ObfuscatedString, String>() {
                    @Override
                    public app.payment.model.storage.ObfuscatedString decode(String databaseValue) {
                        return new app.payment.model.storage.ObfuscatedString(obfuscatorFactory.create().deobfuscate(databaseValue));
                    }

                    @Override
                    public String encode(app.payment.model.storage.ObfuscatedString value) {
                        return obfuscatorFactory.create().obfuscate(value.value);
                    }
                };
        e.l.a.a<com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType, String> fulfillmentType =
                new EnumAdapter<>(com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType.class);
        e.l.a.a<com.meldelia.levelup.core.model.UserAddress.AddressType, String> addressType =
                new EnumAdapter<>(com.meldelia.levelup.core.model.UserAddress.AddressType.class);
        return new app.database.queries.AppDatabase(driver,
                new app.entity.AccessTokenEntity.AccessTokenEntityAdapters(secret),
                new app.entity.AppConstantsEntity.AppConstantsEntityAdapters(new SerialAdapter<>(), new SerialAdapter<>()),
                new app.entity.IxleTraCartItemEntity.IxleTraCartItemEntityAdapters(new SerialAdapter<>()),
                new app.entity.IxleTraConfiguration2.IxleTraConfigurationAdapters(new SerialAdapter<>(), fulfillmentType),
                new app.entity.PaymentMethodEntity.Adapters(new SerialAdapter<>(),
                        new EnumAdapter<>(com.meldelia.levelup.core.model.PaymentPreferenceType.class)),
                new app.entity.PaymentTokenEntity.Adapters(secret),
                new app.entity.PendingAddressEntity.PendingAddressEntityAdapters(addressType),
                new app.entity.RecentlyCompletedOrderEntity.RecentlyCompletedOrderAdapter(fulfillmentType),
                new app.entity.RewardEntity.RewardAdapter(new SerialAdapter<>(), new SerialAdapter<>()),
                new app.entity.UserEntity.UserEntityAdapters(new SerialAdapter<>(),
                        new EnumAdapter<>(com.meldelia.levelup.core.model.User.Gender.class)),
                new app.entity.UserAddressEntity.AddressTypeHolder(addressType));
    }

    /** An enum column stored by constant name. */
    private static final class EnumAdapter<T extends Enum<T>> implements e.l.a.a<T, String> {
        private final Class<T> type;

        EnumAdapter(Class<T> type) {
            this.type = type;
        }

        @Override
        public T decode(String databaseValue) {
            return Enum.valueOf(type, databaseValue);
        }

        @Override
        public String encode(T value) {
            return value.name();
        }
    }

    /** A collection or metadata column stored as its Java serialization. */
    private static final class SerialAdapter<T> implements e.l.a.a<T, byte[]> {
        @Override
        @SuppressWarnings("unchecked")
        public T decode(byte[] databaseValue) {
            try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(databaseValue))) {
                return (T) in.readObject();
            } catch (java.io.IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public byte[] encode(T value) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
                out.writeObject(value instanceof List ? new java.util.ArrayList<>((List<?>) value)
                        : value instanceof Map ? new java.util.HashMap<>((Map<?, ?>) value) : value);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }
    }

    // ---- Kotlin strings -----------------------------------------------------------------------

    /** Kotlin's isNullOrBlank: callers pass values that may be null (an order's ready time, an image URL). */
    public static boolean a(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Kotlin's String.format(format, *args). */
    public static String a(String format, Object[] args) {
        return String.format(format, Arrays.copyOf(args, args.length));
    }

    /** Kotlin's toDoubleOrNull. */
    public static Double h(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** Html.fromHtml: the styled text of an HTML string. */
    public static CharSequence d(String html) {
        return Html.fromHtml(html);
    }

    // ---- Keys: class name, kind, name ---------------------------------------------------------

    /** Key.arg: the Bundle key of a fragment argument. */
    public static String a(Class<?> owner, String name) {
        return key(owner, "arg", name);
    }

    /** Key.extra: the key of an Intent extra. */
    public static String b(Class<?> owner, String name) {
        return key(owner, "extra", name);
    }

    /** Key.state: the key of a value in saved instance state. */
    public static String c(Class<?> owner, String name) {
        return key(owner, "state", name);
    }

    /**
     * Key.restoreArgs: readies a fragment's arguments, kept under {@link #a(Class, String)} keys, for
     * reading in onCreate: a Bundle restored from saved state must unparcel the app's own
     * Parcelables with the app's class loader.
     */
    public static void a(Fragment fragment) {
        final android.os.Bundle args = fragment.getArguments();
        if (args != null) {
            args.setClassLoader(fragment.getClass().getClassLoader());
        }
    }

    /**
     * Key.saveArgs: the arguments Bundle is saved with the fragment's own state by the
     * FragmentManager, so it needs nothing more than the loader that {@link #a(Fragment)} sets.
     */
    public static void b(Fragment fragment) {
        a(fragment);
    }

    private static String key(Class<?> owner, String kind, String name) {
        // The same form as Key.action in AbstractNetworkService: "<class>.action.<name>".
        return String.format(Locale.US, "%s.%s.%s", owner.getName(), kind, name);
    }

    // ---- Views --------------------------------------------------------------------------------

    /** Finds a view by id below the given view. */
    public static <T extends View> T a(View view, int id) {
        return view.findViewById(id);
    }

    /** Shows a drawable resource in the image view. */
    public static void a(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    /** Focuses the view and shows the soft keyboard for it. */
    public static void a(View view) {
        view.requestFocus();
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void b(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Runs the action when the keyboard's done (or enter) key is pressed in the field. */
    public static void a(EditText field, final Runnable onDone) {
        field.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_DONE || enter) {
                    onDone.run();
                    return true;
                }
                return false;
            }
        });
    }

    // ---- Context helpers ----------------------------------------------------------------------

    /** The intent that starts the activity whose class name is given. */
    public static Intent a(Context context, String activityClassName) {
        return new Intent().setClassName(context, activityClassName);
    }

    /** Starts the activity of the intent from the given activity. */
    public static void a(android.app.Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /** The intent that starts the activity whose class name the string resource holds. */
    public static Intent a(Context context, int activityNameRes) {
        return a(context, context.getString(activityNameRes));
    }

    /** The title of the error dialog for a failed API response. */
    public static CharSequence b(Context context, app.network.ApiResponse response) {
        return context.getString(response.errorCode == app.network.ErrorCode.UPGRADE
                ? StringResources2.levelup_error_dialog_title_upgrade : StringResources2.levelup_error_dialog_title_default);
    }

    /** The message of the error dialog for a failed API response: the API's own messages where it sent any. */
    public static CharSequence a(Context context, app.network.ApiResponse response) {
        switch (response.errorCode) {
            case ERROR_NETWORK:
                return context.getString(StringResources2.levelup_error_dialog_msg_io_network);
            case UPGRADE:
                return context.getString(StringResources2.levelup_error_dialog_msg_update_format,
                        context.getString(StringResources2.app_name));
            case LOGIN_REQUIRED:
                return context.getString(StringResources2.levelup_error_dialog_msg_login_required);
            default:
                StringBuilder messages = new StringBuilder();
                for (com.meldelia.levelup.core.model.Error error : response.errors) {
                    if (!error.getMessage().isEmpty()) {
                        messages.append(messages.length() == 0 ? "" : "\n").append(error.getMessage());
                    }
                }
                return messages.length() > 0 ? messages.toString()
                        : context.getString(StringResources2.levelup_error_dialog_msg_generic);
        }
    }

    /**
     * Ends the session for the reason that the string gives: shows it and starts the log-out screen,
     * which wipes the user's data and opens the welcome flow.
     */
    public static void b(androidx.fragment.app.FragmentActivity activity, int messageRes) {
        android.widget.Toast.makeText(activity, messageRes, android.widget.Toast.LENGTH_LONG).show();
        activity.startActivity(a((Context) activity, StringResources2.levelup_activity_logout)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** The screen density, at most the given value (the largest image density served). */
    public static float a(Context context, float maxDensity) {
        return Math.min(context.getResources().getDisplayMetrics().density, maxDensity);
    }

    /** Whether the user turned animations off (animator duration scale 0). */
    public static boolean c(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }

    /** Whether the app holds the permission. */
    public static boolean c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The font resource, or null where the resource can't be loaded. */
    public static Typeface b(Context context, int fontRes) {
        try {
            return ResourcesCompat.getFont(context, fontRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The drawable resource, tinted with the color. */
    public static Drawable a(Context context, int drawableRes, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }

    /** Tints the drawable in place with the color. */
    public static void a(Context context, Drawable drawable, int color) {
        DrawableCompat.setTint(drawable.mutate(), color);
    }

    /** Resolves the theme's control colour (colorControlNormal) and hands it to the setter as a ColorAttribute. */
    public static void a(android.app.Activity activity, kotlin.jvm.functions.Function1 setter) {
        android.content.res.TypedArray attributes =
                activity.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorControlNormal});
        try {
            setter.invoke(new app.ui.binding.ColorAttribute(attributes));
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Whether the intent's extras can't be read (a malformed or foreign parcel). Reading the
     * extras unparcels them, so a bad parcel fails here and not later in the receiver.
     */
    public static boolean a(Intent intent) {
        try {
            intent.hasExtra("");
            return false;
        } catch (RuntimeException e) {
            return true;
        }
    }

    // ---- Preferences --------------------------------------------------------------------------

    /** Stores a boolean in the app preferences. */
    public static void c(Context context, String key, boolean value) {
        appPreferences(context).edit().putBoolean(key, value).apply();
    }

    /** Stores a string in the app preferences. */
    public static void c(Context context, String key, String value) {
        appPreferences(context).edit().putString(key, value).apply();
    }

    /** Reads a boolean from the app preferences. */
    public static boolean a(Context context, String key, boolean defaultValue) {
        return appPreferences(context).getBoolean(key, defaultValue);
    }

    /** Stores a string in the user's preferences. */
    public static void d(Context context, String key, String value) {
        userPreferences(context).edit().putString(key, value).apply();
    }

    /** Reads a string from the user's preferences. */
    public static String b(Context context, String key, String defaultValue) {
        return userPreferences(context).getString(key, defaultValue);
    }

    /** Reads a number stored as decimal text in the user's preferences. */
    public static long a(Context context, String key, long defaultValue) {
        String stored = userPreferences(context).getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(stored);
        return parsed != null ? parsed : defaultValue;
    }

    private static SharedPreferences appPreferences(Context context) {
        return context.getSharedPreferences(APP_STORAGE, Context.MODE_PRIVATE);
    }

    private static SharedPreferences userPreferences(Context context) {
        return context.getSharedPreferences(USER_STORAGE, Context.MODE_PRIVATE);
    }

    // ---- Dates (ISO 8601, as the API sends them) ----------------------------------------------

    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"
    };

    /** The date as ISO 8601 text with its offset, e.g. 2020-05-01T12:30:00-04:00. */
    public static String a(Date date) {
        return new SimpleDateFormat(ISO_PATTERNS[1], Locale.US).format(date);
    }

    /** Parses ISO 8601 text; text without an offset is read in the device's time zone. */
    public static Date f(String text) throws ParseException {
        return a(text, TimeZone.getDefault());
    }

    /** Parses ISO 8601 text; text without an offset is read in the given time zone. */
    public static Date a(String text, TimeZone timeZone) throws ParseException {
        if (text == null) {
            throw new ParseException("null", 0);
        }
        for (String pattern : ISO_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            format.setTimeZone(timeZone != null ? timeZone : TimeZone.getDefault());
            java.text.ParsePosition position = new java.text.ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        throw new ParseException("Unparseable ISO 8601 date: " + text, 0);
    }

    /** Whole calendar days from today to the date (0 today, 1 tomorrow), in the given zone. */
    public static int a(Date date, TimeZone timeZone) {
        TimeZone zone = timeZone != null ? timeZone : TimeZone.getDefault();
        Calendar today = startOfDay(new Date(), zone);
        Calendar day = startOfDay(date, zone);
        long days = 0;
        while (today.before(day)) {
            today.add(Calendar.DAY_OF_YEAR, 1);
            days++;
        }
        while (today.after(day)) {
            today.add(Calendar.DAY_OF_YEAR, -1);
            days--;
        }
        return (int) days;
    }

    private static Calendar startOfDay(Date date, TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * A ready time as the picker words it in the device's zone: today or tomorrow with the time,
     * or the full ready time format on later days.
     */
    public static String a(Resources resources, Date date) {
        return a(resources, date, true, (com.meldelia.levelup.core.model.Location) null);
    }

    /**
     * A ready time in the location's zone (the device's when it has none): with the day, worded
     * as today or tomorrow with the time or in the full ready time format on later days; without
     * it, the time alone.
     */
    public static String a(Resources resources, Date date, boolean withDay, com.meldelia.levelup.core.model.Location location) {
        TimeZone zone = location != null && location.getTimeZone() != null
                ? TimeZone.getTimeZone(location.getTimeZone()) : TimeZone.getDefault();
        SimpleDateFormat time = new SimpleDateFormat(resources.getString(app.R.string.levelup_ready_time_picker_time_format), Locale.getDefault());
        time.setTimeZone(zone);
        if (!withDay) {
            return time.format(date);
        }
        switch (a(date, zone)) {
            case 0:
                return resources.getString(app.R.string.levelup_ready_time_picker_today_with_time, time.format(date));
            case 1:
                return resources.getString(app.R.string.levelup_ready_time_picker_tomorrow_with_time, time.format(date));
            default:
                SimpleDateFormat full = new SimpleDateFormat(resources.getString(app.R.string.levelup_review_order_ready_time_format), Locale.getDefault());
                full.setTimeZone(zone);
                return full.format(date);
        }
    }

    /** The review order banner's ready time, worded as the picker words it. */
    public static String b(Resources resources, Date date) {
        return a(resources, date);
    }

    /** A short name of the time zone (e.g. EST), or null for an unknown zone id. */
    public static String i(String zoneId) {
        TimeZone zone = TimeZone.getTimeZone(zoneId);
        if (!zone.getID().equals(zoneId)) {
            return null;
        }
        return zone.getDisplayName(zone.inDaylightTime(new Date()), TimeZone.SHORT, Locale.getDefault());
    }

    // ---- Database rows as models ---------------------------------------------------------------

    /** The stored access token row as the model, its token read back in the clear. */
    public static com.meldelia.levelup.core.model.AccessToken a(app.entity.AccessTokenEntity entity) {
        return new com.meldelia.levelup.core.model.AccessToken(entity.getAccessToken().getValue(),
                entity.getMerchantId(), entity.getUserId());
    }

    // ---- Locations and distances (domain use cases) -------------------------------------------

    /** An android Location at the model location's coordinates (x::a in MapZoomCalculator). */
    public static android.location.Location a(com.meldelia.levelup.core.model.Location location) {
        android.location.Location result = new android.location.Location("");
        result.setLatitude(location.getLatitude());
        result.setLongitude(location.getLongitude());
        return result;
    }

    /** A distance in meters, converted to the unit. */
    public static float a(float meters, app.levelup.util.DistanceUnit unit) {
        switch (unit) {
            case KILOMETER:
                return meters / 1000f;
            case MILE:
                return meters / 1609.344f;
            case FOOT:
                return meters * 3.28084f;
            default:
                return meters;
        }
    }

    // ---- Rx error mapping (domain use cases) --------------------------------------------------

    /** onErrorReturn with the mapper for an Observable: an error becomes the mapper's result for it. */
    @SuppressWarnings("unchecked")
    public static <T> d1.b.j<T> a(d1.b.j<T> source, final Function1 mapper) {
        return d1.b.j.wrap(source.onErrorReturn(error -> (T) mapper.invoke(error)));
    }

    /** onErrorReturn with the mapper for an RxJava 1 Observable. */
    @SuppressWarnings("unchecked")
    public static <T> k1.k<T> a(k1.k<T> source, final Function1 mapper) {
        return k1.k.wrap(source.onErrorReturn(error -> (T) mapper.invoke(error)));
    }

    // ---- List items and navigation (app/levelup/ui/cards, app/navigation2 ...) ----------------

    /** Item's default hasSameContent: the two items are equal. */
    public static boolean a(app.levelup.ui.cards.Item item, app.levelup.ui.cards.Item other) {
        return item.equals(other);
    }

    /** Item's default isSameItem: items of one class with equal sameness keys. */
    public static boolean b(app.levelup.ui.cards.Item item, app.levelup.ui.cards.Item other) {
        return other != null && item.getClass() == other.getClass()
                && java.util.Objects.equals(item.getSamenessKey(), other.getSamenessKey());
    }

    /** OrderQueries.insert of a past order: its fields in the stored row's order, amounts in cents. */
    public static void a(app.entity.OrderQueries orderDao, com.meldelia.levelup.core.model.Order order) {
        orderDao.insert(order.getUuid(), cents(order.getBalanceAmount()), order.getBundleClosedAt(),
                order.getBundleDescriptor(), cents(order.getContributionAmount()), order.getContributionTargetName(),
                order.getCreatedAt(), cents(order.getCreditAppliedAmount()), cents(order.getCreditEarnedAmount()),
                cents(order.getDisplayBalanceAmount()), order.getLocationExtendedAddress(), order.getLocationLocality(),
                order.getLocationName(), order.getLocationPostalCode(), order.getLocationRegion(),
                order.getLocationStreetAddress(), order.getLocationWebServiceId(), order.getMerchantName(),
                order.getMerchantWebServiceId(), order.getReceiptImageUrl(), order.getRefundedAt(),
                cents(order.getRequestedSpendAmount()), cents(order.getRequestedTotalAmount()),
                cents(order.getSpendAmount()), cents(order.getTipAmount()), cents(order.getTotalAmount()),
                order.getTransactedAt());
    }

    // ---- Toolbar set-up (toolbar.setup) ----

    /**
     * AppCompatActivity.setupActionBar: the layout's toolbar becomes the support action bar, with
     * the back arrow and the title. Mask bits 1, 2 and 4 take the defaults: back arrow shown,
     * title shown, the toolbar R.id.toolbar.
     */
    public static void a(androidx.appcompat.app.AppCompatActivity activity, boolean showBackArrow, boolean showTitle,
                         int toolbarId, e.a.a.a.currency.FlexText title, int mask) {
        androidx.appcompat.widget.Toolbar toolbar =
                activity.findViewById((mask & 4) != 0 ? app.R.id.toolbar : toolbarId);
        if (toolbar != null) {
            activity.setSupportActionBar(toolbar);
        }
        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled((mask & 1) != 0 || showBackArrow);
            actionBar.setDisplayShowTitleEnabled((mask & 2) != 0 || showTitle);
            if (title != null) {
                actionBar.setTitle(title.resolve(activity));
            }
        }
    }

    /**
     * Fragment.setupToolbarNavigation: the toolbar shows the given icon as its navigation button,
     * which goes back as the system back button does.
     */
    public static void a(final Fragment fragment, androidx.appcompat.widget.Toolbar toolbar, int navigationIcon) {
        toolbar.setNavigationIcon(navigationIcon);
        toolbar.setNavigationOnClickListener(view -> fragment.requireActivity().onBackPressed());
    }

    /** Fragment.setSupportActionBar: the fragment's toolbar becomes its activity's action bar. */
    public static void a(Fragment fragment, androidx.appcompat.widget.Toolbar toolbar) {
        ((androidx.appcompat.app.AppCompatActivity) fragment.requireActivity()).setSupportActionBar(toolbar);
    }

    /**
     * Fragment.setupCollapsingToolbar: the collapsing toolbar shows the title it is given, not the
     * action bar's.
     */
    public static void a(Fragment fragment, com.google.android.material.appbar.CollapsingToolbarLayout toolbarContainer) {
        androidx.appcompat.app.ActionBar actionBar =
                ((androidx.appcompat.app.AppCompatActivity) fragment.requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        toolbarContainer.setTitleEnabled(true);
    }

    /**
     * Fragment.setToolbarTitle: the title of the toolbar in the fragment's view (mask bit 1: the
     * toolbar R.id.toolbar).
     */
    public static void a(Fragment fragment, int toolbarId, e.a.a.a.currency.FlexText title, int mask) {
        androidx.appcompat.widget.Toolbar toolbar =
                fragment.requireView().findViewById((mask & 1) != 0 ? app.R.id.toolbar : toolbarId);
        toolbar.setTitle(title.resolve(fragment.requireContext()));
    }

    /**
     * A view model's shared domain state (replay(1).autoConnect()): the source runs once, on the
     * first subscriber, and each later subscriber gets the latest value first. The second
     * argument's slot is left at its default by every caller (mask bit 1).
     */
    public static <T> d1.b.j<T> a(io.reactivex.Observable<T> source, Object unused, int mask, Object marker) {
        return d1.b.j.wrap(source.replay(1).autoConnect());
    }

    /**
     * Builds an ItemFactory from a registrar: the registrar fills an ItemFactoryRegistry with
     * (item class, view holder factory) pairs; an item's view type is the index of the first pair
     * whose class it is an instance of.
     */
    public static app.levelup.ui.cards.ItemFactory a(final kotlin.jvm.functions.Function1 registrar) {
        final app.levelup.ui.cards.ItemFactoryRegistry registry = new app.levelup.ui.cards.ItemFactoryRegistry();
        registrar.invoke(registry);
        return new app.levelup.ui.cards.ItemFactory() {
            @Override
            public app.levelup.ui.cards.ItemViewHolder<?> createViewHolder(android.view.ViewGroup parent, int viewType) {
                return registry.factories.get(viewType).getSecond().invoke(parent);
            }

            @Override
            public int getViewType(app.levelup.ui.cards.Item item) {
                for (int index = 0; index < registry.factories.size(); index++) {
                    if (registry.factories.get(index).getFirst().isInstance(item)) {
                        return index;
                    }
                }
                throw new IllegalArgumentException("No view holder for item " + item);
            }
        };
    }

    /**
     * The carousel's image URLs: the custom attributes carousel_image_1 to carousel_image_N, N
     * being levelup_homescreen_carousel_app_constants_image_count, in order, blank ones left out.
     */
    public static List<String> a(Context context, Map<String, String> customAttributes) {
        List<String> urls = new java.util.ArrayList<>();
        int count = context.getResources().getInteger(app.resource.ids.IntegerResources.levelup_homescreen_carousel_app_constants_image_count);
        for (int i = 1; customAttributes != null && i <= count; i++) {
            String url = customAttributes.get("carousel_image_" + i);
            if (url != null && !url.trim().isEmpty()) {
                urls.add(url);
            }
        }
        return urls;
    }

    /** The carousel's bundled images, from the levelup_carousel_drawables array; attrs may be null. */
    public static List<android.graphics.Bitmap> a(Context context, android.util.AttributeSet attrs) {
        List<android.graphics.Bitmap> bitmaps = new java.util.ArrayList<>();
        android.content.res.TypedArray drawables = context.getResources().obtainTypedArray(app.resource.ids.ArrayResources.levelup_carousel_drawables);
        for (int i = 0; i < drawables.length(); i++) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(context.getResources(), drawables.getResourceId(i, 0));
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        drawables.recycle();
        return bitmaps;
    }

    /** Navigator.startFlow$default: bit 2 leaves the request code out. */
    public static void a(app.navigation2.Navigator navigator, app.flow.ConditionalFlow flow, Integer requestCode,
            int mask, Object marker) {
        navigator.startFlow(flow, (mask & 2) != 0 ? null : requestCode);
    }

    /** Navigator.showScreen$default: bit 2 takes the default transition options. */
    public static void a(app.navigation2.Navigator navigator, app.screen.Screen screen,
            app.screen.ScreenTransitionOptions options, int mask, Object marker) {
        navigator.showScreen(screen, (mask & 2) != 0 ? new app.screen.ScreenTransitionOptions() : options);
    }

    /** Navigator.finishWithResult$default: bit 1 leaves the result out. */
    public static void a(app.navigation2.Navigator navigator, Integer result, int mask, Object marker) {
        navigator.finishWithResult((mask & 1) != 0 ? null : result);
    }

    /** Navigator.navigateTo: shows the screen with the default transition options. */
    public static void a(app.navigation2.Navigator navigator, app.screen.Screen screen) {
        navigator.showScreen(screen, new app.screen.ScreenTransitionOptions());
    }

    /** The factory's fragment for the screen, with the screen in its arguments. */
    public static Fragment a(app.screen.ScreenFragmentFactory factory, app.screen.Screen screen) {
        Fragment fragment = factory.createFragment(screen);
        if (fragment != null) {
            fragment.setArguments(app.screen.ScreenArguments.getArguments(screen));
        }
        return fragment;
    }

    /** The provider's intent for the flow, carrying the flow as its navigation-flow extra. */
    public static Intent a(app.flow.FlowIntentProvider provider, app.flow.ConditionalFlow flow) {
        Intent intent = provider.createIntent(flow);
        return intent != null ? app.flow.NavigationFlowIntentsKt.putNavigationFlowExtra(intent, flow) : null;
    }

    /** The intents of the flows, in order; a flow without an intent is left out. */
    public static List<Intent> a(app.flow.FlowIntentProvider provider, app.flow.ConditionalFlow[] flows) {
        List<Intent> intents = new java.util.ArrayList<>();
        for (app.flow.ConditionalFlow flow : flows) {
            Intent intent = a(provider, flow);
            if (intent != null) {
                intents.add(intent);
            }
        }
        return intents;
    }

    /** The activity's navigator, showing screens in the given container. */
    public static app.navigation2.ActivityNavigator a(androidx.fragment.app.FragmentActivity activity, int containerId) {
        return (app.navigation2.ActivityNavigator) new app.navigation.module.ActivityNavigatorLookup(activity, null,
                new app.navigation.module.ActivityArgsFactory(activity, containerId)).invoke();
    }

    /** The fragment's navigator, showing screens in the given container. */
    public static app.navigation2.FragmentNavigator a(Fragment fragment, int containerId) {
        return (app.navigation2.FragmentNavigator) new app.navigation.module.FragmentNavigatorLookup(fragment, null,
                new app.navigation.module.FragmentArgsFactory(fragment, containerId)).invoke();
    }

    /** The fragment's navigator with defaults: bit 1 takes container 0. */
    public static app.navigation2.Navigator a(Fragment fragment, int containerId, int mask) {
        return a(fragment, (mask & 1) != 0 ? 0 : containerId);
    }

    /** The fragment's navigator from a Koin scope, with defaults: bit 2 takes container 0. */
    public static app.navigation2.FragmentNavigator a(i1.a.c.p.a scope, Fragment fragment, int containerId, int mask) {
        return scope.a(f1.t.c.t.a(app.navigation2.FragmentNavigator.class), null,
                new app.navigation.module.FragmentArgsFactory(fragment, (mask & 2) != 0 ? 0 : containerId));
    }

    /** The activity's navigator from a Koin scope, with defaults: bit 2 takes container 0. */
    public static app.navigation2.ActivityNavigator a(i1.a.c.p.a scope, androidx.fragment.app.FragmentActivity activity,
            int containerId, int mask) {
        return scope.a(f1.t.c.t.a(app.navigation2.ActivityNavigator.class), null,
                new app.navigation.module.ActivityArgsFactory(activity, (mask & 2) != 0 ? 0 : containerId));
    }

    /** The fragment's navigator from the scope, showing screens in the given container. */
    public static app.navigation2.Navigator a(i1.a.c.p.a scope, Fragment fragment, int containerId) {
        return (app.navigation2.Navigator) scope.a(f1.t.c.t.a(app.navigation2.FragmentNavigator.class), null,
                new app.navigation.module.FragmentArgsFactory(fragment, containerId));
    }

    /** A new instance of the factory's dialog fragment class, with the dialog in its arguments. */
    public static DialogFragment a(navigation.dialog.DialogFactory factory, navigation.dialog.DialogData dialog) {
        KClass<? extends DialogFragment> fragmentClass = factory.fragmentClassFor(dialog);
        if (fragmentClass == null) {
            return null;
        }
        try {
            DialogFragment fragment = a(fragmentClass).getDeclaredConstructor().newInstance();
            fragment.setArguments(navigation.dialog.DialogBundlesKt.toArguments(dialog));
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create " + fragmentClass, e);
        }
    }

    // ---- RxJava (d1 = RxJava 2, k1 = RxJava 1): assembly hooks, 1-2 bridges, error mapping ----

    /** RxJavaPlugins.onAssembly for a Flowable, under the short type. */
    public static <T> d1.b.g<T> a(d1.b.g<T> source) {
        return d1.b.g.wrap(io.reactivex.plugins.RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly for a Maybe, under the short type. */
    public static <T> d1.b.i<T> a(d1.b.i<T> source) {
        return d1.b.i.wrap(io.reactivex.plugins.RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly for a Single, under the short type. */
    public static <T> d1.b.q<T> a(d1.b.q<T> source) {
        return d1.b.q.wrap(io.reactivex.plugins.RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly for a Completable, under the short type. */
    public static d1.b.b a(d1.b.b source) {
        return d1.b.b.wrap(io.reactivex.plugins.RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly for an Observable, under the short type. */
    public static <T> d1.b.j<T> b(d1.b.j<T> source) {
        return d1.b.j.wrap(io.reactivex.plugins.RxJavaPlugins.onAssembly(source));
    }

    /** An RxJava 1 Observable of the Single's value (RxJavaInterop.toV1Single). */
    public static <T> k1.k<T> b(d1.b.q<T> source) {
        return k1.k.wrap(hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Single(source).toObservable());
    }

    /** An RxJava 1 Observable of the source, buffered as the mode says (RxJavaInterop.toV1Observable). */
    public static <T> k1.k<T> b(io.reactivex.ObservableSource<T> source, d1.b.a mode) {
        return k1.k.wrap(hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(source,
                io.reactivex.BackpressureStrategy.valueOf(mode.name())));
    }

    /** An RxJava 1 Observable of the query's rows, a new list each time its table changes, on the scheduler. */
    public static <T> k1.k<java.util.List<T>> a(e.l.a.c<T> query, io.reactivex.Scheduler scheduler) {
        return b(com.squareup.sqldelight.runtime.rx.RxQuery.mapToList(
                com.squareup.sqldelight.runtime.rx.RxQuery.toObservable(query, scheduler)), d1.b.a.BUFFER);
    }

    /** An RxJava 2 Observable of the RxJava 1 one (RxJavaInterop.toV2Observable). */
    public static <T> d1.b.j<T> a(k1.k<T> source) {
        return d1.b.j.wrap(hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(source));
    }

    /** onErrorReturn with the mapper: an error becomes the mapper's result for it. */
    @SuppressWarnings("unchecked")
    public static <T> d1.b.q<T> a(d1.b.q<T> source, final Function1 mapper) {
        return d1.b.q.wrap(source.onErrorReturn(error -> (T) mapper.invoke(error)));
    }

    // ---- SQLDelight ----

    /**
     * Transacter.transaction$default: bit 1 = noEnclosing false. The body gets the transaction under
     * its short type.
     */
    @SuppressWarnings("unchecked")
    public static void a(e.l.a.e_2 transacter, boolean noEnclosing, final Function1 body, int mask, Object marker) {
        transacter.transaction((mask & 1) != 0 ? false : noEnclosing, transaction -> {
            body.invoke(new e.l.a.e_2.a() {
                @Override
                public Void rollback() {
                    return transaction.rollback();
                }

                @Override
                public void transaction(Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, Unit> inner) {
                    transaction.transaction(inner);
                }

                @Override
                public void afterCommit(Function0<Unit> function) {
                    transaction.afterCommit(function);
                }

                @Override
                public void afterRollback(Function0<Unit> function) {
                    transaction.afterRollback(function);
                }
            });
            return Unit.INSTANCE;
        });
    }

    // ---- Network ----

    /** JsonParser.parseString. */
    public static com.google.gson.JsonElement g(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }

    /** The URL of the next page, from the response's Link header (rel="next"), or null. */
    public static String a(retrofit2.Response<?> response) {
        return app.network.ApiResponse.nextPageLink(response.headers().get("Link"));
    }

    // ---- Stored rows and their models (app/entity, com.meldelia.levelup.core.model) ---------------

    /** The stored user row as the model; its amounts in the default currency. */
    public static com.meldelia.levelup.core.model.User a(app.entity.UserEntity entity) {
        return new com.meldelia.levelup.core.model.User(entity.getBornAt(), entity.getCustomAttributes(),
                entity.getCustomGender(), entity.isDeveloperModeEnabled(), entity.getEmail(), entity.getFirstName(),
                entity.getGender(), amount(entity.getGlobalCredit()),
                entity.getUserId() == null ? 0L : entity.getUserId(), entity.isConnectedToFacebook(),
                entity.isDebitCardOnly(), entity.getLastName(), entity.getMerchantsVisitedCount(),
                entity.getOrdersCount(), entity.getPhone(), entity.getTermsAcceptedAt(), amount(entity.getTotalSavings()));
    }

    private static com.meldelia.levelup.core.model.MonetaryValue amount(Long cents) {
        return cents == null ? null : new com.meldelia.levelup.core.model.MonetaryValue(cents);
    }

    private static Long cents(com.meldelia.levelup.core.model.MonetaryValue value) {
        return value == null ? null : value.getAmount();
    }

    /** The stored payment token row as the model, its data read back in the clear. */
    public static com.meldelia.levelup.core.model.PaymentToken a(app.entity.PaymentTokenEntity entity) {
        return new com.meldelia.levelup.core.model.PaymentToken(entity.getData().getValue(), entity.getTokenId(),
                entity.getAction(), entity.getMessage(), Boolean.TRUE.equals(entity.getPaymentSourceAvailable()),
                Boolean.TRUE.equals(entity.getForceTwoTouchInStore()));
    }

    /** The stored cart item row as the model. */
    public static com.meldelia.levelup.core.model.ixletra.IxleTraCartItem a(app.entity.IxleTraCartItemEntity entity) {
        return new com.meldelia.levelup.core.model.ixletra.IxleTraCartItem(
                new com.meldelia.levelup.core.model.MonetaryValue(entity.getAmount()), entity.getDescription(),
                entity.getId(), entity.getMenuItemId(), entity.getName(), entity.getOptionIdsToQuantities(),
                entity.getQuantity(), entity.getRecipientName(), entity.getSpecialInstructions(), entity.getUpsellId());
    }

    /** The stored app constants row as the model. */
    public static com.meldelia.levelup.core.model.AppConstants a(app.entity.AppConstantsEntity entity) {
        return new com.meldelia.levelup.core.model.AppConstants(entity.getAndroidDeeplinkPrefix(),
                entity.getCustomAttributes(), entity.getDescription(), entity.getDisplayMerchantIds(), entity.getAppId(),
                entity.getImageUrl(), entity.getIosDeeplinkPrefix(), entity.getMenuUrl(), entity.getName(),
                entity.getOnlineOrderUrl(), entity.getWindowsDeeplinkPrefix(), entity.getAllowMultipleCreditCards());
    }

    /**
     * The stored cart configuration row as the model: the stored fulfillment type, else (none, or
     * the UNKNOWN of a new row) the given one; the stored tip percent, else the default tip for that type.
     */
    public static com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration a(app.entity.IxleTraConfiguration2 entity,
            com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType fulfillmentType,
            f1.t.b.l<com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType, Integer> defaultTip) {
        com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType type =
                entity.getFulfillmentType() != null && entity.getFulfillmentType()
                        != com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType.UNKNOWN
                        ? entity.getFulfillmentType() : fulfillmentType;
        return new com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration(entity.getCalculatedTip(),
                entity.getCartLocationId(), entity.getDeliveryAddressId(), entity.getDisplayedUpsellIds(), type,
                entity.getLastCartAddAt(), entity.getLastDeliveryAddressId(), entity.getLastPickupLocationId(),
                entity.getMenuUrl(), entity.getOrderCompletionUrl(), entity.getSelectedReadyTime(),
                entity.getSpecialInstructions(), entity.getTimeZone(), entity.isTipAcceptedDelivery(),
                entity.isTipAcceptedPickup(), amount(entity.getTipDollars()),
                entity.getTipPercent() != null ? entity.getTipPercent() : defaultTip.b(type),
                amount(entity.getDeliveryMinimum()));
    }

    /** Stores the user as the one user row (row 1, replaced on each save). */
    public static void a(app.entity.UserEntityStore queries, com.meldelia.levelup.core.model.User user) {
        queries.update(1L, user.getBornAt(), user.getCustomAttributes(), user.getCustomGender(),
                user.getDeveloperModeEnabled(), user.getEmail(), user.getFirstName(), user.getGender(),
                cents(user.getGlobalCredit()), user.getId(), user.isConnectedToFacebook(), user.isDebitCardOnly(),
                user.getLastName(), user.getMerchantsVisitedCount(), user.getOrdersCount(), user.getPhone(),
                user.getTermsAcceptedAt(), cents(user.getTotalSavings()));
    }

    /** Stores the access token as the only one (the stored ones are cleared first). */
    public static void a(app.entity.AccessTokenDao queries, com.meldelia.levelup.core.model.AccessToken token) {
        queries.clear();
        queries.save(null, new app.payment.model.storage.ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
    }

    /** Stores the loyalty at its merchant (the merchant's stored loyalty is replaced). */
    public static void a(app.entity.UserStore queries, com.meldelia.levelup.core.model.Loyalty loyalty) {
        queries.update(loyalty.isLoyaltyEnabled(), loyalty.getMerchantWebServiceId(), loyalty.getOrdersCount(),
                cents(loyalty.getPotentialCredit()), loyalty.getProgressPercentage(), cents(loyalty.getSavings()),
                cents(loyalty.getShouldSpend()), cents(loyalty.getSpendRemaining()), cents(loyalty.getTotalVolume()),
                cents(loyalty.getWillEarn()));
    }

    /** Stores the reward (a reward already stored under its id is replaced). */
    public static void a(app.entity.CampaignEditor queries, com.meldelia.levelup.core.model.Reward reward) {
        queries.save(reward.getId(), reward.getCreatedAt(), reward.getCustomAttributes(), reward.getDescription(),
                reward.getExpiresAt(), reward.isPausable(), reward.isPaused(), reward.isTransferable(),
                reward.isTransferRequired(), reward.isUsable(), reward.isUsableAsCredit(), reward.isUsableNow(),
                reward.getSourceCampaignId(), reward.getTags(), reward.getTitle(), cents(reward.getValueRemainingAmount()));
    }

    /** Stores a long preference (preferences are kept as text). */
    public static void a(app.entity.PreferenceDao queries, String key, long value) {
        queries.put(key, String.valueOf(value));
    }

    /** Stores the app constants as the one constants row (row 1, replaced on each save). */
    public static void a(app.entity.AppConstantsDao queries, com.meldelia.levelup.core.model.AppConstants constants) {
        int[] merchantIds = constants.getDisplayMerchantIds();
        List<Integer> displayMerchantIds = null;
        if (merchantIds != null) {
            displayMerchantIds = new java.util.ArrayList<>();
            for (int merchantId : merchantIds) {
                displayMerchantIds.add(merchantId);
            }
        }
        queries.save(1L, constants.allowMultipleCreditCards(), constants.getAndroidDeeplinkPrefix(), constants.getId(),
                constants.getCustomAttributes(), constants.getDescription(), displayMerchantIds, constants.getImageUrl(),
                constants.getIosDeeplinkPrefix(), constants.getMenuUrl(), constants.getName(),
                constants.getOnlineOrderUrl(), constants.getWindowsDeeplinkPrefix());
    }

    /** Stores the cart item: replaces the row of an item that has an id, else adds a row. */
    public static void a(app.entity.IxleTraCartStore queries, com.meldelia.levelup.core.model.ixletra.IxleTraCartItem item) {
        if (item.getId() != null) {
            queries.addItem(item.getId(), item.getAmount().getAmount(), item.getDescription(), item.getMenuItemId(),
                    item.getName(), item.getOptionIdsToQuantities(), item.getQuantity(), item.getRecipientName(),
                    item.getSpecialInstructions(), item.getUpsellId());
        } else {
            queries.addItem(item.getAmount().getAmount(), item.getDescription(), item.getMenuItemId(), item.getName(),
                    item.getOptionIdsToQuantities(), item.getQuantity(), item.getRecipientName(),
                    item.getSpecialInstructions(), item.getUpsellId());
        }
    }

    /** Stores each cart item of the list. */
    public static void a(app.entity.IxleTraCartStore queries, List<com.meldelia.levelup.core.model.ixletra.IxleTraCartItem> items) {
        for (com.meldelia.levelup.core.model.ixletra.IxleTraCartItem item : items) {
            a(queries, item);
        }
    }

    /** Stores a created card. */
    public static void a(app.entity.CreditCardApi api, com.meldelia.levelup.core.model.CreditCard card) {
        common.util.Fragments.addCreditCard(api, card);
    }

    /** PaymentMethodApi.activateCreditCard$default: bit 2 = the update that activates (promotes) the card. */
    public static d1.b.q<com.meldelia.levelup.core.model.CreditCard> a(app.net.api.PaymentMethodApi api, long cardId,
            com.meldelia.levelup.core.net.api.ActivateCardUpdate update, int mask, Object marker) {
        return api.activateCreditCard(cardId,
                (mask & 2) != 0 ? new com.meldelia.levelup.core.net.api.ActivateCardUpdate(true) : update);
    }

    /** Fails unless called on the main thread. */
    public static void b() {
        if (!new app.levelup.util.MainThreadChecker().isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /**
     * An API call's error handled by its fallback (ErrorResponseMapper, ErrorFallbackMapper,
     * ErrorPredicate): an ApiException goes to the fallback, any other error is rethrown as it is.
     */
    public static Object a(Throwable throwable, f1.t.b.l fallback) {
        if (throwable instanceof app.net.api.ApiException) {
            return fallback.b(throwable);
        }
        return x.<RuntimeException>rethrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    /**
     * The API's Retrofit builder (ApiRetrofitBuilder): bodies through the API's Gson, calls adapted by
     * the app's ApiCallAdapterFactory over Retrofit's RxJava 2 adapter for the short reactive types.
     */
    public static j1.f0.b a() {
        j1.f0.b builder = new j1.f0.b();
        builder.d.add(retrofit2.converter.gson.GsonConverterFactory.create(a_5().a().gson));
        builder.e.add(new app.net.api.ApiCallAdapterFactory());
        builder.e.add(new j1.ShortRxCallAdapterFactory());
        return builder;
    }

    /**
     * The API's Gson builder: snake_case field names, a model object under its @Lookup root key,
     * enums by name in any case (written in lower case), monetary values as cents, URIs as text.
     */
    public static e.j.e.l a_5() {
        app.net.api.AdapterContext context = new app.net.api.AdapterContext();
        return new e.j.e.l(new com.google.gson.GsonBuilder()
                .setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapterFactory(new LookupRootKeys())
                .registerTypeAdapterFactory(new EnumsAnyCase())
                .registerTypeAdapter(com.meldelia.levelup.core.model.MonetaryValue.class,
                        new app.net.api.MonetaryValueAdapter(context))
                .registerTypeAdapter(android.net.Uri.class, new app.net.api.UriAdapter(context))
                .registerTypeAdapter(com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod.class,
                        new PaymentMethodByType()));
    }

    /** Reads a payment method ({"payment_method": {...}} or bare) as the class its "type" names. */
    private static final class PaymentMethodByType
            implements com.google.gson.JsonDeserializer<com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod> {
        @Override
        public com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod deserialize(com.google.gson.JsonElement json,
                java.lang.reflect.Type type, com.google.gson.JsonDeserializationContext context) {
            com.google.gson.JsonObject method = json.getAsJsonObject();
            if (method.has("payment_method")) {
                method = method.getAsJsonObject("payment_method");
            }
            com.google.gson.JsonElement kind = method.get("type");
            return context.deserialize(method, kind != null && "debit_card".equals(kind.getAsString())
                    ? com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod.class
                    : com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod.class);
        }
    }

    /**
     * Reads a @Lookup model from under its root key ({"user": {...}}) or bare, and writes it under
     * the key. An empty key is the class name in snake_case (UserAddress: user_address).
     */
    private static final class LookupRootKeys implements com.google.gson.TypeAdapterFactory {
        @Override
        public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
            app.annotations.Lookup lookup = type.getRawType().getAnnotation(app.annotations.Lookup.class);
            if (lookup == null) {
                return null;
            }
            final String key = !lookup.key().isEmpty() ? lookup.key()
                    : type.getRawType().getSimpleName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.US);
            final com.google.gson.TypeAdapter<T> model = gson.getDelegateAdapter(this, type);
            final com.google.gson.TypeAdapter<com.google.gson.JsonElement> tree = gson.getAdapter(com.google.gson.JsonElement.class);
            return new com.google.gson.TypeAdapter<T>() {
                @Override
                public void write(com.google.gson.stream.JsonWriter out, T value) throws java.io.IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    com.google.gson.JsonObject root = new com.google.gson.JsonObject();
                    root.add(key, model.toJsonTree(value));
                    tree.write(out, root);
                }

                @Override
                public T read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
                    com.google.gson.JsonElement json = tree.read(in);
                    if (json.isJsonObject() && json.getAsJsonObject().size() == 1 && json.getAsJsonObject().has(key)
                            && json.getAsJsonObject().get(key).isJsonObject()) {
                        json = json.getAsJsonObject().get(key);
                    }
                    return model.fromJsonTree(json);
                }
            };
        }
    }

    /** Enum constants by @SerializedName or name in any case; written as that name (a bare name in lower case). */
    private static final class EnumsAnyCase implements com.google.gson.TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
                return null;
            }
            if (!raw.isEnum()) {
                raw = raw.getSuperclass();
            }
            final Map<String, Object> byName = new java.util.HashMap<>();
            final Map<Object, String> names = new java.util.HashMap<>();
            for (Object constant : raw.getEnumConstants()) {
                String name = ((Enum) constant).name().toLowerCase(Locale.US);
                try {
                    com.google.gson.annotations.SerializedName serialized =
                            raw.getField(((Enum) constant).name()).getAnnotation(com.google.gson.annotations.SerializedName.class);
                    if (serialized != null) {
                        name = serialized.value();
                        for (String alternate : serialized.alternate()) {
                            byName.put(alternate.toLowerCase(Locale.US), constant);
                        }
                    }
                } catch (NoSuchFieldException e) {
                    throw new AssertionError(e);
                }
                byName.put(name.toLowerCase(Locale.US), constant);
                names.put(constant, name);
            }
            return (com.google.gson.TypeAdapter<T>) new com.google.gson.TypeAdapter<Object>() {
                @Override
                public void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
                    out.value(names.get(value));
                }

                @Override
                public Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
                    return byName.get(in.nextString().toLowerCase(Locale.US));
                }
            }.nullSafe();
        }
    }

    // ---- Receipts ----

    /**
     * A callout's text: the given text where it has any, else the last (the most specific) of the
     * string resources that isn't empty (a white label may blank one), else "".
     */
    public static CharSequence a(Context context, int[] fallbackIds, CharSequence callout) {
        if (callout != null && callout.length() > 0) {
            return callout;
        }
        for (int i = fallbackIds.length - 1; i >= 0; i--) {
            CharSequence text = context.getText(fallbackIds[i]);
            if (text.length() > 0) {
                return text;
            }
        }
        return "";
    }

    // the delivery-address fragment screen

    /**
     * FragmentNavigation.replaceFragment with Kotlin defaults: each set bit of mask replaces its
     * argument with the default (1 no arguments, 2 no back stack, 8 animated, 16 no tag).
     */
    public static void a(app.deliveryaddress.navigation.FragmentNavigation navigation,
                         levelup.delivery.address.EditDeliveryAddressArguments arguments, boolean addToBackStack,
                         androidx.fragment.app.Fragment fragment, boolean useAnimation, String tag, int mask, Object marker) {
        if ((mask & 1) != 0) {
            arguments = null;
        }
        if ((mask & 2) != 0) {
            addToBackStack = false;
        }
        if ((mask & 8) != 0) {
            useAnimation = true;
        }
        if ((mask & 16) != 0) {
            tag = null;
        }
        navigation.replaceFragment(arguments, addToBackStack, fragment, useAnimation, tag);
    }

    // ---- Loyalty --------------------------------------------------------------------------------

    /** The string resource filled with styled arguments (ViewUtils.formatWithStyles). */
    public static CharSequence a(Context context, int resId, CharSequence[] args, android.text.style.CharacterStyle[] styles) {
        return app.util.ViewUtils.formatWithStyles(context, resId, args, styles);
    }

    /** The same, each argument in the text appearance of the style resource at its index. */
    public static CharSequence a(Context context, int resId, String[] args, int[] styles) {
        android.text.style.CharacterStyle[] spans = new android.text.style.CharacterStyle[args.length];
        for (int i = 0; i < args.length && i < styles.length; i++) {
            spans[i] = new android.text.style.TextAppearanceSpan(context, styles[i]);
        }
        return a(context, resId, (CharSequence[]) args, spans);
    }
}
