/*
 * Shows a form where the user enters a loyalty id and submits it as a claim against a campaign. On
 * a fresh start, onCreate starts a worker fragment that fetches the campaign whose id is read from
 * the environment, and a refresh callback handles that result. When confirm is pressed, the
 * fragment checks that the field is not blank and then adds a second worker that sends the claim.
 * The claiming callback parses the JSON reply into a Claim and, when one comes back, opens the
 * success screen with the formatted credit amount and finishes this activity.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.factory.json.ClaimJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractAssimilationFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.util.ViewUtils;
import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.main.core.network.request.campaign.factory.CampaignClaimRequestFactory;
import app.network.request.factory.CampaignRequestFactory;
import app.environment.CampaignIdResolver;
import app.environment.EnvironmentManager;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;

import org.json.JSONException;
import org.json.JSONObject;

import z0.m.d.c;
import z0.m.d.o;
import z0.m.d.y;

public class AssimilationActivity extends NavigationDrawerActivity {

    /**
     * Being Parcelable with a CREATOR from the shared helper, this callback can be handed to the
     * worker fragment; the Parcel constructor passes restoring to the superclass.
     */
    public static final class AssimilationCampaignClaimingCallback extends AbstractSubmitRequestCallback {
    public static final Parcelable.Creator<AssimilationCampaignClaimingCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.createCreator(AssimilationCampaignClaimingCallback.class);

    public AssimilationCampaignClaimingCallback() {
    }

    public AssimilationCampaignClaimingCallback(Parcel parcel) {
        super(parcel);
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws JSONException {
        // The whole response body is parsed as a single JSON object; malformed JSON surfaces as
        // JSONException to the caller.
        return new ClaimJsonFactory().from(new JSONObject(apiResponse.body));
    }

    @Override
    public void onSuccess(c activity, Parcelable parcelable, boolean flag) {
        // A null result returns with no navigation, so the user stays on the form.
        Claim claim = (Claim) parcelable;
        if (claim == null) {
            return;
        }
        // The success screen is reached through an action string resource rather than a class, and
        // receives the credit amount formatted with its currency symbol.
        Intent intent = ViewUtils.getActivityStartIntentForAction(activity, activity.getString(StringResources2.levelup_activity_assimilation_success));
        AssimilationSuccessActivity.putCreditAmount(intent, claim.getValue().getFormattedAmountWithCurrencySymbol(activity));
        activity.startActivity(intent);
        // Finishing drops the form, so pressing back on the success screen does not return to it.
        activity.finish();
    }
}

    public static final class LevelUpAssimilationFragment extends AbstractAssimilationFragment {
        @Override
        public void onConfirmClicked() {
            boolean isValid;
            View view = getView();
            if (view != null) {
                ViewUtils.hideKeyboard(view);
            }
            EditText editText = (EditText) ViewUtils.findViewById(view, ViewIds.levelup_registration_loyalty);
            String loyaltyId = editText.getText().toString();
            // TextUtils.isEmpty counts only null or a zero-length string as blank; an id of only
            // spaces passes and is sent as typed.
            if (TextUtils.isEmpty(loyaltyId)) {
                editText.setError(getString(StringResources2.levelup_global_error_field_cannot_be_blank));
                editText.requestFocus();
                isValid = false;
            } else {
                // Clearing the error removes a message left over from an earlier blank submission.
                editText.setError(null);
                isValid = true;
            }
            if (isValid) {
                AssimilationActivity assimilationActivity = (AssimilationActivity) requireActivity();
                // A new claim worker is added only when the manager returns null for the worker's
                // class name, the same name the worker is added under below, so a second tap while
                // one exists sends nothing.
                if (assimilationActivity.getSupportFragmentManager().b(LevelUpWorkerFragment.class.getName()) == null) {
                    // The campaign id is resolved the same way as in onCreate, so the claim goes
                    // to the campaign that was fetched.
                    int campaignId = EnvironmentManager.getCampaignId(assimilationActivity, new CampaignIdResolver());
                    // The typed loyalty id goes into the claim request, and the reply is handled
                    // by AssimilationCampaignClaimingCallback.
                    LevelUpWorkerFragment newInstance = LevelUpWorkerFragment.newInstance(new CampaignClaimRequestFactory(assimilationActivity, new StoredAccessTokenProvider()).newClaimRequest(campaignId, loyaltyId), new AssimilationCampaignClaimingCallback());
                    o supportFragmentManager = assimilationActivity.getSupportFragmentManager();
                    if (supportFragmentManager == null) {
                        throw null;
                    }
                    y transaction = new z0.m.d.a(supportFragmentManager);
                    // The worker is passed with container id 0 and its class name, which is the
                    // name the check above uses.
                    transaction.a(0, newInstance, LevelUpWorkerFragment.class.getName(), 1);
                    transaction.a();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.levelup_activity_assimilation);
        setTitle(StringResources2.levelup_title_assimilation);
        // A null bundle means a fresh start; after recreation no second campaign fetch is started.
        if (bundle == null) {
            Context applicationContext = getApplicationContext();
            o supportFragmentManager = getSupportFragmentManager();
            int campaignId = EnvironmentManager.getCampaignId(applicationContext, new CampaignIdResolver());
            ImageRequest request = new CampaignRequestFactory(applicationContext, new StoredAccessTokenProvider()).buildCampaignRequest(campaignId);
            // The campaign result goes to CampaignRefreshCallback, named by its class name.
            LevelUpWorkerFragment.addFragment(supportFragmentManager, request, new CampaignRefreshCallback(request, CampaignRefreshCallback.class.getName()));
        }
    }
}
