/*
 * Saves a new calculated tip and returns the calculated tip held by the configuration object
 * passed in.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class CalculatedTipMapper<T, R> implements k1.x.o<T, R> {

    public final IxleTraCartManager manager;

    public final long calculatedTip;

    public CalculatedTipMapper(IxleTraCartManager ixleTraCartManager, long calculatedTip) {
        this.manager = ixleTraCartManager;
        this.calculatedTip = calculatedTip;
    }

    @Override
    public Object b(Object obj) {
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        // The returned value comes from the incoming configuration object, not from the queries
        // written just before.
        this.manager.configurationQueries.setCalculatedTip(this.calculatedTip);
        return ixleTraConfiguration.getCalculatedTip();
    }
}
