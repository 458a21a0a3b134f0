/*
 * Lets the user choose a payment preference. On first creation it queues a payment-preference
 * refresh through LevelUpWorkerFragment, then adds SelectPaymentPreferenceFragmentImpl to the
 * content container with a preference type as its arguments. That type name comes from an explicit
 * intent extra if one is present, and otherwise from the SelectPaymentPreferenceFlow carried by
 * the intent. When the fragment calls refreshPaymentOptions, the activity returns RESULT_OK and
 * finishes.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.flow.NavigationFlowIntentsKt;
import app.flow.SelectPaymentPreferenceFlow;
import app.network.AppInfo;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.util.ViewUtils;

import z0.m.d.o;
import z0.m.d.y;

public class SelectPaymentPreferenceActivity
  extends NavigationDrawerActivity
{
  /**
   * Intent extra key, built from the fragment class and a field name, under which callers can pass
   * a PaymentPreferenceType name.
   */
  public static final String selectedPaymentPreferenceExtraKey = ViewUtils.buildExtraKey(AbstractSelectPaymentPreferenceFragment.class, "selectedPaymentPreferenceType");
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(LayoutRes.levelup_activity_select_payment_preference);
    setTitle(StringResources2.levelup_title_select_payment_preference);
    // Skipped on recreation so the refresh is not queued again and the restored fragment is not
    // added a second time.
    if (paramBundle == null)
    {
      ImageRequest localImageRequest = new PaymentPreferenceWorkerFactory(this, new StoredAccessTokenProvider()).createRequest(AppInfo.getAppToken(this), (int)ViewUtils.getSelectedAccountId(this));
      AppConstantsRefreshCallback localAppConstantsRefreshCallback = new AppConstantsRefreshCallback(localImageRequest, AppConstantsRefreshCallback.class.getName());
      LevelUpWorkerFragment.addFragmentIfAbsent(getSupportFragmentManager(), localImageRequest, localAppConstantsRefreshCallback);
      AbstractSelectPaymentPreferenceFragment localFragment = new SelectPaymentPreferenceFragmentImpl();
      String preferenceTypeName;
      // An explicit extra takes priority over the navigation flow, so an extra naming one type
      // wins even if the flow names another.
      if (getIntent().hasExtra(selectedPaymentPreferenceExtraKey))
      {
        preferenceTypeName = getIntent().getStringExtra(selectedPaymentPreferenceExtraKey);
      }
      else
      {
        SelectPaymentPreferenceFlow localSelectPaymentPreferenceFlow = NavigationFlowIntentsKt.getNavigationFlow(getIntent(), SelectPaymentPreferenceFlow.class);
        preferenceTypeName = localSelectPaymentPreferenceFlow.paymentPreferenceTypeName;
      }
      // valueOf needs an exact enum constant name and throws IllegalArgumentException otherwise; a
      // null name passes null.
      localFragment.putPreferenceTypeArguments(new Bundle(), preferenceTypeName != null ? PaymentPreferenceType.valueOf(preferenceTypeName) : null);
      o supportFragmentManager = getSupportFragmentManager();
      // Add the fragment to the content container and commit.
      y transaction = new z0.m.d.a(supportFragmentManager);
      transaction.a(ViewIds.levelup_activity_content, localFragment, AbstractSelectPaymentPreferenceFragment.class.getName(), 1);
      transaction.a();
    }
  }
  
  public static final class SelectPaymentPreferenceFragmentImpl
    extends AbstractSelectPaymentPreferenceFragment
  {
    @Override
    public void refreshPaymentOptions()
    {
      // Reports success to the caller with no result data and closes the activity.
      requireActivity().setResult(Activity.RESULT_OK);
      requireActivity().finish();
    }
  }
}
