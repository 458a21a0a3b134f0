/*
 * Click handler tied to one SupportFaq: every click on the view it is set on passes that stored
 * FAQ to the adapter's OnFaqClickListener.
 */
package app.levelup.adapter;

import android.view.View;

import com.meldelia.levelup.core.model.SupportFaq;

/**
 * Listener that responds to clicks on an FAQ item.
 */
public final class FaqClickListener implements View.OnClickListener {

    public final SupportFaqAdapter.OnFaqClickListener listener;

    public final SupportFaq faq;

    public FaqClickListener(final SupportFaqAdapter.OnFaqClickListener listener, final SupportFaq faq) {

        this.listener = listener;
        this.faq = faq;
    }

    @Override
    public final void onClick(View view) {

        this.listener.onFaqClick(this.faq);
    }
}
