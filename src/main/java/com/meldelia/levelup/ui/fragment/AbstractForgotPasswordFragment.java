/*
 * Asks the API to send a password reset for an e-mail address. The e-mail field is prefilled from
 * the fragment arguments. On the button, the address is validated, then the API key and trimmed
 * e-mail are posted as JSON to v15/passwords through a worker fragment. putArguments must run
 * before the fragment is added for the prefill to have a value. The result goes to
 * ForgotPasswordActivity.ForgotPasswordSubmitCallback.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.activity.ForgotPasswordActivity;

import app.network.AppInfo;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.WorkerRequest;
import app.R;
import app.util.FieldValidator;
import app.util.ViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form of the forgot-password screen: the user's e-mail (prefilled from the arguments) and a submit
 * button that asks the API to send a password reset (POST v15/passwords); the activity's
 * {@link ForgotPasswordActivity.ForgotPasswordSubmitCallback} confirms it.
 */
public abstract class AbstractForgotPasswordFragment extends Fragment {

    public static final String EMAIL_ARG =
            ViewUtils.argKey(AbstractForgotPasswordFragment.class, "email");

    /**
     * A null e-mail is stored as is and leaves the field empty.
     */
    public void putArguments(@NonNull final Bundle args, @Nullable final String email) {
        args.putString(EMAIL_ARG, email);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_forgot_password, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prefills only on first creation, so a restored field keeps what the user typed instead
        // of the argument.
        if (null == savedInstanceState && null != getArguments()) {
            ((EditText) ViewUtils.requireView(view, android.R.id.text1))
                    .setText(getArguments().getString(EMAIL_ARG));
        }
        ViewUtils.requireView(view, android.R.id.button1).setOnClickListener(v -> submit());
    }

    public void submit() {
        final EditText emailField = (EditText) ViewUtils.requireView(getView(), android.R.id.text1);
        // An invalid address sends no request at all.
        if (!FieldValidator.isValidEmail(emailField)) {
            return;
        }
        final JSONObject body = new JSONObject();
        try {
            body.put("api_key", AppInfo.getApiKey(requireContext()));
            // Trimmed so that leading or trailing spaces are not sent.
            body.put("email", emailField.getText().toString().trim());
        } catch (final JSONException e) {
            // Not expected with these constant keys, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // This request is built without an access token provider, unlike the credit card requests.
        LevelUpWorkerFragment.addFragment(getParentFragmentManager(),
                new WorkerRequest(requireContext(), HttpMethod.POST, "v15", "passwords", null,
                        new JsonBodyRequest(body)),
                new ForgotPasswordActivity.ForgotPasswordSubmitCallback());
    }
}
