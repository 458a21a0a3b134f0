/*
 * Builds two definitions of kind Factory inside the module declaration it is given and hands each
 * to i1.a.c.p.b.a. The first is keyed on QuaroTecViewModel and built by SearchSelector. The second
 * is keyed on ViewBinding under QuaroTecModuleList's viewBindingQualifier and built by
 * QuaroTecBindingFactory. It returns o.a after both are handed over.
 */
package app.search.selector;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.quarotec.di.QuaroTecModuleList;

import f1.o;
import f1.q.h;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import i1.a.c.h.d;

import app.support.k1_2;

import quarotec.viewmodel.QuaroTecViewModel;

public final class QuaroTecModule extends k implements l {

    public static final QuaroTecModule INSTANCE = new QuaroTecModule();

    public QuaroTecModule() {
        super(1);
    }

    /**
     * A null declaration ends in an exception. Each call creates new definition objects, so the
     * shared INSTANCE can be applied to more than one declaration.
     */
    @Override
    public Object b(Object obj) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) obj;
        if (moduleDeclaration == null) {
            j.a("$receiver");
            throw null;
        } else {
            SearchSelector searchSelector = SearchSelector.INSTANCE;
            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
            d scopeInstance = moduleDeclaration.a(false, false);
            // The view model is keyed by QuaroTecViewModel's class with a null qualifier
            // and the Factory kind, and SearchSelector builds the instance.
            i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(scopeDefinition, t.a(QuaroTecViewModel.class), null, searchSelector, i1.a.c.h.c.Factory, h.e_4, scopeInstance, null, null, 384);
            i1.a.c.p.b.a(scopeDefinition, factoryDefinition, false, 2);
            k1_2.a(factoryDefinition);
            // The ViewBinding definition repeats the view-model steps with its own scope values,
            // read again from the declaration. It differs in key class, qualifier and builder, and
            // unlike the first definition it is not passed to k1_2.a.
            i1.a.c.n.b viewBindingQualifier = QuaroTecModuleList.viewBindingQualifier;
            QuaroTecBindingFactory bindingFactory = QuaroTecBindingFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
            d scopeInstance2 = moduleDeclaration.a(false, false);
            i1.a.c.h.a factoryDefinition2 = new i1.a.c.h.a<>(scopeDefinition2, t.a(ViewBinding.class), viewBindingQualifier, bindingFactory, i1.a.c.h.c.Factory, h.e_4, scopeInstance2, null, null, 384);
            i1.a.c.p.b.a(scopeDefinition2, factoryDefinition2, false, 2);
            return o.a;
        }
    }
}
