/*
 * Supplies the fragments for a registration flow that also collects a favorite location, on top of
 * RegistrationFlowActivity. The registration fragment routes by the result of the email check. A
 * known email goes to login, an unknown one starts a location-list refresh and opens a prefilled
 * sign-up, and a required sign-up opens Facebook linking. The user-info fragment gets its location
 * list from the launching intent. Its submit callback parses and stores the returned user, then
 * either clears the back stack and shows the assimilation fragment or finishes the activity,
 * depending on the campaign id resource.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractAssimilationFragment;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractFacebookLinkFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.levelup.net.DefaultHandler;
import app.database.global.DatabaseHolder;
import app.environment.EnvironmentManager;
import app.environment.CampaignIdResolver;
import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.levelup.common.core.net.request.builder.RequestBuilder;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.order.scan.NavigationDrawerActivity;
import e.j.c.a.c0.x;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both factory methods below return a new fragment on every call; only the user-info fragment is
 * given state before it is returned.
 */
public class RegistrationFlowFavoriteLocationActivity extends RegistrationFlowActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.levelup_activity_registration_flow_favorite_location);
        setTitle(StringResources2.levelup_title_registration);
    }

    @Override
    public AbstractRegistrationFragment createRegistrationFragment() {
        return new RegistrationFavoriteLocationFragmentImpl();
    }

    @Override
    public AbstractUserInfoFragment createUserInfoFragment() {
        final UserInfoFavoriteLocationFragmentImpl fragment = new UserInfoFavoriteLocationFragmentImpl();
        // The location list asked for before sign-up; LocationListRefreshCallback left it in the intent.
        fragment.locations = getIntent().getParcelableArrayListExtra(AbstractUserInfoFavoriteLocationFragment.LOCATIONS_KEY);
        return fragment;
    }

    /**
     * Each of the three outcome callbacks swaps in the next step through
     * RegistrationFlowActivity.replaceFragment, tagged with the abstract base class name of the
     * new fragment.
     */
    public static final class RegistrationFavoriteLocationFragmentImpl extends AbstractRegistrationFragment {
        @Override
        public void onActivityCreated(Bundle bundle) {
            super.onActivityCreated(bundle);
            requireActivity().setTitle(StringResources2.levelup_title_registration);
        }

        @Override
        public void onEmailRegistered(String email, Registration registration) {
            AbstractLoginFragment loginFragmentImpl = new RegistrationFlowActivity.LoginFragmentImpl();
            // The login step receives the registration returned by the email check and the entered
            // email in a fresh argument bundle.
            loginFragmentImpl.putLoginArguments(new Bundle(), registration, email);
            RegistrationFlowActivity.replaceFragment((z0.m.d.c) requireActivity(), loginFragmentImpl, AbstractLoginFragment.class.getName(), true);
        }

        @Override
        public void onEmailUnregistered(String str) {
            // The cast throws ClassCastException unless this fragment is hosted by
            // RegistrationFlowFavoriteLocationActivity, so it must only be used from that
            // activity.
            NavigationDrawerActivity activity = (RegistrationFlowFavoriteLocationActivity) requireActivity();
            ImageRequest request = new RequestBuilder(activity, new StoredAccessTokenProvider(),
                    new DefaultHandler(), x.a((Context) activity), null).build();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // Refresh the location list, reusing the callback of a refresh that is already running.
            LevelUpWorkerFragment fragment = (LevelUpWorkerFragment) supportFragmentManager.findFragmentByTag(
                    LocationListRefreshCallback.class.getName());
            // When no worker is tagged with the callback's class name, a new
            // LocationListRefreshCallback created with the current time is used instead.
            LevelUpWorkerFragment.addFragment(supportFragmentManager, request,
                    fragment != null ? (LocationListRefreshCallback) fragment.getCallback()
                    : new LocationListRefreshCallback(new Date()));
            AbstractSignUpFragment signUpFragment = new RegistrationFlowActivity.SignUpFragmentImpl();
            // The unregistered email becomes the sign-up prefill value; the second prefill value
            // is left null.
            signUpFragment.putPrefillArgs(new Bundle(), str, null);
            RegistrationFlowActivity.replaceFragment((z0.m.d.c) requireActivity(), signUpFragment, AbstractSignUpFragment.class.getName(), true);
        }

        @Override
        public void onSignUpRequired() {
            RegistrationFlowActivity.replaceFragment((z0.m.d.c) requireActivity(), new RegistrationFlowActivity.FacebookLinkFragmentImpl(), AbstractFacebookLinkFragment.class.getName(), true);
        }
    }

    @Injectable(moduleListClass = SubscriptionModuleList.class)
    public static final class UserInfoFavoriteLocationFragmentImpl extends AbstractUserInfoFavoriteLocationFragment {
        @Override
        public void onActivityCreated(Bundle bundle) {
            super.onActivityCreated(bundle);
            // Uses the optional-user-info title instead of the registration title set by the
            // activity.
            requireActivity().setTitle(StringResources2.levelup_title_optional_user_info);
        }

        @Override
        public LevelUpWorkerFragment<?> createWorkerFragment(ImageRequest imageRequest) {
            // Every submit from this fragment gets a new UserSubmitCallback, so the server reply
            // goes through parseResponse and then onSuccess below.
            return LevelUpWorkerFragment.newInstance(imageRequest, new UserSubmitCallback());
        }

        @Override
        public int getContentLayoutId() {
            return LayoutRes.levelup_fragment_optional_user_info_favorite_location;
        }

        @Override
        public boolean shouldShowSubscriptions() {
            // Returns true unconditionally for this screen.
            return true;
        }

        public static final class UserSubmitCallback extends AbstractSubmitRequestCallback {
            /**
             * Built from the class by the shared helper, typed as a creator of UserSubmitCallback.
             */
            public static final Parcelable.Creator<UserSubmitCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.createCreator(UserSubmitCallback.class);

            @Override
            public void onSuccess(FragmentActivity activity, Parcelable parcelable, boolean z) {
                // The result is the User that parseResponse returned.
                User user = (User) parcelable;
                // A positive campaign id resource selects the assimilation step; zero or a
                // negative value ends the flow, so a resource of 0 simply finishes the activity.
                if (EnvironmentManager.getIntResource(activity, new CampaignIdResolver()) > 0) {
                    // A null name with flag 1 (FragmentManager.POP_BACK_STACK_INCLUSIVE) pops
                    // every back stack entry, so the earlier registration steps are removed before
                    // the assimilation fragment is shown.
                    activity.getSupportFragmentManager().popBackStack(null, 1);
                    // Passes false as the last argument, unlike the registration steps above,
                    // which pass true.
                    RegistrationFlowActivity.replaceFragment((z0.m.d.c) activity, new RegistrationFlowActivity.RegisterFlowAssimilationFragment(), AbstractAssimilationFragment.class.getName(), false);
                } else {
                    activity.finish();
                }
            }

            /**
             * Public no-argument constructor used by createWorkerFragment.
             */
            public UserSubmitCallback() {
            }

            @Override
            public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws JSONException {
                // Throws JSONException to the caller when the response data is not a valid JSON
                // object.
                User from = new UserJsonFactory().from(new JSONObject(apiResponse.data));
                // The parsed user is handed with the user DAO to a helper before being returned,
                // so onSuccess receives the same instance.
                x.a(DatabaseHolder.getDatabase().getUserDao(), from);
                return from;
            }

            public UserSubmitCallback(Parcel parcel) {
                // All parcel reading is delegated to the superclass; this class adds no instance
                // fields of its own.
                super(parcel);
            }
        }
    }
}
