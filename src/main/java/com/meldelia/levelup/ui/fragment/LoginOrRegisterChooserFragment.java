/*
 * Shows the screen for choosing login or registration, and starts the registration activity for a
 * result when button1 is tapped. A RESULT_OK reply to that request makes the hosting activity set
 * RESULT_OK and finish; replies to other request codes go to the default handling.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.resource.ids.LayoutRes;
import app.main.client.ui.StringResources;
import app.util.RequestCode;
import app.util.ViewUtils;

/**
 * This {@link Fragment} is presented to users when choosing to log in or register.
 */
public final class LoginOrRegisterChooserFragment extends Fragment {

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only the registration request code is handled here; a reply with any other result code
        // leaves the chooser open.
        if (requestCode == RequestCode.REGISTRATION_FLOW.code) {
            if (Activity.RESULT_OK == resultCode) {
                Activity parent = requireActivity();
                parent.setResult(Activity.RESULT_OK);
                parent.finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_login_or_register_chooser,
                container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only button1 gets a listener in this fragment.
        ViewUtils.findView(view, android.R.id.button1).setOnClickListener(
                new RegisterClickListener());
    }

    /**
     * The intent is built from a string resource naming the activity, and the request code lets
     * onActivityResult match the reply.
     */
    public static void startRegistration(LoginOrRegisterChooserFragment fragment) {
        final Intent intent = ViewUtils.createActivityIntent(fragment
                .requireContext(), StringResources.levelup_activity_registration_flow);
        fragment.startActivityForResult(intent,
                RequestCode.REGISTRATION_FLOW.code);
    }

    /**
     * Start the Register activity when "Register" button is clicked.
     */
    public final class RegisterClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            // Clicks that arrive while the fragment is not resumed are ignored.
            if (!isResumed()) {
                return;
            }
            // Only button1 has a case; any other view id falls through with no action.
            switch (view.getId()) {
                case android.R.id.button1:
                    startRegistration(LoginOrRegisterChooserFragment.this);
                    break;
            }
        }
    }
}
