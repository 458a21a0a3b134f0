/*
 * Loader callbacks that build the checkout presenter through ProcessOrderActivity.createPresenter.
 * Once the value is loaded, it is stored in the activity's presenter field.
 */
package app.order.scan;

import android.content.Context;

import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import app.ixletra.flow.CheckoutPresenter;
import app.ui.loaders.SingleValueLoaderCallbacks;

public class ProcessOrderLoader extends SingleValueLoaderCallbacks {
    public final ProcessOrderActivity activity;

    public ProcessOrderLoader(ProcessOrderActivity processOrderActivity, Context context) {
        super(context);
        this.activity = processOrderActivity;
    }

    @Override
    public void onValueLoaded(Object value) {
        // The loaded value is cast to CheckoutPresenter, so createValue must return that type or
        // this throws ClassCastException.
        this.activity.presenter = (CheckoutPresenter) value;
    }

    @Override
    public Object createValue() {
        return ProcessOrderActivity.createPresenter(this.activity);
    }
}
