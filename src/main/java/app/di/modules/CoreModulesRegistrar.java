/*
 * Registers eight definitions on a module in one pass. Each entry pairs a class key with the
 * shared INSTANCE of a definition object. Every entry uses the same kind, f1.q.h.e_4 argument and
 * trailing arguments, so entries differ only in key and definition. Nothing is registered if the
 * module is null.
 */
package app.di.modules;

import app.session.tracking.SessionLoginTracker;
import app.campaign.status.ImageConstants;
import app.order.scan.UserDataEraser;
import app.haptics.Haptics;
import app.ixletra.flow.DistanceFunction;
import app.util.CartFreshnessChecker;
import app.util.ContextProvider;
import app.util.Greeting;

public final class CoreModulesRegistrar extends f1.t.c.k implements f1.t.b.l {
    public static final CoreModulesRegistrar INSTANCE = new CoreModulesRegistrar();

    public CoreModulesRegistrar() {
        super(1);
    }

    /**
     * b reads module.a again for every entry and builds a separate options object with
     * module.a(false, false) each time, so no two entries share an options instance.
     */
    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        if (module != null) {
            // First entry: CartFreshnessChecker keyed to LocalStoreFactory. The same five-step
            // pattern follows for Greeting (StubFactory), DistanceFunction (ComponentFactory),
            // ImageConstants (ModelFactory2), SessionLoginTracker (MapPresenterFactory),
            // UserDataEraser (NotificationFactory), ContextProvider (VibrationFactory0) and
            // Haptics (VibratorFactory).
            LocalStoreFactory localStoreFactory = LocalStoreFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition = module.a;
            i1.a.c.h.d options = module.a(false, false);
            f1.q.h emptyList = f1.q.h.e_4;
            // Arguments in order: scope definition, class key, a null third argument, definition
            // object, kind i1.a.c.h.c.Factory, f1.q.h.e_4, options, two nulls and 384; the outer
            // call adds false and 2. A change to one entry's constants affects only that entry.
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(CartFreshnessChecker.class), null, localStoreFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
            StubFactory stubFactory = StubFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition2 = module.a;
            i1.a.c.h.d options2 = module.a(false, false);
            f1.q.h emptyList2 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition2, new i1.a.c.h.a<>(scopeDefinition2, f1.t.c.t.a(Greeting.class), null, stubFactory, i1.a.c.h.c.Factory, emptyList2, options2, null, null, 384), false, 2);
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition3 = module.a;
            i1.a.c.h.d options3 = module.a(false, false);
            f1.q.h emptyList3 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition3, new i1.a.c.h.a<>(scopeDefinition3, f1.t.c.t.a(DistanceFunction.class), null, componentFactory, i1.a.c.h.c.Factory, emptyList3, options3, null, null, 384), false, 2);
            ModelFactory2 modelFactory = ModelFactory2.INSTANCE;
            i1.a.c.p.b scopeDefinition4 = module.a;
            i1.a.c.h.d options4 = module.a(false, false);
            f1.q.h emptyList4 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition4, new i1.a.c.h.a<>(scopeDefinition4, f1.t.c.t.a(ImageConstants.class), null, modelFactory, i1.a.c.h.c.Factory, emptyList4, options4, null, null, 384), false, 2);
            MapPresenterFactory mapPresenterFactory = MapPresenterFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition5 = module.a;
            i1.a.c.h.d options5 = module.a(false, false);
            f1.q.h emptyList5 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition5, new i1.a.c.h.a<>(scopeDefinition5, f1.t.c.t.a(SessionLoginTracker.class), null, mapPresenterFactory, i1.a.c.h.c.Factory, emptyList5, options5, null, null, 384), false, 2);
            NotificationFactory notificationFactory = NotificationFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition6 = module.a;
            i1.a.c.h.d options6 = module.a(false, false);
            f1.q.h emptyList6 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition6, new i1.a.c.h.a<>(scopeDefinition6, f1.t.c.t.a(UserDataEraser.class), null, notificationFactory, i1.a.c.h.c.Factory, emptyList6, options6, null, null, 384), false, 2);
            VibrationFactory0 vibrationFactory = VibrationFactory0.INSTANCE;
            i1.a.c.p.b scopeDefinition7 = module.a;
            i1.a.c.h.d options7 = module.a(false, false);
            f1.q.h emptyList7 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition7, new i1.a.c.h.a<>(scopeDefinition7, f1.t.c.t.a(ContextProvider.class), null, vibrationFactory, i1.a.c.h.c.Factory, emptyList7, options7, null, null, 384), false, 2);
            VibratorFactory vibratorFactory = VibratorFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition8 = module.a;
            i1.a.c.h.d options8 = module.a(false, false);
            f1.q.h emptyList8 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition8, new i1.a.c.h.a<>(scopeDefinition8, f1.t.c.t.a(Haptics.class), null, vibratorFactory, i1.a.c.h.c.Factory, emptyList8, options8, null, null, 384), false, 2);
            // Returns f1.o.a only after all eight entries are added, in the order written.
            return f1.o.a;
        }
        // A null module skips every registration and ends in throw null.
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
