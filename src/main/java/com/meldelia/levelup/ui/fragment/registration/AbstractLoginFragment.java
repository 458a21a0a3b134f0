/*
 * Email-and-password login screen for the registration flow. A Registration must be in the
 * arguments: putLoginArguments stores it and onAttach enforces it. onViewCreated uses it for the
 * description and password hint, prefills the email on first creation, and wires the buttons. It
 * also starts an asynchronous app-constants fetch whose name picks the header text. submitLogin
 * validates both fields and hands a login request to LevelUpWorkerFragment. LoginSubmitCallback
 * then finds this fragment by tag, enqueues the registration on RegistrationFlowActivity, and
 * calls claimAssimilationCampaign or proceedToOptionalInfo depending on preMigratePointsEnabled.
 */
package com.meldelia.levelup.ui.fragment.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.activity.ForgotPasswordActivity;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.FieldValidator;
import app.client.base.coroutine.CoroutineDispatchers;
import app.client.base.coroutine.DispatcherProvider;
import app.levelup.repo.AppConstantsRepository;
import app.net.api.ServiceFactoryProvider;
import app.network.ApplicationAccessTokenSupplier;
import app.network.AppInfo;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.sdk.core.api.request.endpoint.factory.LoginRequestFactory;
import app.ordering.ActionRepositoryHolder;
import app.ordering.ApiCredentials;
import app.ordering.ProfileFetchMapper;
import app.ordering.Result;
import e.j.c.a.c0.x;

import k1.y.e.k;

import z0.m.d.c;

/**
 * Concrete subclasses must be RegistrationFlowActivity.LoginFragmentImpl hosted in a
 * RegistrationFlowActivity, because the forgot-password button and LoginSubmitCallback cast to
 * both.
 */
public abstract class AbstractLoginFragment extends Fragment {

    /**
     * REGISTRATION_ARG must be present by onAttach. EMAIL_ARG is read only when the view is
     * created without saved state.
     */
    public static final String REGISTRATION_ARG =
            x.a(AbstractLoginFragment.class, "registration");
    public static final String EMAIL_ARG = x.a(AbstractLoginFragment.class, "email");

    /**
     * Null until the app-constants subscription delivers a name; it is assigned inside that
     * callback just before the header is chosen.
     */
    @Nullable
    public String resolvedAppName;

    /**
     * The app-constants subscription from onViewCreated is added here, and onStop calls
     * disposables.a().
     */
    @NonNull
    public k1.e0.b disposables;

    /**
     * Dispatcher provider that provides schedulers to switch between thread pools.
     */
    @NonNull
    public DispatcherProvider schedulers;

    {
        disposables = new k1.e0.b();
        // schedulers is public and non-final, so it can be reassigned before onViewCreated reads
        // io() and main() from it.
        schedulers = CoroutineDispatchers.dispatchers;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // Checking here fails at attach time instead of later, when onViewCreated reads the
        // Registration parcelable.
        final Bundle arguments = getArguments();
        if (arguments == null || !arguments.containsKey(REGISTRATION_ARG)) {
            throw new IllegalArgumentException("registration is required");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_login, container, false);
    }

