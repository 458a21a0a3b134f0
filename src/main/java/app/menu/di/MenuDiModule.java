/*
 * Registers three factory definitions on the receiving declaration object. The first is keyed by
 * the MenuPagerViewModel class and produced by CartActionFactory. The second is keyed by Converter
 * under the pagerReducer qualifier and produced by MenuUpdateFactory. The third is keyed by
 * ViewBinding under the pagerViewBinding qualifier and produced by MenuPagerBindingFactory. Each
 * definition takes its scope from moduleDeclaration.a and its options from
 * moduleDeclaration.a(false, false), and is handed to i1.a.c.p.b.a with that same scope as soon as
 * it is built.
 */
package app.menu.di;

import app.mapper.Converter;
import app.ixletra.menupager.MenuPagerViewModel;
import app.support.CoreUtilsKt;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

public final class MenuDiModule extends f1.t.c.k implements f1.t.b.l {
    /**
     * Shared instance; the class declares no fields, so this one object can serve every call.
     */
    public static final MenuDiModule instance = new MenuDiModule();

    public MenuDiModule() {
        super(1);
    }

    @Override
    public Object b(Object declaration) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) declaration;
        // A null receiver goes no further: j.a gets the name, and if control returns, throw null
        // raises a NullPointerException.
        if (moduleDeclaration == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        CartActionFactory actionFactory = CartActionFactory.INSTANCE;
        i1.a.c.p.b rootScope = moduleDeclaration.a;
        i1.a.c.h.d options = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes = f1.q.h.e_4;
        // Unlike the two later definitions, this one passes null in the qualifier position.
        i1.a.c.h.a viewModelDefinition = new i1.a.c.h.a<>(rootScope, f1.t.c.t.a(MenuPagerViewModel.class), null, actionFactory, i1.a.c.h.c.Factory, secondaryTypes, options, null, null, 384);
        i1.a.c.p.b.a(rootScope, viewModelDefinition, false, 2);
        CoreUtilsKt.getAndroidContext(viewModelDefinition);
        MenuModuleList.Companion companion = MenuModuleList.companion;
        i1.a.c.n.b qualifierName = MenuModuleList.pagerReducer;
        MenuUpdateFactory menuUpdateFactory = MenuUpdateFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
        // This Converter definition is paired with the pagerReducer qualifier and gets freshly
        // fetched options instead of reusing options.
        i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(Converter.class), qualifierName, menuUpdateFactory, i1.a.c.h.c.Factory, secondaryTypes, moduleDeclaration.a(false, false), null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, factoryDefinition, false, 2);
        MenuModuleList.Companion companion2 = MenuModuleList.companion;
        i1.a.c.n.b qualifierName2 = MenuModuleList.pagerViewBinding;
        MenuPagerBindingFactory menuPagerBindingFactory = MenuPagerBindingFactory.instance;
        i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
        i1.a.c.h.a factoryDefinition2 = new i1.a.c.h.a<>(scopeDefinition2, f1.t.c.t.a(ViewBinding.class), qualifierName2, menuPagerBindingFactory, i1.a.c.h.c.Factory, secondaryTypes, moduleDeclaration.a(false, false), null, null, 384);
        i1.a.c.p.b.a(scopeDefinition2, factoryDefinition2, false, 2);
        return f1.o.a;
    }
}
