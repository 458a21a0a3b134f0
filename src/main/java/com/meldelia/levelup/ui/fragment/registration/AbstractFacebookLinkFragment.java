/*
 * Lets a user who signed in with Facebook attach that login to an existing account by typing a
 * username and password. onViewCreated sets the header and hides the description. It routes the
 * password field's keyboard action and the first button to submitFacebookLink, and the second
 * button to the forgot-password screen. submitFacebookLink checks both fields, takes the value x.b
 * returns for the key "token", and queues a POST to access_tokens through LevelUpWorkerFragment.
 * Its FacebookLinkCallback later finds this fragment again by its class-name tag and ends the
 * registration flow.
 */
package com.meldelia.levelup.ui.fragment.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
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
import com.meldelia.levelup.ui.activity.ForgotPasswordActivity;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.FieldValidator;
import app.network.AppInfo;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.WorkerRequest;
import app.sdk.core.api.request.endpoint.factory.LoginRequestFactory;
import app.network.request.RequestFactory;
import e.j.c.a.c0.x;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Concrete subclasses must be RegistrationFlowActivity.FacebookLinkFragmentImpl, because
 * onClickForgotPassword and FacebookLinkCallback both cast to it and would throw
 * ClassCastException for any other subclass.
 */
public abstract class AbstractFacebookLinkFragment extends Fragment {
    /**
     * Both fields are assigned in onViewCreated and read by submitFacebookLink and
     * onClickForgotPassword, so neither method can run before the view exists.
     */
    public EditText usernameField;
    public EditText passwordField;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_facebook_link, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView headerText = (TextView) x.a(view, ViewIds.levelup_login_header);
        headerText.setText(StringResources2.levelup_link_facebook_header_text);

        // we don't actually use the login_description field, so make it disappear
        x.a(view, ViewIds.levelup_login_description).setVisibility(View.GONE);

        // Fetching email from the proper layout.
        usernameField = (EditText) x.a(view, android.R.id.text1);
        passwordField = (EditText) x.a(view, android.R.id.text2);

        passwordField.setHint(getString(StringResources2.levelup_link_facebook_password_hint_text));

        // Submit from the password field's keyboard action.
        x.a(passwordField, this::submitFacebookLink);

        // Clicks are dropped unless the fragment is resumed, so a tap that lands while the
        // fragment is paused sends nothing.
        x.a(view, android.R.id.button1).setOnClickListener(v -> {
            if (!isResumed()) {
                return;
            }
            submitFacebookLink();
        });

        // The same resumed check guards opening the forgot-password screen.
        x.a(view, android.R.id.button2).setOnClickListener(v -> {
            if (isResumed()) {
                onClickForgotPassword();
            }
        });
    }

    /**
     * Submit Facebook link.
     */
    public final void submitFacebookLink() {
        // The check is repeated here so that the keyboard-action path, which calls this method
        // directly, is guarded as well.
        if (!isResumed()) {
            return;
        }

        final View view = getView();
        if (view != null) {
            x.b(view);
        }

        boolean isValid;

        // Everything must be valid, so don't short-circuit validation
        isValid = FieldValidator.isFilled(passwordField);
        // The isFilled call is the left operand of &&, so it runs even when the password check has
        // already failed. With an empty password and a filled username, isValid is false,
        // isFilled(usernameField) still runs, and the result stays false.
        isValid = FieldValidator.isFilled(usernameField) && isValid;

        if (!isValid) {
            return;
        }

        // We should have a fbAccessToken at this point
        String fbAccessToken = x.b(requireContext(), "token", null);

        // With a null token the method returns without sending a request.
        if (fbAccessToken != null) {
            final RequestFactory requestFactory = new LoginRequestFactory(requireContext());

            // Only the username is trimmed; the password is sent exactly as typed, spaces
            // included.
            final String username = usernameField.getText().toString().trim();
            final String password = passwordField.getText().toString();
            // The body nests the credentials one level down: {"access_token":
            // {"facebook_access_token": ..., "username": ..., "password": ..., plus whatever
            // AppInfo.addAppInfo adds}}.
            JSONObject accessToken = new JSONObject();
            JSONObject requestObject = new JSONObject();
            try {
                requestObject.put("facebook_access_token", fbAccessToken);
                requestObject.put("username", username);
                requestObject.put("password", password);
                AppInfo.addAppInfo(requestFactory.context, requestObject);
                accessToken.put("access_token", requestObject);
            } catch (final JSONException e) {
                // Any JSONException, including one from AppInfo.addAppInfo, is rethrown unchecked
                // and escapes to the caller.
                throw new RuntimeException(e);
            }
            final WorkerRequest accessTokenRequest = new WorkerRequest(requestFactory.context,
                    HttpMethod.POST, "v14", "access_tokens", null,
                    new JsonBodyRequest(accessToken));
            // The request runs in a worker fragment on the parent fragment manager.
            // FacebookLinkCallback holds no reference to this instance and looks the fragment up
            // by tag when the request returns.
            LevelUpWorkerFragment.addFragment(getParentFragmentManager(), accessTokenRequest,
                    new FacebookLinkCallback());
        }
    }

    // Opens the forgot password screen with the entered username.
    private void onClickForgotPassword() {
        Context context = requireActivity();
        final String email = usernameField.getText().toString().trim();
        // This cast throws ClassCastException unless the fragment is a FacebookLinkFragmentImpl.
        Fragment fragment = (RegistrationFlowActivity.FacebookLinkFragmentImpl) this;
        Intent intent = x.a(context, context.getString(StringResources2.levelup_activity_forgot_password));
        // The trimmed username goes to the forgot-password screen as EXTRA_EMAIL.
        intent.putExtra(ForgotPasswordActivity.EXTRA_EMAIL, email);
        fragment.startActivity(intent);
    }

    /**
     * Only onLoggedIn is overridden; all other handling comes from AbstractLoginSubmitCallback.
     */
    public static final class FacebookLinkCallback extends AbstractLoginSubmitCallback {
        /**
         * Required by Parcelable. The Parcel constructor hands the parcel straight to the
         * superclass, so this class adds no parceled state of its own.
         */
        public static final Parcelable.Creator<FacebookLinkCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(FacebookLinkCallback.class);

        public FacebookLinkCallback() {
            super();
        }

        public FacebookLinkCallback(Parcel in) {
            super(in);
        }

        @Override
        public void onLoggedIn(@NonNull FragmentActivity context, @NonNull AccessToken accessToken) {
            // The tag is AbstractFacebookLinkFragment's class name, not the subclass's, so the
            // fragment must have been added under exactly that tag.
            AbstractFacebookLinkFragment facebookLinkFragment =
                    (AbstractFacebookLinkFragment) context.getSupportFragmentManager()
                            .findFragmentByTag(AbstractFacebookLinkFragment.class.getName());

            // When the fragment is not found, no result is set and the flow stays open.
            if (facebookLinkFragment == null) {
                return;
            }

            RegistrationFlowActivity.FacebookLinkFragmentImpl impl =
                    (RegistrationFlowActivity.FacebookLinkFragmentImpl) facebookLinkFragment;

            // RESULT_OK is set and the registration enqueued before finishFlow, so both are in
            // place when the flow ends.
            context.setResult(Activity.RESULT_OK);
            ((RegistrationFlowActivity) impl.requireActivity()).sessionStore.enqueueRegistration();
            ((RegistrationFlowActivity) impl.requireActivity()).finishFlow();
        }
    }
}
