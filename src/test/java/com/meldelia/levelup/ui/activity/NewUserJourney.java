package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest.idleUntil;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.R;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserService;
import app.network.ApplicationAccessTokenSupplier;
import app.network.StoredAccessTokenProvider;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentTypeFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * What a new user does from the launcher, for the tests of the screens behind home: the landing's
 * chooser opens the registration flow, an unknown e-mail signs up, the payment step is skipped, and
 * the started screens are followed to the configured home screen.
 */
public final class NewUserJourney {
    private NewUserJourney() {
    }

    /** Stores the home flow as the developer menu's configuration editor does. */
    public static void useHomeFlow(String flow) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0)
                .edit().putString("levelup_configuration_home_flow", flow).commit();
    }

    /**
     * A device where the user has already allowed location, so home asks for nothing, and whose
     * GPS knows where it is (by the sample locations).
     */
    public static void allowLocation() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.80);
        here.setLongitude(-89.65);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The landing's chooser opens the registration flow, which takes the e-mail on to the given step. */
    private static RegistrationFlowActivity enterEmail(String email, Class<?> step) throws Exception {
        Activity landing = follow(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        landing.findViewById(android.R.id.button1).performClick();
        Intent flowIntent = Shadows.shadowOf(landing).getNextStartedActivityForResult().intent;
        // The same start is also listed among the plain started activities.
        Shadows.shadowOf(landing).getNextStartedActivity();
        RegistrationFlowActivity flow = Robolectric.buildActivity(RegistrationFlowActivity.class, flowIntent).setup().get();
        type(flow, android.R.id.text1, email);
        flow.findViewById(android.R.id.button1).performClick();
        idleUntil(() -> flow.getSupportFragmentManager().findFragmentByTag(step.getName()) != null);
        return flow;
    }

    /** Signs a user of the API server in from the launcher and returns the home screen the app leads to. */
    public static Activity signInToHome(String email, String password) throws Exception {
        RegistrationFlowActivity flow = enterEmail(email, AbstractLoginFragment.class);
        type(flow, android.R.id.text2, password);
        flow.findViewById(android.R.id.button1).performClick();
        idleUntil(() -> Shadows.shadowOf(flow).peekNextStartedActivity() != null);
        return follow(flow);
    }

    /** Signs a new user up from the launcher and returns the home screen the app leads to. */
    public static Activity signUpToHome(String email) throws Exception {
        RegistrationFlowActivity flow = enterEmail(email, AbstractSignUpFragment.class);
        type(flow, R.id.levelup_user_first_name, "Ann");
        type(flow, R.id.levelup_user_last_name, "Lee");
        type(flow, android.R.id.text2, "secret1");
        flow.findViewById(android.R.id.button1).performClick();
        idleUntil(() -> flow.getSupportFragmentManager()
                .findFragmentByTag(AbstractSelectPaymentTypeFragment.class.getName()) != null
                && flow.findViewById(R.id.levelup_payment_type_skip) != null);
        flow.findViewById(R.id.levelup_payment_type_skip).performClick();
        idle();
        return follow(flow);
    }

    /** Builds each activity that the given one starts, in turn, and returns the last. */
    public static Activity follow(Activity activity) throws Exception {
        Intent next;
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            // The system's permission dialog is not an activity of the app.
            if (next.getComponent() == null) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            idle();
        }
        return activity;
    }

    /** Taps the view showing the text (or the row that holds it) and follows what it starts. */
    public static Activity tap(Activity activity, String text) throws Exception {
        press(activity.getWindow().getDecorView(), text);
        return follow(activity);
    }

    /** Taps the view under root showing the text, or the row that holds it. */
    public static void press(View root, String text) throws InterruptedException {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The signed-in user as the API server holds them. */
    public static User serverUser() {
        return ServiceFactoryProvider.createService(RuntimeEnvironment.getApplication(),
                new ApplicationAccessTokenSupplier(RuntimeEnvironment.getApplication(), new StoredAccessTokenProvider()))
                .create(UserService.class).getUser().blockingGet();
    }
}
