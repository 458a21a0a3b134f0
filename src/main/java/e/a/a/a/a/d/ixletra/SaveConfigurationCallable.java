/*
 * Copies the tip and the selected ready time out of a review configuration. It then hands an
 * ApplyTipSelectionAction to a helper along with the manager's configuration queries, so the
 * stored fields are written when call runs. The ready time becomes epoch milliseconds via
 * Date.getTime, or null when none is selected.
 */
package e.a.a.a.a.d.ixletra;

import app.revieworder.FeeValue;
import app.revieworder.ReviewOrderConfiguration;

import java.util.Date;
import java.util.concurrent.Callable;

public final class SaveConfigurationCallable<V> implements Callable {
    public final ReviewOrderConfiguration configuration;
    public final IxleTraCartManager manager;

    public SaveConfigurationCallable(IxleTraCartManager ixleTraCartManager, ReviewOrderConfiguration reviewOrderConfiguration) {
        this.manager = ixleTraCartManager;
        this.configuration = reviewOrderConfiguration;
    }

    @Override
    public Object call() {
        FeeValue feeValue = this.configuration.tip;
        Date date = this.configuration.selectedReadyTime;
        Long readyTimeMillis = date != null ? Long.valueOf(date.getTime()) : null;
        // The action receives this callable rather than the manager and reaches
        // configurationQueries through its manager field, so both fields must be set before call.
        e.j.c.a.c0.x.a(this.manager.configurationQueries, false, new ApplyTipSelectionAction(this, readyTimeMillis, feeValue), 1, null);
        return f1.o.a;
    }
}
