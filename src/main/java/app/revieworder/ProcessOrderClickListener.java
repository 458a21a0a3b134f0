/*
 * Starts the process-order screen when clicked. It builds an intent from the activity and the
 * levelup_activity_process_order string, marks the launch source as ORDER_AHEAD, and adds the
 * phone number. The screen is started for a result under the PROCESS_ORDER request code.
 */
package app.revieworder;

import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.ixletra.flow.OrderEntryPoint;
import app.resource.ids.StringResources2;
import app.util.RequestCode;

public final class ProcessOrderClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;
    public final ReviewOrderViewState viewState;

    @Override
    public final void onClick(View view) {
        ReviewOrderActivity reviewOrderActivity = this.activity;
        // The number comes from the view state stored at construction. A listener built earlier
        // keeps that state's number.
        String phoneNumber = this.viewState.userPhoneNumber;
        Intent intent = e.j.c.a.c0.x.a(reviewOrderActivity, reviewOrderActivity.getString(StringResources2.levelup_activity_process_order));
        OrderEntryPoint orderEntryPoint = OrderEntryPoint.ORDER_AHEAD;
        intent.putExtra(ProcessOrderActivity.EXTRA_LAUNCH_SOURCE, orderEntryPoint);
        intent.putExtra(ProcessOrderActivity.EXTRA_PHONE_NUMBER, phoneNumber);
        // The PROCESS_ORDER request code is what the activity's result callback sees, so it can
        // tell which request a returned result belongs to.
        reviewOrderActivity.startActivityForResult(intent, RequestCode.PROCESS_ORDER.code);
    }

    public ProcessOrderClickListener(ReviewOrderActivity reviewOrderActivity, ReviewOrderViewState reviewOrderViewState) {
        this.activity = reviewOrderActivity;
        this.viewState = reviewOrderViewState;
    }
}
