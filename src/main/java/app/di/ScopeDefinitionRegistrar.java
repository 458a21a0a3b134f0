/*
 * Registers the completed order screen's ItemAdapter in the scope definition held by the module
 * declaration it receives. The definition has the Factory kind, uses the
 * CompletedOrderModuleList.adapter qualifier, and builds its value through ViewModelDefinition.
 * The module list stored at construction is what ViewModelDefinition reads back when the adapter
 * is built.
 */
package app.di;

import com.ak.app.roti.activity.di.WLCompletedOrderModuleList;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.levelup.ui.cards.ItemAdapter;

import f1.o;
import f1.t.b.l;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import java.util.Collection;
import java.util.List;

public final class ScopeDefinitionRegistrar extends k implements l {
    public final WLCompletedOrderModuleList moduleList;

    public ScopeDefinitionRegistrar(WLCompletedOrderModuleList module) {
        super(1);
        this.moduleList = module;
    }

    @Override
    public Object b(final Object declaration) {

        // A null declaration ends in a throw before anything is registered.
        final i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) declaration;

        if (moduleDeclaration == null) {
            j.a("$receiver");
            throw null;
        } else {

            CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;

            i1.a.c.n.b adapterQualifier = CompletedOrderModuleList.adapter;

            ViewModelDefinition viewModelRegistrar = new ViewModelDefinition(this);

            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;

            i1.a.c.h.d options = moduleDeclaration.a(true, false);

            f1.q.h emptyList = f1.q.h.e_4;

            // This first definition is registered right away. After that it serves only as the
            // template for the copy below.
            i1.a.c.h.a instanceFactory = new i1.a.c.h.a<>(scopeDefinition, t.a(ItemAdapter.class), adapterQualifier, viewModelRegistrar,
                    i1.a.c.h.c.Factory, emptyList, options, null, null, 384);

            i1.a.c.p.b.a(scopeDefinition, instanceFactory, false, 2);

            // Re-register the definition with ItemAdapter added to its secondary types.
            f1.v.b adapterType = t.a(ItemAdapter.class);

            // The copy's secondary types come from f1.q.d.a, applied to the first definition's
            // list f and ItemAdapter's type.
            List secondaryTypes = f1.q.d.a((Collection) instanceFactory.f, (Object) adapterType);

            i1.a.c.p.b definitionScope = instanceFactory.a_4;
            f1.v.b primaryType = instanceFactory.b;
            i1.a.c.n.a qualifier = instanceFactory.c;
            p definition = instanceFactory.d_3;
            i1.a.c.h.c kind = instanceFactory.e_4;
            i1.a.c.h.d definitionOptions = instanceFactory.g;
            i1.a.c.h.e_2 properties = instanceFactory.h_3;
            i1.a.c.h.b callbacks = instanceFactory.i;

            // Each field copied into the new definition is checked except the qualifier, which
            // alone may be null. A null field ends in a throw before the copy exists, so the first
            // definition stays registered.
            if (definitionScope == null) {
                j.a("scopeDefinition");
                throw null;
            } else if (primaryType == null) {
                j.a("primaryType");
                throw null;
            } else if (definition == null) {
                j.a("definition");
                throw null;
            } else if (kind == null) {
                j.a("kind");
                throw null;
            } else if (definitionOptions == null) {
                j.a("options");
                throw null;
            } else if (properties == null) {
                j.a("properties");
                throw null;
            } else if (callbacks == null) {
                j.a("callbacks");
                throw null;
            } else {

                i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(definitionScope, primaryType, qualifier, definition, kind, secondaryTypes, definitionOptions, properties, callbacks);

                // The first definition is removed from the scope's c collection before the copy is
                // registered, so afterwards the collection holds the copy rather than both.
                instanceFactory.a_4.c.remove(instanceFactory);

                i1.a.c.p.b.a(instanceFactory.a_4, factoryDefinition, false, 2);

                return o.a;

            }
        }
    }
}
