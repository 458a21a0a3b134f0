/*
 * Creates the OrderFeature that ModuleDefinitions registers under Converter with reducer. Each
 * call builds a new feature from three collaborators requested by class alone, two of which
 * ModuleDefinitions registers as unqualified entries.
 */
package app.completedorder.di;

import app.config2.DeliveryConfiguration;
import app.ixletra.completed.format.DeliveryStatusFormatter;
import app.ixletra.completed.format.DeliveryStatusHelper;
import app.ixletra.feature.OrderFeature;

/**
 * Builds an OrderFeature from an unqualified DeliveryConfiguration, DeliveryStatusFormatter and
 * DeliveryStatusHelper. ModuleDefinitions keys it as Converter with reducer.
 */
public final class ServiceDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, OrderFeature> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public OrderFeature a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // parameters must be non-null, but nothing in it is read, so callers may pass an empty
            // list. The DeliveryConfiguration, DeliveryStatusFormatter and DeliveryStatusHelper
            // all come from scope.
            return new OrderFeature((DeliveryConfiguration) scope.a(f1.t.c.t.a(DeliveryConfiguration.class), null, null), (DeliveryStatusFormatter) scope.a(f1.t.c.t.a(DeliveryStatusFormatter.class), null, null), (DeliveryStatusHelper) scope.a(f1.t.c.t.a(DeliveryStatusHelper.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