    @Override
    public void onStop() {
        super.onStop();

        disposables.a();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        x.a(view, ViewIds.levelup_terms_and_conditions);

        Bundle arguments = getArguments();

        // arguments is non-null here because onAttach throws when it is missing or lacks
        // REGISTRATION_ARG.
        final Registration registration = (Registration) arguments.getParcelable(REGISTRATION_ARG);

        // The host activity is cast to c. The repository, holder and credentials below are built
        // fresh for every view.
        final c activity = (c) getActivity();
        final AppConstantsRepository appConstantsRepository =
                new AppConstantsRepository(ServiceFactoryProvider.createService(activity,
                        new ApplicationAccessTokenSupplier(activity,
                                new StoredAccessTokenProvider())));

        final ActionRepositoryHolder actionRepositoryHolder =
                new ActionRepositoryHolder(appConstantsRepository);

        final ApiCredentials apiCredentials =
                new ApiCredentials(x.a((Context) activity), AppInfo.from(activity));

        // The chain starts from apiCredentials and passes through ProfileFetchMapper using
        // schedulers.io() and schedulers.main(). Only Result.Success values reach the appConstants
        // name mapping, and the app_name string is also passed in. The lambda given to c receives
        // the resulting name.
        disposables.a(new k(apiCredentials)
                .a(new ProfileFetchMapper(actionRepositoryHolder))
                .b(schedulers.io())
                .a(schedulers.main())
                .f()
                .b(Result.Success.class)
                .e(success -> ((Result.Success) success).appConstants.getName())
                .b(getString(StringResources2.app_name))
                .c((name) -> {
                    resolvedAppName = (String) name;
                    TextView headerText = (TextView) x.a(getView(), ViewIds.levelup_login_header);

                    String memberApp = registration.getAppName();

                    String levelup = getString(StringResources2.levelup_name);

                    // The first match wins. If both names equal the levelup_name string, the
                    // welcome-back format is used rather than the LevelUp header. If memberApp
                    // equals levelup_name and the resolved name is "Cafe", the first two checks
                    // fail and the third fills its format with "Cafe".
                    if (TextUtils.equals(memberApp, resolvedAppName)) {
                        headerText.setText(getString(
                                StringResources2.levelup_login_welcome_back_header_format,
                                resolvedAppName));
                    } else if (TextUtils.equals(levelup, resolvedAppName)) {
                        headerText.setText(StringResources2.levelup_login_with_levelup_header);
                    } else if (TextUtils.equals(levelup, memberApp)) {
                        headerText.setText(getString(
                                StringResources2.levelup_login_to_app_with_levelup_header_format,
                                resolvedAppName));
                    } else {
                        headerText.setText(getString(
                                StringResources2.levelup_login_to_app_header_format,
                                resolvedAppName));
                    }
                }));

        // Show the description
        TextView descriptionText = (TextView) x.a(getView(), ViewIds.levelup_login_description);

        String description = registration.getDescription();
        // TextUtils.isEmpty treats null and "" alike, and either one removes the description from
        // the layout with GONE.
        if (!TextUtils.isEmpty(description)) {
            descriptionText.setText(description);
            descriptionText.setVisibility(View.VISIBLE);
        } else {
            descriptionText.setVisibility(View.GONE);
        }

        // Hint which app's password is expected
        final EditText passwordToHint = (EditText) x.a(view, android.R.id.text2);
        String memberApp = registration.getAppName();
        String app_name = getString(StringResources2.app_name);
        // Compared with the app_name resource, not resolvedAppName. A member of this app sees its
        // name in the hint; anyone else sees the levelup_name string.
        if (TextUtils.equals(memberApp, app_name)) {
            passwordToHint.setHint(getString(StringResources2.levelup_login_password_hint_format,
                    app_name));
        } else {
            passwordToHint.setHint(getString(StringResources2.levelup_login_password_hint_format,
                    getString(StringResources2.levelup_name)));
        }

        // Only on first creation, so text that was restored after recreation is not overwritten by
        // the argument.
        if (savedInstanceState == null) {
            // Fetching email from the proper layout.
            final EditText emailEditText = (EditText) x.a(view, android.R.id.text1);

            final String email = arguments.getString(EMAIL_ARG);

            emailEditText.setText(email);
        }

        // Submit from the password field's keyboard action
        x.a(
                passwordToHint,
                new LoginRunnable());

        // One listener serves both buttons and tells them apart by view id.
        final ButtonClickListener listener = new ButtonClickListener();

        // Get the login button and set the click listener
        x.a(view, android.R.id.button1).setOnClickListener(listener);

        // Get the forgot password button and set the click listener
        x.a(view, android.R.id.button2).setOnClickListener(listener);
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Runs only on first creation; after a restore the block is skipped.
        if (savedInstanceState == null) {
            // Focus on first EditText missing value
            final EditText firstEmptyEditText;

            final EditText usernameField = (EditText) x.a(getView(), android.R.id.text1);
            final EditText passwordField = (EditText) x.a(getView(), android.R.id.text2);

            // Username is checked first. With the email prefilled from EMAIL_ARG and no password,
            // the password field is passed to x.a; with both fields filled, nothing is called.
            if (usernameField.length() == 0) {
                firstEmptyEditText = usernameField;
            } else if (passwordField.length() == 0) {
                firstEmptyEditText = passwordField;
            } else {
                // We don't need to focus
                firstEmptyEditText = null;
            }

            if (firstEmptyEditText != null) {
                x.a(firstEmptyEditText);
            }
        }
    }

    /**
     * @return the trimmed text of the username field.
     */
    public String getUsername() {
        // Reads text1 on every call, so the value is current. It feeds both the login request and
        // the forgot-password extra.
        final EditText swipecardEditText = (EditText) x.a(getView(), android.R.id.text1);

        return swipecardEditText.getText().toString().trim();
    }

