/*
 * On pull-to-refresh, passes ReloadMode to the binding's observer, which makes the combiner show
 * Empty rather than Loading while the feed is idle.
 */
package contentfeed.home.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.ContentFeedHomeViewBinding;

import contentfeed.home.state.ContentFeedHomeMode;

import f1.o;
import f1.t.b.l;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ContentFeedHomeViewBinding binding;

    @Override
    public final void onRefresh() {
        // The observer is read at each refresh, so one attached after this listener is still used.
        // While none is set, a refresh does nothing.
        kotlin.jvm.functions.Function1 observer = this.binding.observer;
        if (observer != null) {
            observer.invoke(ContentFeedHomeMode.ReloadMode.INSTANCE);
        }
    }

    public SwipeRefreshListener(ContentFeedHomeViewBinding contentFeedHomeViewBinding) {
        this.binding = contentFeedHomeViewBinding;
    }
}
