/*
 * Holds a manager and a list of upsell ids, and writes the list to the stored configuration only
 * when call runs, so the caller decides where the write happens.
 */
package e.a.a.a.a.d.ixletra;

import java.util.List;
import java.util.concurrent.Callable;

public final class DisplayedUpsellIdsSaveCallable<V> implements Callable {
    public final IxleTraCartManager manager;
    public final List displayedUpsellIds;

    public DisplayedUpsellIdsSaveCallable(IxleTraCartManager ixleTraCartManager, List displayedUpsellIds) {
        this.manager = ixleTraCartManager;
        this.displayedUpsellIds = displayedUpsellIds;
    }

    @Override
    public Object call() {
        // Nothing is filtered here: a null list or repeated ids reach setDisplayedUpsellIds as
        // given.
        this.manager.configurationQueries.setDisplayedUpsellIds(this.displayedUpsellIds);
        return f1.o.a;
    }
}