    /**
     * Submit the login request.
     */
    public void submitLogin() {
        final View view = getView();
        if (view != null) {
            x.b(view);
        }

        boolean isValid;

        // Everything must be valid, so don't short-circuit validation
        isValid = FieldValidator.isFilled((EditText) x.a(view, android.R.id.text2));
        // The text1 check is the left operand, so it still runs when the password has already
        // failed, and both fields are checked on every submit.
        isValid = FieldValidator.isFilled((EditText) x.a(view, android.R.id.text1)) && isValid;

        if (!isValid) {
            return;
        }

        // The username is trimmed through getUsername; the password is passed exactly as typed.
        final ImageRequest accessTokenRequest =
                new LoginRequestFactory(requireContext()).createLoginRequest(
                        getUsername(),
                        ((EditText) x.a(getView(), android.R.id.text2)).getText().toString());

        // The outcome goes to LoginSubmitCallback, which holds no reference to this fragment and
        // finds it again by tag.
        LevelUpWorkerFragment.addFragment(getParentFragmentManager(), accessTokenRequest,
                new LoginSubmitCallback());
    }

    /**
     * Passes args to setArguments and then puts the Registration and email into it under the two
     * keys; onAttach needs REGISTRATION_ARG to be among them.
     */
    public void putLoginArguments(Bundle args, final Registration registration,
            final String email) {
        super.setArguments(args);
        args.putParcelable(REGISTRATION_ARG, registration);
        args.putString(EMAIL_ARG, email);
    }

    /**
     * A {@link Runnable} that calls {@link #submitLogin()}
     */
    public final class LoginRunnable implements Runnable {
        @Override
        public void run() {
            submitLogin();
        }
    }

    /**
     * A {@link View.OnClickListener} that handles the login and forgot password button clicks of
     * the {@link AbstractLoginFragment}
     */
    public final class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View view) {
            // Taps on either button are ignored while the fragment is not resumed.
            if (!isResumed()) {
                return;
            }

            switch (view.getId()) {
                case android.R.id.button1:
                    submitLogin();
                    break;
                case android.R.id.button2: {
                    // Opens forgot password with the trimmed username as EXTRA_EMAIL. The cast
                    // below throws ClassCastException unless this fragment is a LoginFragmentImpl.
                    Context context = requireActivity();
                    String email = getUsername();
                    Fragment fragment =
                            (RegistrationFlowActivity.LoginFragmentImpl) AbstractLoginFragment.this;
                    Intent intent = x.a(context,
                            context.getString(StringResources2.levelup_activity_forgot_password));
                    intent.putExtra(ForgotPasswordActivity.EXTRA_EMAIL, email);
                    fragment.startActivity(intent);
                    break;
                }
                default:
                    // shouldn't get here
            }
        }
    }

    /**
     * Handles the result of the login request.
     */
    public static final class LoginSubmitCallback extends AbstractLoginSubmitCallback {
        /**
         * Required by Parcelable; the Parcel constructor passes the parcel unchanged to the
         * superclass.
         */
        public static final Parcelable.Creator<LoginSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(LoginSubmitCallback.class);

        /**
         * Public constructor.
         */
        public LoginSubmitCallback() {
            super();
        }

        /**
         * Parcel constructor.
         *
         * @param in the parcel.
         */
        public LoginSubmitCallback(Parcel in) {
            super(in);
        }

        @Override
        public void onLoggedIn(
                @NonNull final FragmentActivity activity,
                @NonNull final AccessToken accessToken) {
            // Looked up under AbstractLoginFragment's class name, so the fragment must have been
            // added with exactly that tag.
            final AbstractLoginFragment fragment = (AbstractLoginFragment) activity
                    .getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName());

            // When it is missing, no result is set and the flow does not advance.
            if (fragment == null) {
                return;
            }

            // The fragment must be the registration flow's implementation.
            RegistrationFlowActivity.LoginFragmentImpl loginFragmentImpl =
                    (RegistrationFlowActivity.LoginFragmentImpl) fragment;

            // The activity must be a RegistrationFlowActivity or the cast below throws. RESULT_OK
            // and enqueueRegistration happen before the branch, so both apply to either next step.
            activity.setResult(Activity.RESULT_OK);
            RegistrationFlowActivity registrationFlowActivity = (RegistrationFlowActivity) activity;
            registrationFlowActivity.sessionStore.enqueueRegistration();

            // claimAssimilationCampaign runs when preMigratePointsEnabled is true, and
            // proceedToOptionalInfo otherwise. Unlike the Facebook link callback, finishFlow is
            // not called here.
            if (registrationFlowActivity.preMigratePointsEnabled) {
                registrationFlowActivity.claimAssimilationCampaign();
            } else {
                registrationFlowActivity.proceedToOptionalInfo();
            }
        }
    }
}
