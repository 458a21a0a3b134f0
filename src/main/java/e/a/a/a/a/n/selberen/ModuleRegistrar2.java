/*
 * Fills a module declaration with seven definitions in a fixed order: IxleTraCheckout, CartMerger,
 * IxleTraUseCase, CartUpdater, CartFulfillmentUseCase, OrderingUseCases and OrderingViewModel.
 * Each definition pairs the class from f1.t.c.t.a with its shared factory INSTANCE and the
 * i1.a.c.h.c.Factory kind. Each is added to moduleDeclaration.a through i1.a.c.p.b.a with the same
 * extra arguments. Only the OrderingViewModel definition then goes through
 * CoreUtilsKt.configureDefinition. The call returns f1.o.a, and a null declaration ends in a throw
 * with nothing registered.
 */
package e.a.a.a.a.n.selberen;

import app.cart.merge.CartFulfillmentUseCase;
import app.cart.merge.CartMerger;
import app.cart.merge.CartUpdater;
import app.cart.merge.IxleTraCheckout;
import app.cart.merge.IxleTraUseCase;
import app.cart.merge.OrderingUseCases;
import app.cart.merge.OrderingViewModel;
import app.support.CoreUtilsKt;

/**
 * Registers the ordering dependencies as factory definitions of the module.
 */
public final class ModuleRegistrar2 extends f1.t.c.k implements f1.t.b.l {
    public static final ModuleRegistrar2 INSTANCE = new ModuleRegistrar2();

    public ModuleRegistrar2() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) obj;
        if (moduleDeclaration != null) {
            IxleTraCheckoutFactory ixleTraCheckoutFactory = IxleTraCheckoutFactory.INSTANCE;
            // Every definition uses the same argument pattern: module, class, no qualifier,
            // factory, Factory kind, f1.q.h.e_4, a fresh moduleDeclaration.a(false, false), two
            // nulls and 384; a new type needs a copy of this pair of lines with its own class and
            // factory.
            i1.a.c.h.a beanDefinition = new i1.a.c.h.a<>(moduleDeclaration.a, f1.t.c.t.a(IxleTraCheckout.class), null, ixleTraCheckoutFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384);
            // Each definition is added right after it is built, with false and 2 as the last
            // arguments, so the registration order matches the order of these blocks.
            i1.a.c.p.b.a(moduleDeclaration.a, beanDefinition, false, 2);
            CartMergerFactory cartMergerFactory = CartMergerFactory.INSTANCE;
            i1.a.c.h.a beanDefinition2 = new i1.a.c.h.a<>(moduleDeclaration.a, f1.t.c.t.a(CartMerger.class), null, cartMergerFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384);
            i1.a.c.p.b.a(moduleDeclaration.a, beanDefinition2, false, 2);
            IxleTraUseCaseFactory ixleTraUseCaseFactory = IxleTraUseCaseFactory.INSTANCE;
            i1.a.c.h.a beanDefinition3 = new i1.a.c.h.a<>(moduleDeclaration.a, f1.t.c.t.a(IxleTraUseCase.class), null, ixleTraUseCaseFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384);
            i1.a.c.p.b.a(moduleDeclaration.a, beanDefinition3, false, 2);
            CartUpdaterFactory cartUpdaterFactory = CartUpdaterFactory.INSTANCE;
            i1.a.c.h.a beanDefinition4 = new i1.a.c.h.a<>(moduleDeclaration.a, f1.t.c.t.a(CartUpdater.class), null, cartUpdaterFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384);
            i1.a.c.p.b.a(moduleDeclaration.a, beanDefinition4, false, 2);
            CartFulfillmentUseCaseFactory cartFulfillmentUseCaseFactory = CartFulfillmentUseCaseFactory.INSTANCE;
            i1.a.c.h.a beanDefinition5 = new i1.a.c.h.a<>(moduleDeclaration.a, f1.t.c.t.a(CartFulfillmentUseCase.class), null, cartFulfillmentUseCaseFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384);
            i1.a.c.p.b.a(moduleDeclaration.a, beanDefinition5, false, 2);
            OrderingUseCasesFactory orderingUseCasesFactory = OrderingUseCasesFactory.INSTANCE;
            i1.a.c.h.a beanDefinition6 = new i1.a.c.h.a<>(moduleDeclaration.a, f1.t.c.t.a(OrderingUseCases.class), null, orderingUseCasesFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384);
            i1.a.c.p.b.a(moduleDeclaration.a, beanDefinition6, false, 2);
            OrderingViewModelFactory orderingViewModelFactory = OrderingViewModelFactory.INSTANCE;
            // Kept in beanDefinition7 so configureDefinition can run on it after registration; it
            // therefore acts on a definition the module already holds.
            i1.a.c.h.a beanDefinition7 = new i1.a.c.h.a<>(moduleDeclaration.a, f1.t.c.t.a(OrderingViewModel.class), null, orderingViewModelFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384);
            i1.a.c.p.b.a(moduleDeclaration.a, beanDefinition7, false, 2);
            CoreUtilsKt.configureDefinition(beanDefinition7);
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
