/*
 * Registration flow whose optional user info step is UserInfoFragmentImpl, with both the activity
 * and the fragment annotated Injectable with SubscriptionModuleList. Once its activity is created,
 * the fragment sets the screen title and resolves SubscriptionViewModel with that activity. It
 * supplies its own layout and hands form submission to a worker fragment built with the base
 * flow's submit callback. It reports that subscriptions should be shown in every case.
 */
package com.ak.app.roti.activity.activity;

import android.os.Bundle;

import com.ak.app.roti.activity.R;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.network.ImageRequest;
import app.subscription.viewmodel.SubscriptionViewModel;
import app.support.CoreUtilsKt;

@Injectable(moduleListClass = SubscriptionModuleList.class)
public final class WLRegistrationFlowActivity extends RegistrationFlowActivity {

    @Override
    public AbstractUserInfoFragment createUserInfoFragment() {
        return new UserInfoFragmentImpl();
    }

    /**
     * Prompts the user for optional user information.
     */
    @Injectable(moduleListClass = SubscriptionModuleList.class)
    public static final class UserInfoFragmentImpl extends AbstractUserInfoFragment {

        @Override
        public void onActivityCreated(final Bundle pSavedInstanceState) {
            super.onActivityCreated(pSavedInstanceState);
            requireActivity().setTitle(R.string.levelup_title_optional_user_info);

            // The view model is resolved with the hosting activity as its parameter.
            i1.a.e.a.a(SubscriptionViewModel.class, null, new f1.t.b.a() {
                @Override
                public Object invoke() {
                    // The parameter array is built inside invoke, so requireActivity runs only
                    // when invoke is called, not when this callback object is created.
                    return CoreUtilsKt.parametersOf(new Object[]{requireActivity()});
                }
            }).loading = true;
        }

        @Override
        public int getContentLayoutId() {
            return (R.layout.levelup_fragment_optional_user_info);
        }

        @Override
        public LevelUpWorkerFragment<?> createWorkerFragment(
                final ImageRequest pRequest) {

            // The worker gets the image request unchanged together with a new UserSubmitCallback
            // from the base flow, so submission is handled by that callback.
            return LevelUpWorkerFragment.newInstance(
                    pRequest, new RegistrationFlowActivity.UserInfoFragmentImpl.UserSubmitCallback());
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }

        @Override
        public boolean shouldShowSubscriptions() {
            return true;
        }

    }
}
