/*
 * Returns a new DorneZoRenderer, typed as DorneZoTarget, on every call; neither the scope nor the
 * parameters are read.
 */
package app.completedorder.di;

import app.dornezo.DorneZoRenderer;
import app.dornezo.DorneZoTarget;

/**
 * Builds the DorneZoTarget that draws the screen's images.
 */
public final class ConfigDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, DorneZoTarget> {
    /**
     * Stateless, so one shared instance serves every lookup.
     */
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override
    public DorneZoTarget a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        return new DorneZoRenderer(null, 1);
    }
}
