/*
 * Collects email, name, password and an optional phone number, validates them, and posts a new
 * user to the "users" endpoint, then logs in with the same credentials. putPrefillArgs seeds the
 * email and phone that onViewCreated copies into the form on first creation. Between onResume and
 * onPause, a location observer keeps the latest found position in location, and submitSignUp adds
 * it to the request. submitSignUp hands the create-user request and a RegisterUserCallback to a
 * LevelUpWorkerFragment. That callback carries the login request and a LoginSubmitCallback, which
 * marks the RegistrationFlowActivity result OK, enqueues a registration on its session store and
 * starts an app-constants refresh.
 */
package com.meldelia.levelup.ui.fragment.registration;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.ViewUtils;
import app.network.AppInfo;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.JsonBodyRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.sdk.core.api.request.endpoint.factory.LoginRequestFactory;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.network.request.RequestFactory;
import app.network.request.factory.UserWorkerFactory;
import app.levelup.repo.LocationProviderFactory;
import app.ordering.LocationState2;
import app.ordering.LocationUseCase;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.FieldValidator;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.RegisterUserCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.Arrays;
import java.util.List;

import k1.u;

import org.json.JSONException;
import org.json.JSONObject;

import z0.m.d.a;
import z0.m.d.c;
import z0.m.d.y;

/**
 * Fragment for signing up.<br/>
 * <br/>
 * Signing up using this fragment will cause a new user to be
 * created. After user creation is complete, the credentials passed along in
 * this fragment will be used to fetch a {@link AccessToken} so the user can be
 * automatically logged in.
 */
public abstract class AbstractSignUpFragment extends Fragment {

    /**
     * Key for storing an email address into Bundle arguments.
     *
     * @see #putPrefillArgs(Bundle, String, String)
     */
    public static final String EMAIL_KEY = ViewUtils.createKey(
            AbstractSignUpFragment.class, "email");

    /**
     * Key for storing a phone number into Bundle arguments.
     *
     * @see #putPrefillArgs(Bundle, String, String)
     */
    public static final String PHONE_KEY = ViewUtils.createKey(
            AbstractSignUpFragment.class, "phone");

    /**
     * The location as retrieved from the Location API.
     */
    public Location location;

    /**
     * The active subscription, to {@link LocationUseCase}.
     */
    public u subscription;

    /**
     * Sets the given bundle as the arguments and saves the given e-mail and
     * phone number into it so that they will be prefilled when the fragment
     * starts.
     *
     * @param argumentBundle Argument bundle (modified).
     * @param email E-mail address, may be null.
     * @param phone Phone number, may be null.
     */
    public void putPrefillArgs(@NonNull final Bundle argumentBundle,
            @Nullable final String email, @Nullable final String phone) {
        // The bundle is stored as the arguments before the keys are written, so the later puts
        // land in the same Bundle that getArguments() returns in onViewCreated.
        super.setArguments(argumentBundle);
        argumentBundle.putString(EMAIL_KEY, email);
        argumentBundle.putString(PHONE_KEY, phone);
    }

