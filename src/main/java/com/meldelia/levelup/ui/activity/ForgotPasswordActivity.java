package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.shared.sdk.ui.R;
import app.order.scan.NavigationDrawerActivity;

import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractForgotPasswordFragment;

import e.j.c.a.c0.x;

import z0.m.d.o;
import z0.m.d.y;

/**
 * Activity used to recover a password.
 */
public class ForgotPasswordActivity extends NavigationDrawerActivity {

    /**
     * Callback used to display a toast to the user upon successful submission of this form.
     */
    public static final class ForgotPasswordSubmitCallback extends
            AbstractSubmitRequestCallback<Parcelable> {

        /**
         * {@link Parcelable.Creator} to allow this class to be passed between components as a Parcelable.
         */
        public static final Parcelable.Creator<ForgotPasswordSubmitCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .createCreator(ForgotPasswordSubmitCallback.class);

        public ForgotPasswordSubmitCallback() {
            // Required.
        }

        /**
         * Used when restoring from a Parcel through the CREATOR built for this class.
         */
        public ForgotPasswordSubmitCallback(final Parcel in) {
            super(in);
        }

        @Override
        public void onSuccess(final FragmentActivity activity, final Parcelable bundle,
                final boolean fromCache) {
            // Uses the application context so the toast stays valid after the activity finishes on
            // the next line. The fromCache flag has no effect here.
            final Context context = activity.getApplicationContext();
            final String message = activity
                    .getString(R.string.levelup_reset_password_success);
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }

    /**
     * Fragment required to be embedded in the activity.
     */
    public static final class ForgotPasswordFragment extends AbstractForgotPasswordFragment {
    }

    /**
     * Optional key provided to display an e-mail address by default in child forgot password
     * fragment.
     */
    public static final String EXTRA_EMAIL = x.b(ForgotPasswordActivity.class, "email");

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_forgot_password);

        setTitle(R.string.levelup_title_forgot_password);

        // The form is built only on first creation. EXTRA_EMAIL is optional and may be null; it is
        // passed to the fragment as is.
        if (savedInstanceState == null) {
            final AbstractForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
            final String email = getIntent().getStringExtra(EXTRA_EMAIL);
            // The arguments are set before the fragment is added so that it sees the email when it
            // is created.
            forgotPasswordFragment.putArguments(new Bundle(), email);
            final o fragmentManager = getSupportFragmentManager();
            final y transaction = new z0.m.d.a(fragmentManager);
            transaction.a(R.id.levelup_activity_content, forgotPasswordFragment,
                    ForgotPasswordFragment.class.getName(), 1);
            transaction.a();
        }
    }

}
