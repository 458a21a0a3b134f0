/*
 * Module body that registers two definitions into the receiver's scope: EmptyItems, built by
 * ShowcaseStateDefinition, and ExhibitRequest, built by ShowcaseControllerDefinition. Each is
 * registered with the Factory kind and a null qualifier. It returns f1.o.a when done.
 */
package design.showcase.di;

import design.showcase.domain.ExhibitRequest;
import app.design.showcase.items.EmptyItems;

import f1.t.c.j;
import f1.t.c.t;

public final class ShowcaseModuleDefinition extends f1.t.c.k implements f1.t.b.l {
    public static final ShowcaseModuleDefinition INSTANCE = new ShowcaseModuleDefinition();

    public ShowcaseModuleDefinition() {
        // The 1 matches the single argument that b takes.
        super(1);
    }

    // Registers the factories for the empty items and the exhibit request.
    @Override
    public Object b(Object declaration) {
        i1.a.c.l.a receiver = (i1.a.c.l.a) declaration;
        if (receiver != null) {
            ShowcaseStateDefinition showcaseStateDefinition = ShowcaseStateDefinition.INSTANCE;
            i1.a.c.p.b stateScope = receiver.a;
            // Each registration gets its own options object from receiver.a(false, false) rather
            // than sharing one.
            i1.a.c.h.d stateOptions = receiver.a(false, false);
            f1.q.h stateSecondaryTypes = f1.q.h.e_4;
            i1.a.c.p.b.a(stateScope, new i1.a.c.h.a<>(stateScope, t.a(EmptyItems.class), null, showcaseStateDefinition, i1.a.c.h.c.Factory, stateSecondaryTypes, stateOptions, null, null, 384), false, 2);
            ShowcaseControllerDefinition showcaseControllerDefinition = ShowcaseControllerDefinition.INSTANCE;
            i1.a.c.p.b controllerScope = receiver.a;
            i1.a.c.h.d controllerOptions = receiver.a(false, false);
            f1.q.h controllerSecondaryTypes = f1.q.h.e_4;
            // The first registration is the EmptyItems definition that
            // ShowcaseControllerDefinition's lookup asks for by class.
            i1.a.c.p.b.a(controllerScope, new i1.a.c.h.a<>(controllerScope, t.a(ExhibitRequest.class), null, showcaseControllerDefinition, i1.a.c.h.c.Factory, controllerSecondaryTypes, controllerOptions, null, null, 384), false, 2);
            return f1.o.a;
        }
        j.a("$receiver");
        throw null;
    }
}
