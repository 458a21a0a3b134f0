/*
 * Builds an ExhibitRequest from the ScreenElementKind passed as the first parameter and an
 * EmptyItems resolved from the scope; ShowcaseModuleDefinition registers it as the ExhibitRequest
 * factory.
 */
package design.showcase.di;

import design.showcase.domain.ExhibitRequest;
import app.design.showcase.items.EmptyItems;

import f1.t.c.j;
import f1.t.c.t;

import navigation.screen.element.ScreenElementKind;

public final class ShowcaseControllerDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ShowcaseControllerDefinition INSTANCE = new ShowcaseControllerDefinition();

    public ShowcaseControllerDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a params = (i1.a.c.m.a) parameters;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (params != null) {
            // The cast fails here if the first parameter is not a ScreenElementKind.
            ScreenElementKind args = (ScreenElementKind) params.a();
            // Uses no qualifier and no parameters, matching the way ShowcaseModuleDefinition
            // registers EmptyItems.
            EmptyItems emptyItems = (EmptyItems) scope.a(t.a(EmptyItems.class), null, null);
            return new ExhibitRequest(emptyItems, args);
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