    /**
     * Submits the sign up information to the API to create a user.
     */
    public void submitSignUp() {

        // The view can be absent, so hiding the keyboard is guarded, while the field lookups below
        // still receive this reference.
        final View rootView = getView();

        if (null != rootView) {
            ViewUtils.hideKeyboard(rootView);
        }

        /**
         * Validate the password field.
         */
        boolean fieldsValid = FieldValidator.isFilled((EditText) ViewUtils.requireView(rootView,
                android.R.id.text2));

        // The phone field is optional in the layout, so it is looked up by id and may be null.
        EditText phoneNumberEditText = getPhoneField();

        // The phone counts only when the field exists, the required flag is true and it is
        // visible. A field hidden by onViewCreated never blocks submission, even if it holds text.
        if (null != phoneNumberEditText &&
                getResources().getBoolean(
                        BooleanResources.levelup_is_phone_number_required)
                && phoneNumberEditText.getVisibility() == View.VISIBLE) {

            /**
             * We only enforce phone field validity if we intend to display
             * it. This prevents a broken validation due to a hidden non-
             * empty field.
             */

            fieldsValid = FieldValidator.isFilled(phoneNumberEditText)
                    && fieldsValid;
        }

        // Each isFilled call is made on its own before being combined with &&, so every field is
        // checked even after an earlier one has failed.
        final boolean lastNameEmailValid =
                FieldValidator.isFilled((EditText) ViewUtils.requireView(
                        rootView,
                        ViewIds.levelup_user_last_name));

        // The checks run in the order password, phone, last name, first name, email. For example,
        // if the email is empty and the rest are filled, fieldsValid ends false and no request is
        // built.
        fieldsValid = fieldsValid
                && lastNameEmailValid;

        final boolean firstNameEmailValid =
                FieldValidator.isFilled((EditText) ViewUtils.requireView(
                        rootView,
                        ViewIds.levelup_user_first_name));

        fieldsValid = fieldsValid
                && firstNameEmailValid;

        final boolean emailValid =
                FieldValidator.isFilled((EditText) ViewUtils
                        .requireView(rootView, android.R.id.text1));

        fieldsValid = fieldsValid
                && emailValid;

        if (fieldsValid) {
            // The email and names are trimmed, but the password is not, so leading or trailing
            // spaces stay part of it.
            final String email = ((EditText) ViewUtils
                .requireView(getView(), android.R.id.text1)).getText().toString().trim();
            final String password = ((EditText) ViewUtils
                .requireView(getView(), android.R.id.text2)).getText().toString();
            final RequestFactory requestFactory = new UserWorkerFactory(requireContext(), null);
            final String firstName = ((EditText) ViewUtils
                .requireView(getView(), ViewIds.levelup_user_first_name)).getText().toString().trim();
            final String lastName = ((EditText) ViewUtils
                .requireView(getView(), ViewIds.levelup_user_last_name)).getText().toString().trim();

            // The phone stays null when the layout has no phone field.
            String phone = null;

            EditText phoneNumberView = getPhoneField();

            if (null != phoneNumberView) {
                phone = phoneNumberView.getText().toString().trim();
                // A blank or all-space phone becomes null so the "phone" key is left out of the
                // JSON body below.
                if (phone.length() <= 0) {
                    /**
                     * Use null to ensure POST request omits it if not set.
                     * (Optional field).
                     */
                    phone = null;
                }
            }

            // This is a snapshot of the last Found location from the onResume observer. It is null
            // if none has arrived yet, and then lat and lng are omitted.
            final Location finalLocation = location;

            // The body has client info at the top level and the user fields nested under "user".
            // terms_accepted is always sent as true.
            final JSONObject requestBody = new JSONObject();
            final JSONObject user = new JSONObject();
            try {
                final Context context = requestFactory.context;
                AppInfo.addClientInfo(context, requestBody);
                user.put("email", email);
                user.put("first_name", firstName);
                user.put("last_name", lastName);
                if (null != phone) {
                    user.put("phone", phone);
                }
                user.put("password", password);
                user.put("terms_accepted", true);
                AppInfo.addUserInfo(context, user);
                if (null != finalLocation) {
                    user.put("lat", finalLocation.getLatitude());
                    user.put("lng", finalLocation.getLongitude());
                }
                // "user" is attached last, so if a put above throws, the caught exception leaves
                // the body without the user object.
                requestBody.put("user", user);
            } catch (JSONException e) {
                // Ignored; the request is sent with whatever was built.
            }

            // POST to version "v14" of "users" with no query map, with the JSON built above as the
            // body.
            final WorkerRequest createUserRequest = new WorkerRequest(requestFactory.context,
                    HttpMethod.POST, "v14", "users", null, new JsonBodyRequest(requestBody));

            // A login request is built from the same email and password, so the account just
            // created can be logged into straight away.
            final ImageRequest loginRequest = new LoginRequestFactory(requireContext())
                    .createLoginRequest(email, password);

            // RegisterUserCallback receives the login request and a LoginSubmitCallback, which
            // handles the login result.
            final RegisterUserCallback registerUserCallback = new
                    RegisterUserCallback(loginRequest, new LoginSubmitCallback());

            final LevelUpWorkerFragment bizFragment =
                    LevelUpWorkerFragment.newInstance(createUserRequest, registerUserCallback);

            // The worker fragment is committed under its class-name tag only when no fragment with
            // that tag exists. A second submit while one is present sends nothing.
            if (null == getParentFragmentManager()
                .findFragmentByTag(LevelUpWorkerFragment.class.getName())) {
                final y transaction = new a(getParentFragmentManager());
                transaction.a(0, bizFragment,
                        LevelUpWorkerFragment.class.getName(),
                    1);
                transaction.a();
            }
        }
    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, so the framework attaches the returned
        // view itself.
        return inflater.inflate(LayoutRes.levelup_fragment_sign_up, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        // This works on the subscription created in onResume, so it relies on onResume having run
        // first.
        subscription.c();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume starts a new observation and replaces subscription. Only Found states update
        // location, so other states keep the last known position.
        subscription = new LocationUseCase(new LocationProviderFactory(requireContext())
                .createLocationProvider()).observeLocation()
                .c(state -> {
                    if (state instanceof LocationState2.Found) {
                        AbstractSignUpFragment.this.location = ((LocationState2.Found) state).location;
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewUtils.requireView(view, ViewIds.levelup_terms_and_conditions);

        final Button mSubmitButton = (Button) ViewUtils.requireView(view, android.R.id.button1);
        // The submit label is a format string filled with the app name.
        mSubmitButton.setText(getString(StringResources2.levelup_sign_up_submit_button_text_format,
                getString(StringResources2.app_name)));

        // The prefill happens only on first creation, so text restored after recreation is not
        // overwritten. The arguments are expected to have been set, for example via
        // putPrefillArgs.
        if (null == savedInstanceState) {
            ((EditText) ViewUtils.requireView(view, android.R.id.text1))
                    .setText(getArguments().getString(EMAIL_KEY));
        }

        // Pressing the IME done action on the password field submits the form, the same as the
        // button.
        ViewUtils.setOnImeDoneAction((EditText) ViewUtils
                .requireView(view, android.R.id.text2), new SignUpSubmitRunnable());

        final EditText phoneNumberEditText = getPhoneField();

        if (null != phoneNumberEditText) {
            // Either flag shows the field, so a required phone is always visible, which matches
            // the visibility check in submitSignUp.
            if (getResources().getBoolean(
                    BooleanResources.levelup_is_phone_number_shown_during_registration)
                    || getResources()
                    .getBoolean(BooleanResources.levelup_is_phone_number_required)) {

                if (null == savedInstanceState) {
                    // As with the email, the phone from the arguments is applied only when there
                    // is no saved state.
                    phoneNumberEditText.setText(getArguments()
                            .getString(PHONE_KEY));
                }
                phoneNumberEditText.setVisibility(View.VISIBLE);
                phoneNumberEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            } else {
                // GONE removes the field from the layout, and submitSignUp then skips its
                // validation.
                phoneNumberEditText.setVisibility(View.GONE);
            }
        }

        ViewUtils.requireView(view, android.R.id.button1).setOnClickListener(new SubmitClickListener());
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Focus is set only on fresh creation, so focus restored from saved state is kept.
        if (null == savedInstanceState) {

            // Order matters: email, first name, last name, phone, password. For example, with a
            // prefilled email and an empty first name, focus goes to the first name field.
            final List<EditText> allEditTexts = Arrays.asList(
                    (EditText) ViewUtils.requireView(getView(), android.R.id.text1),
                    (EditText) ViewUtils.requireView(getView(), ViewIds.levelup_user_first_name),
                    (EditText) ViewUtils.requireView(getView(), ViewIds.levelup_user_last_name),
                    getPhoneField(),
                    (EditText) ViewUtils.requireView(getView(), android.R.id.text2));

            for (final EditText editText : allEditTexts) {
                // A null phone field is skipped, and the loop stops at the first empty field. If
                // every field is filled, focus is not moved.
                if (null != editText && 0 == editText.length()) {
                    ViewUtils.requestFocus(editText);
                    break;
                }
            }
        }
    }

    @Nullable
    public final EditText getPhoneField() {
        // Returns null when the inflated layout has no phone view. Every caller checks for null.
        return (EditText) getView()
                .findViewById(ViewIds.levelup_user_phone);
    }

    /**
     * {@link Runnable} which submits the registration.
     */
    public final class SignUpSubmitRunnable implements Runnable {
        @Override
        public void run() {
            submitSignUp();
        }
    }

    /**
     * Handles onClick events for the submit button.
     */
    public class SubmitClickListener implements View.OnClickListener {
        @Override
        public void onClick(@NonNull final View v) {
            // Submission happens only while the fragment is resumed and only for the submit
            // button's id.
            if (isResumed() && v.getId() == android.R.id.button1) {
                submitSignUp();
            }
        }
    }

    /**
     * A callback for handling the login that follows sign up.
     */
    public static final class LoginSubmitCallback extends AbstractLoginSubmitCallback {

        /**
         * The creator is built from the class by a shared helper so this callback can be rebuilt
         * from a Parcel.
         */
        public static final Parcelable.Creator<LoginSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(LoginSubmitCallback.class);

        public LoginSubmitCallback() {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onLoggedIn(@NonNull final FragmentActivity activity,
                               @Nullable final AccessToken accessToken) {

            // The sign-up fragment is found by its abstract class name used as the tag. If it is
            // not found, the login result is ignored.
            final AbstractSignUpFragment fragment =
                    (AbstractSignUpFragment) activity
                            .getSupportFragmentManager()
                            .findFragmentByTag(AbstractSignUpFragment.class.getName());

            if (null != fragment) {

                // The casts assume the fragment is RegistrationFlowActivity.SignUpFragmentImpl and
                // the activity is RegistrationFlowActivity. Any other type fails here.
                final Fragment signUpFragment =
                        (RegistrationFlowActivity.SignUpFragmentImpl) fragment;

                final RegistrationFlowActivity callingActivity =
                        (RegistrationFlowActivity) activity;

                callingActivity.resultOk = true;
                // resultOk and RESULT_OK are set before the session store is invalidated and
                // before the app-constants refresh below is started.
                activity.setResult(Activity.RESULT_OK);

                /**
                 * User is now logged in. Invalidate caches as necessary to
                 * pick up logged-in state.
                 */

                callingActivity.sessionStore.enqueueRegistration();

                // refresh app constants.
                final ImageRequest appConstantsRequest = new PaymentPreferenceWorkerFactory(
                    signUpFragment.getContext(), new StoredAccessTokenProvider())
                    .createRequest(AppInfo.getApiKey(signUpFragment.getContext()),
                        (int) ViewUtils.getVersionCode(signUpFragment.getContext()));

                // The refresh callback is given the request and its own class name.
                final RegistrationFlowActivity.SignUpFragmentImpl.RefreshAppConstantsCallback appConstantsCallback =
                    new RegistrationFlowActivity.SignUpFragmentImpl.RefreshAppConstantsCallback(appConstantsRequest,
                    RegistrationFlowActivity.SignUpFragmentImpl.RefreshAppConstantsCallback.class.getName());

                // The refresh worker goes into the same fragment manager that holds the sign-up
                // fragment.
                LevelUpWorkerFragment.addFragment(signUpFragment.getParentFragmentManager(), appConstantsRequest,
                    appConstantsCallback);
            }
        }

        /**
         * Parcel restoration delegates fully to the superclass, since this class adds no fields of
         * its own.
         */
        public LoginSubmitCallback(@NonNull final Parcel in) {
            super(in);
            // Purposely left empty.
        }
    }
}
