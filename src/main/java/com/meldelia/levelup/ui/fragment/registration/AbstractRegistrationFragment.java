package com.meldelia.levelup.ui.fragment.registration;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.ViewUtils;
import app.network.AppInfo;
import app.network.HttpMethod;
import app.network.WorkerRequest;
import app.sdk.core.api.request.endpoint.factory.RegistrationRequestFactory;
import app.network.request.RequestFactory;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.util.FieldValidator;

import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRegistrationSubmitCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.HashMap;

import z0.m.d.a;
import z0.m.d.y;

/**
 * A fragment to register an email address.
 */
public abstract class AbstractRegistrationFragment extends Fragment {

    /**
     * If we should request focus. Make sure that after creation we only do
     * request focus on the first {@link #onViewStateRestored(Bundle)}
     * invocation.
     */
    public boolean mShouldRequestFocus = true;

    /**
     * The email address sent with the most recent registration lookup.
     */
    @Nullable
    private String mSubmittedEmail;

    /**
     * Handle the callback from the {@link RegistrationSubmitCallback}.
     *
     * @param fragment this fragment
     * @param registration the result.
     */
    public static void handleRegistrationResult(
            @NonNull final AbstractRegistrationFragment fragment,
            @Nullable final Registration registration) {
        final String email = null != fragment.mSubmittedEmail
                ? fragment.mSubmittedEmail : fragment.getEmail();
        if (null != registration) {
            // A non-null registration means the email is on record. The email is the one sent
            // with the request, so edits made while waiting do not change it.
            fragment.onEmailRegistered(email, registration);
        } else {
            fragment.onEmailUnregistered(email);
        }
    }
    /**
     * Submits the given fragment.
     *
     * @param fragment fragment
     */
    public static void triggerSubmit(@NonNull final AbstractRegistrationFragment fragment) {

        /**
         * Validate and submit.
         */
        fragment.submit();
    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_registration, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The keyboard Done action on the email field submits through triggerSubmit, the same path
        // as the button.
        ViewUtils.setOnImeDoneAction((EditText) ViewUtils.requireView(view, android.R.id.text1),
                new SubmitRunnable());

        ViewUtils.requireView(view, android.R.id.button1)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(@NonNull final View clickedView) {
                        // Clicks that arrive while the fragment is not resumed are ignored, so no
                        // request is queued during pause or teardown.
                        if (isResumed()) {
                            submit();
                        }
                    }
                });

        // The Facebook button is only offered when this boolean resource is on.
        if (getResources()
                .getBoolean(BooleanResources.levelup_is_facebook_login_enabled)) {

            /**
             * We only make the registration buttons if they're not already on
             * the screen, and if the layout is of a type which supports them.
             */

            final AbstractFacebookLoginButtonFragment cachedFbButton = (AbstractFacebookLoginButtonFragment) getChildFragmentManager()
                    .findFragmentByTag(AbstractFacebookLoginButtonFragment.class.getName());

            // Both conditions must hold: no button fragment is present yet, and the layout has the
            // container. A layout without the container gets no button.
            if (null == cachedFbButton
                    && null != view.findViewById(ViewIds.registration_buttons_container)) {

                y transaction = new a(getChildFragmentManager());

                @Nullable
                final AbstractFacebookLoginButtonFragment fbFragmentFromFragmentManager = (AbstractFacebookLoginButtonFragment) getChildFragmentManager()
                        .findFragmentByTag(AbstractFacebookLoginButtonFragment.class.getName());

                final Fragment buttonFragment;

                if (null == fbFragmentFromFragmentManager) {
                    buttonFragment = new FacebookLoginButtonFragmentImpl();
                } else {
                    buttonFragment = fbFragmentFromFragmentManager;
                }

                // Tagged with the same class-name string used in the lookups above. A recreated
                // view then finds this button instead of adding a second one.
                transaction.a(
                        ViewIds.registration_buttons_container,
                        buttonFragment,
                        AbstractFacebookLoginButtonFragment.class.getName(),
                        1);
                transaction.c();
            }
        }
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The flag lives on the instance. Later view recreations with no saved state, such as
        // returning from the back stack, therefore leave focus alone.
        if (null == savedInstanceState && mShouldRequestFocus) {
            final View emailField = ViewUtils.requireView(getView(),
                    android.R.id.text1);
            ViewUtils.requestFocus(emailField);

            /**
             * Only request focus on the first invocation of
             * onViewStateRestored.
             */
            mShouldRequestFocus = false;
        }
    }

    /**
     * Returns the email address entered into the input text field.
     *
     * @return The user's entered email address.
     */
    @NonNull
    public final String getEmail() {
        // Trimmed, so leading or trailing spaces are never sent. A blank field yields an empty
        // string.
        return ((EditText) ViewUtils.requireView(getView(), android.R.id.text1))
                .getText().toString().trim();
    }

    /**
     * Validates the email address input field and submits it to the API, if
     * it is valid.
     */
    public final void submit() {

        final View v = getView();

        if (null != v) {

            /**
             * Minor UI adjustment.
             */

            ViewUtils.hideKeyboard(v);
        }

        if (FieldValidator.isFilled((EditText) ViewUtils.requireView(v, android.R.id.text1))) {
            final RequestFactory requestFactory = new RegistrationRequestFactory(requireContext());
            final String email = getEmail();
            mSubmittedEmail = email;
            final HashMap<String, String> query = new HashMap<>();
            // The lookup is a GET, so the API key and email travel as query parameters to the v15
            // registration endpoint.
            query.put("api_key", AppInfo.getApiKey(requestFactory.context));
            query.put("email", email);
            final WorkerRequest request = new WorkerRequest(requestFactory.context,
                    HttpMethod.GET, "v15", "registration", query, null);

            LevelUpWorkerFragment.addFragment(getParentFragmentManager(),
                    request, new RegistrationSubmitCallback());
        }
    }

    /**
     * Called when an email is registered.
     *
     * @param email The email registered.
     * @param result The result of the registration call.
     */
    public abstract void onEmailRegistered(
            @NonNull String email, @NonNull final Registration result);

    /**
     * Called when an email is unregistered.
     *
     * @param email The email verified to be unregistered.
     */
    public abstract void onEmailUnregistered(@NonNull final String email);

    /**
     * Called when sign up is required.
     */
    public abstract void onSignUpRequired();

    /**
     * {@link Runnable} which submits the registration.
     */
    public final class SubmitRunnable implements Runnable {
        @Override
        public void run() {
            triggerSubmit(AbstractRegistrationFragment.this);
        }
    }

    /**
     * A callback for handling email registration in the fragment.
     */
    public static final class RegistrationSubmitCallback extends
            AbstractRegistrationSubmitCallback {

        /**
         * Parcelable requires this public static CREATOR. The callback is rebuilt from a Parcel
         * through the Parcel constructor below and has no fields of its own to write.
         */
        public static final Parcelable.Creator<RegistrationSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(RegistrationSubmitCallback.class);

        public RegistrationSubmitCallback() {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRegistered(@NonNull final FragmentActivity activity,
                                 @Nullable final Registration registration) {
            // Being a static nested class, the callback holds no reference to the fragment. It
            // looks the fragment up again through the activity by its class name, so the fragment
            // must have been added under that exact tag. When no such fragment is found, the
            // result is dropped.
            final AbstractRegistrationFragment fragment =
                    (AbstractRegistrationFragment) activity
                            .getSupportFragmentManager()
                            .findFragmentByTag(AbstractRegistrationFragment.class.getName());

            if (null != fragment) {
                handleRegistrationResult(fragment, registration);
            }
        }

        public RegistrationSubmitCallback(@NonNull final Parcel in) {
            super(in);
            // Purposely left empty.
        }
    }

    /**
     * Public concrete implementation of the Facebook Login button fragment.
     */
    public static final class FacebookLoginButtonFragmentImpl
            extends AbstractFacebookLoginButtonFragment {
        // empty
    }
}
