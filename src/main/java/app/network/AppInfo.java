package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import app.environment.ApiKeyResolver;
import app.environment.AppIdResolver;
import app.environment.EnvironmentManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * What the app tells the LevelUp API about itself and the device: the environment's API key and
 * app id, the user agent, the device model and identifier.
 */
public final class AppInfo {

    /**
     * The device's maker and model, as "Google Pixel 7".
     */
    public static final String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;

    private AppInfo() {
    }

    /**
     * The current environment's API key.
     */
    public static String getApiKey(final Context context) {
        return EnvironmentManager.getStringResource(context, new ApiKeyResolver());
    }

    /**
     * Same as {@link #getApiKey(Context)}.
     */
    public static String getAppToken(final Context context) {
        return getApiKey(context);
    }

    /**
     * Same as {@link #getApiKey(Context)}.
     */
    public static String from(final Context context) {
        return getApiKey(context);
    }

    /**
     * Same as {@link #getApiKey(Context)}.
     */
    public static String fromContext(final Context context) {
        return getApiKey(context);
    }

    /**
     * The current environment's app id.
     */
    public static long getAppId(final Context context) {
        return EnvironmentManager.getIntResource(context, new AppIdResolver());
    }

    /**
     * The app's version name and code, as "4.2.0 (420)"; "unknown" when the package can't be read.
     */
    public static String getVersionDescription(final Context context) {
        try {
            final PackageInfo info =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.format(Locale.US, "%s (%d)", info.versionName, info.versionCode);
        } catch (final PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }

    /**
     * The user agent of the app's requests, as "app.package/4.2.0 (420) Android/14 (Google Pixel 7)".
     */
    public static String getUserAgent(final Context context) {
        return String.format(Locale.US, "%s/%s Android/%s (%s)", context.getPackageName(),
                getVersionDescription(context), Build.VERSION.RELEASE, deviceModel);
    }

    /**
     * The device's identifier (Android's secure id), or {@code null} when it has none.
     */
    public static String getDeviceIdentifier(final Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Adds the API key and the device identifier to a request object, as a login.
     */
    public static void addAppInfo(final Context context, final JSONObject object) throws JSONException {
        object.put("api_key", getApiKey(context));
        object.put("device_identifier", getDeviceIdentifier(context));
    }

    /**
     * Adds the API key to a request body.
     */
    public static void addClientInfo(final Context context, final JSONObject body) throws JSONException {
        body.put("api_key", getApiKey(context));
    }

    /**
     * Adds the device identifier to a user object.
     */
    public static void addUserInfo(final Context context, final JSONObject user) throws JSONException {
        user.put("device_identifier", getDeviceIdentifier(context));
    }
}
