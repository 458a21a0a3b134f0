/*
 * Shows a Facebook login button, drives the Facebook SDK login from it, and routes the resulting
 * activity result back through callbackManager. onViewCreated creates the manager and registers a
 * login callback under the Login request code. A click builds a login request for the "email"
 * permission with a fresh UUID, logs a login-start event when a logger is present, and starts
 * FacebookActivity for a result. onActivityResult hands each result to the callback found for its
 * request code. FacebookLoginCallback handles the login response separately: a "user_not_linked"
 * error sends the registration fragment to sign-up, and success closes the activity with
 * RESULT_OK.
 */
package com.meldelia.levelup.ui.fragment.registration;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookActivity;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.network.ApiResponse;

import e.i.a;
import e.i.h;
import e.i.i0.w;
import e.i.j;
import e.i.m0.z;
import e.i.n0.n;
import e.i.n0.o;
import e.i.n0.p;
import e.i.n0.r;
import e.i.n0.s;
import e.i.n0.u;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import z0.a0.t;
import z0.m.d.c;

public abstract class AbstractFacebookLoginButtonFragment extends Fragment {
    /**
     * Created in onViewCreated; onActivityResult casts it to e.i.m0.d and relies on that having
     * already happened.
     */
    public e.i.f callbackManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forward the result to the callback registered for this request code.
        e.i.m0.d.a callback = ((e.i.m0.d) callbackManager).a.get(requestCode);
        // If the instance lookup returns null, the static e.i.m0.d.a is asked with the same code.
        // If that also returns null, the result is dropped.
        if (callback != null) {
            callback.a(resultCode, data);
        } else {
            e.i.m0.d.a staticCallback = e.i.m0.d.a(Integer.valueOf(requestCode));
            if (staticCallback != null) {
                staticCallback.a(resultCode, data);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_facebook_login, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new manager is made each time the view is created, so registrations made for an
        // earlier view do not carry over.
        callbackManager = new e.i.m0.d();

        // Register the login callback for the login request code.
        s loginManager = s.b();
        e.i.f manager = callbackManager;
        h<u> facebookCallback = new h<u>() {};
        // The cast on the following lines depends on this check; with the manager just created
        // above, the check always passes.
        if (!(manager instanceof e.i.m0.d)) {
            throw new j("Unexpected CallbackManager, please use the provided Factory.");
        }
        e.i.m0.d managerImpl = (e.i.m0.d) manager;
        int requestCode = e.i.m0.d.b.Login.a();
        p loginCallback = new p(loginManager, facebookCallback);
        z.a(loginCallback, "callback");
        // Stored under the Login request code, which is the key onActivityResult passes to get
        // when a result arrives.
        managerImpl.a.put(requestCode, loginCallback);

        View loginButton = view.findViewById(ViewIds.login_button);
        loginButton.setOnClickListener(v -> {
            s sharedLoginManager = s.b();
            // Only "email" is requested, and the set is wrapped as unmodifiable before it goes
            // into the request.
            List<String> permissions = Collections.singletonList("email");
            z.a(this, "fragment");
            n.d request = new n.d(sharedLoginManager.a_4,
                    Collections.unmodifiableSet(permissions != null
                            ? new HashSet<>(permissions) : new HashSet<>()),
                    sharedLoginManager.b_4, sharedLoginManager.d, e.i.n.b(),
                    UUID.randomUUID().toString());
            request.j = a.d();

            // Log the start of the login attempt.
            o logger = t.a(getActivity());
            // When t.a returns null, logging is skipped and the login continues anyway.
            if (logger != null) {
                Bundle loggingParams = o.a(request.i);
                try {
                    JSONObject extras = new JSONObject();
                    extras.put("login_behavior", request.e_4.toString());
                    extras.put("request_code", n.j());
                    extras.put("permissions", TextUtils.join(",", request.f));
                    extras.put("default_audience", request.g.toString());
                    extras.put("isReauthorize", request.j);
                    if (logger.c != null) {
                        extras.put("facebookVersion", logger.c);
                    }
                    // If any put above throws, this line is skipped and the event goes ahead
                    // without 6_extras.
                    loggingParams.putString("6_extras", extras.toString());
                } catch (JSONException ignored) {
                }
                w eventsLogger = logger.a;
                // The start event is sent only when e.i.n.d() returns true.
                if (e.i.n.d()) {
                    eventsLogger.a.a("fb_mobile_login_start", null, loggingParams);
                }
            }

            e.i.m0.d.a(e.i.m0.d.b.Login.a(), new r(sharedLoginManager));

            Intent intent = new Intent();
            intent.setClass(e.i.n.a(), FacebookActivity.class);
            // The action comes from request.e_4, the same value that is logged as login_behavior
            // above.
            intent.setAction(request.e_4.toString());
            Bundle requestBundle = new Bundle();
            requestBundle.putParcelable("request", request);
            intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);

            PackageManager packageManager = e.i.n.a().getPackageManager();
            boolean started = false;
            // The launch is attempted only when some activity resolves the intent.
            // ActivityNotFoundException is also caught, so either failure leaves started false.
            if (packageManager.resolveActivity(intent, 0) != null) {
                try {
                    startActivityForResult(intent, n.j());
                    started = true;
                } catch (ActivityNotFoundException ignored) {
                }
            }
            // A failed launch is reported through sharedLoginManager with ERROR and the request,
            // and then the same exception is thrown out of the click listener.
            if (!started) {
                j exception = new j("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                sharedLoginManager.a(getActivity(), n.e_2.b.ERROR, null, exception, false, request);
                throw exception;
            }
        });
    }

    /**
     * Handles the result of a Facebook login request.
     */
    public static final class FacebookLoginCallback extends AbstractLoginSubmitCallback {
        /**
         * Required by Parcelable; the Parcel constructor passes the parcel unchanged to the
         * superclass.
         */
        public static final Parcelable.Creator<FacebookLoginCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(FacebookLoginCallback.class);

        /**
         * Public constructor.
         */
        public FacebookLoginCallback() {
            super();
        }

        /**
         * Parcel constructor.
         *
         * @param in the parcel.
         */
        public FacebookLoginCallback(Parcel in) {
            super(in);
        }

        @Override
        public void handleFailure(@NonNull final FragmentActivity context,
                @NonNull final ApiResponse response,
                final boolean resultPending) {
            // Obtaining the error code.
            String errorCode = null;

            // Only the code of the first error is read.
            if (response.hasErrors()) {
                errorCode = response.errors.get(0).getCode();
            }

            // With no errors, or a first error whose code is null, the levelup_no_errors_found
            // string is used as the code, and that text is what the comparison below sees.
            if (errorCode == null) {
                errorCode = context.getString(StringResources2.levelup_no_errors_found);
            }

            // Handling non-linked user error.
            if (errorCode != null && errorCode.equals("user_not_linked")) {
                // Sign-up is triggered only when the code equals "user_not_linked"; every other
                // failure returns here without action. shouldShowErrorDialog returns false for
                // every response.
                String registrationTag = AbstractRegistrationFragment.class.getName();
                AbstractRegistrationFragment registrationFragment =
                        (AbstractRegistrationFragment) context.getSupportFragmentManager()
                                .findFragmentByTag(registrationTag);

                // If no fragment carries AbstractRegistrationFragment's class name as its tag, the
                // error is dropped.
                if (registrationFragment != null) {
                    registrationFragment.onSignUpRequired();
                }
            }
        }

        @Override
        public void onLoggedIn(@NonNull final FragmentActivity activity,
                @NonNull final AccessToken accessToken) {
            // Success closes the activity with RESULT_OK. Unlike the link and password callbacks,
            // this path never touches RegistrationFlowActivity.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }

        @Override
        public boolean shouldShowErrorDialog(
                @NonNull final FragmentActivity context,
                @NonNull final ApiResponse response,
                final boolean resultPending) {
            return false;
        }
    }
}
