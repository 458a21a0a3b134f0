/*
 * Reads the displayed upsell ids from a stored configuration. When none are stored it substitutes
 * the shared f1.q.h.e_4 value, so the result is never null.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.List;

public final class DisplayedUpsellIdsMapper<T, R> implements k1.x.o<T, R> {
    /**
     * The mapper holds no state, so one shared instance serves every call.
     */
    public static final DisplayedUpsellIdsMapper INSTANCE = new DisplayedUpsellIdsMapper<>();

    @Override
    public Object b(Object obj) {
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        List<Long> displayedUpsellIds = ixleTraConfiguration.getDisplayedUpsellIds();
        return displayedUpsellIds == null ? f1.q.h.e_4 : displayedUpsellIds;
    }
}
