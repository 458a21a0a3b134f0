/*
 * Hosts the payment info screen in a frame and drives its options menu from the PaymentInfoFlow
 * read from the launching intent. On first creation it builds a PaymentInfoScreen from the flow's
 * shouldShowSkip and shouldFinishAfterAddCard and navigates to it in the content frame. The same
 * flow later decides whether the skip item is visible, and picking skip finishes the activity with
 * RESULT_OK. The content frame is hidden while the lock state reports locked.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import app.flow.NavigationFlowIntentsKt;
import app.flow.PaymentInfoFlow;
import app.screen.PaymentInfoScreen;
import app.resource.ids.LayoutRes;
import app.resource.ids.MenuResources;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity;

import e.j.c.a.c0.x;

import java.util.HashMap;

/**
 * Hosts the payment info screen.
 */
public final class PaymentInfoActivity extends AbstractSecureLevelUpActivity {
  public HashMap viewCache;

  @Override public void onLockStateChanged(boolean isLocked) {
    int contentId = ViewIds.levelup_payment_info_content;
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View cachedView = (View) viewCache.get(contentId);
    // A miss looks the view up and stores it; a null result is stored too, but since get then
    // returns null it is looked up again next time.
    if (cachedView == null) {
      cachedView = findViewById(contentId);
      viewCache.put(contentId, cachedView);
    }
    View contentView = (FrameLayout) cachedView;
    contentView.setVisibility(isLocked ? View.GONE : View.VISIBLE);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutRes.levelup_activity_payment_info);
    setTitle(StringResources2.levelup_payment_info_title);

    // A null bundle means a first creation, so the screen is navigated to once and not again when
    // the activity is recreated.
    if (savedInstanceState == null) {
      boolean shouldShowSkip = ((PaymentInfoFlow) NavigationFlowIntentsKt
          .getNavigationFlowOrDefault(getIntent(), PaymentInfoFlow.class, null, 4)).shouldShowSkip;
      boolean shouldFinishAfterAddCard = ((PaymentInfoFlow) NavigationFlowIntentsKt
          .getNavigationFlowOrDefault(getIntent(), PaymentInfoFlow.class, null, 4))
          .shouldFinishAfterAddCard;
      final PaymentInfoScreen screen =
          new PaymentInfoScreen(shouldShowSkip, shouldFinishAfterAddCard);
      x.a(this, ViewIds.levelup_payment_info_content).navigateTo(screen);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(MenuResources.levelup_user_info_menu, menu);

    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == ViewIds.levelup_optional_user_info_skip) {
      // The launching intent is returned as the result data, and the zero animation ids turn off
      // the exit transition.
      setResult(RESULT_OK, getIntent());
      finish();
      overridePendingTransition(0, 0);
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    PaymentInfoFlow paymentInfoFlow = (PaymentInfoFlow)
            NavigationFlowIntentsKt.getNavigationFlowOrDefault(getIntent(), PaymentInfoFlow.class, null, 4);
    boolean shouldShowSkip = paymentInfoFlow.shouldShowSkip;

    MenuItem skip = menu.findItem(ViewIds.levelup_optional_user_info_skip);
    // The check keeps a menu without the skip item from failing here.
    if (skip != null) {
      skip.setVisible(shouldShowSkip);
    }

    return super.onPrepareOptionsMenu(menu);
  }
}
