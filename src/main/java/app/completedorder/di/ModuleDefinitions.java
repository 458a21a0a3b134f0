/*
 * Fills one module with the completed order screen's twelve entries. Each block reads module.a,
 * takes options from module.a(false, false) and builds an i1.a.c.h.a of kind Factory keyed by a
 * class and an optional qualifier. Each block then hands that entry to i1.a.c.p.b.a with the same
 * trailing arguments. Definitions request each other by these keys, so any key changed here must
 * change in every requester too. Only the last entry, for CompletedOrderViewModel, is also passed
 * to CoreUtilsKt.getAndroidContext.
 */
package app.completedorder.di;

import app.dornezo.DorneZoTarget;
import app.completedorder.domain.CompletedOrderInteractor;
import app.completedorder.domain.UserAddressInteractor;
import e.a.a.a.a.e.navigation.OrderActionHandler;
import app.listener.Consumer;
import app.mapper.Converter;
import app.ixletra.completed.format.DeliveryStatusFormatter;
import app.ixletra.completed.format.DeliveryStatusHelper;
import app.ixletra.completed.viewmodel.CompletedOrderViewModel;
import app.ixletra.price.OrderPriceCalculator;
import app.support.CoreUtilsKt;
import app.levelup.ui.cards.ItemAdapter;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

/**
 * Registers the factory definitions of the completed order screen.
 */
public final class ModuleDefinitions extends f1.t.c.k implements f1.t.b.l<i1.a.c.l.a, kotlin.Unit> {
    /**
     * Not used directly in this class. CompletedOrderViewModelDefinition, built with this, reads
     * it through its parent field each time it creates an ItemAdapter.
     */
    public final CompletedOrderModuleList moduleList;

    public ModuleDefinitions(CompletedOrderModuleList completedOrderModuleList) {
        super(1);
        moduleList = completedOrderModuleList;
    }

    @Override
    public kotlin.Unit b(i1.a.c.l.a module) {
        // A null module skips every registration and reaches throw null at the bottom.
        if (module != null) {
            // The first six entries carry no qualifier, so each is found by its class alone.
            CompletedOrderInteractorDefinition completedOrderInteractorDefinition = CompletedOrderInteractorDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition = module.a;
            i1.a.c.h.d options = module.a(false, false);
            f1.q.h qualifiers = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition,
                    new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(CompletedOrderInteractor.class), null, completedOrderInteractorDefinition, i1.a.c.h.c.Factory, qualifiers, options, null, null, 384), false, 2);
            // PlaceholderStateDefinition is keyed by DeliveryStatusFormatter, and
            // EmptyStateDefinition, next, by DeliveryStatusHelper. ServiceDefinition requests both
            // by class with no qualifier, so neither may gain a qualifier on its own.
            PlaceholderStateDefinition placeholderStateDefinition = PlaceholderStateDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition2 = module.a;
            i1.a.c.h.d options2 = module.a(false, false);
            f1.q.h qualifiers2 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition2,
                    new i1.a.c.h.a<>(scopeDefinition2, f1.t.c.t.a(DeliveryStatusFormatter.class), null, placeholderStateDefinition, i1.a.c.h.c.Factory, qualifiers2, options2, null, null, 384), false, 2);
            EmptyStateDefinition emptyStateDefinition = EmptyStateDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition3 = module.a;
            i1.a.c.h.d options3 = module.a(false, false);
            f1.q.h qualifiers3 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition3,
                    new i1.a.c.h.a<>(scopeDefinition3, f1.t.c.t.a(DeliveryStatusHelper.class), null, emptyStateDefinition, i1.a.c.h.c.Factory, qualifiers3, options3, null, null, 384), false, 2);
            // UserAddressInteractorDefinition answers the unqualified UserAddressInteractor
            // request made by CompletedOrderPresenterDefinition, as
            // CompletedOrderInteractorDefinition does for CompletedOrderInteractor.
            UserAddressInteractorDefinition userAddressInteractorDefinition = UserAddressInteractorDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition4 = module.a;
            i1.a.c.h.d options4 = module.a(false, false);
            f1.q.h qualifiers4 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition4,
                    new i1.a.c.h.a<>(scopeDefinition4, f1.t.c.t.a(UserAddressInteractor.class), null, userAddressInteractorDefinition, i1.a.c.h.c.Factory, qualifiers4, options4, null, null, 384), false, 2);
            // LoadAddressDefinition is keyed by OrderPriceCalculator. PairedServiceDefinition
            // requests that class with a ViewStateSupplier carrying the activity.
            LoadAddressDefinition loadAddressDefinition = LoadAddressDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition5 = module.a;
            i1.a.c.h.d options5 = module.a(false, false);
            f1.q.h qualifiers5 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition5,
                    new i1.a.c.h.a<>(scopeDefinition5, f1.t.c.t.a(OrderPriceCalculator.class), null, loadAddressDefinition, i1.a.c.h.c.Factory, qualifiers5, options5, null, null, 384), false, 2);
            // CompletedOrderPresenterDefinition2 answers the OrderActionHandler request in
            // CompletedOrderViewModelDefinition, whose ScopeParameters carry only the activity.
            CompletedOrderPresenterDefinition2 completedOrderPresenterDefinition2 = CompletedOrderPresenterDefinition2.INSTANCE;
            i1.a.c.p.b scopeDefinition6 = module.a;
            i1.a.c.h.d options6 = module.a(false, false);
            f1.q.h qualifiers6 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition6,
                    new i1.a.c.h.a<>(scopeDefinition6, f1.t.c.t.a(OrderActionHandler.class), null, completedOrderPresenterDefinition2, i1.a.c.h.c.Factory, qualifiers6, options6, null, null, 384), false, 2);
            CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
            // imageFetcher must match the qualifier that CompletedOrderViewModelDefinition uses for
            // its DorneZoTarget lookup.
            i1.a.c.n.b qualifierName = CompletedOrderModuleList.imageFetcher;
            // ConfigDefinition is what the imageFetcher request for DorneZoTarget receives.
            ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition7 = module.a;
            i1.a.c.h.d options7 = module.a(false, false);
            f1.q.h qualifiers7 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition7,
                    new i1.a.c.h.a<>(scopeDefinition7, f1.t.c.t.a(DorneZoTarget.class), qualifierName, configDefinition, i1.a.c.h.c.Factory, qualifiers7, options7, null, null, 384), false, 2);
            CompletedOrderModuleList.Companion companion2 = CompletedOrderModuleList.Companion;
            // CompletedOrderViewBindingDefinition requests ItemAdapter with adapter and
            // passes OrderParams.
            i1.a.c.n.b qualifierName2 = CompletedOrderModuleList.adapter;
            // Built with this so it can read moduleList. A null list makes every ItemAdapter
            // creation end in a NullPointerException.
            CompletedOrderViewModelDefinition completedOrderViewModelDefinition = new CompletedOrderViewModelDefinition(this);
            i1.a.c.p.b scopeDefinition8 = module.a;
            i1.a.c.h.d options8 = module.a(false, false);
            f1.q.h qualifiers8 = f1.q.h.e_4;
            // This entry receives OrderParams from CompletedOrderViewBindingDefinition, so its two
            // parameters arrive as activity, then store owner.
            i1.a.c.p.b.a(scopeDefinition8,
                    new i1.a.c.h.a<>(scopeDefinition8, f1.t.c.t.a(ItemAdapter.class), qualifierName2, completedOrderViewModelDefinition, i1.a.c.h.c.Factory, qualifiers8, options8, null, null, 384), false, 2);
            CompletedOrderModuleList.Companion companion3 = CompletedOrderModuleList.Companion;
            // Keyed as Consumer with navigationRouter. The factory's result is an OrderPriceView, so
            // lookups must use this pair.
            i1.a.c.n.b qualifierName3 = CompletedOrderModuleList.navigationRouter;
            PairedServiceDefinition pairedServiceDefinition = PairedServiceDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition9 = module.a;
            i1.a.c.h.d options9 = module.a(false, false);
            f1.q.h qualifiers9 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition9,
                    new i1.a.c.h.a<>(scopeDefinition9, f1.t.c.t.a(Consumer.class), qualifierName3, pairedServiceDefinition, i1.a.c.h.c.Factory, qualifiers9, options9, null, null, 384), false, 2);
            CompletedOrderModuleList.Companion companion4 = CompletedOrderModuleList.Companion;
            // Keyed as Converter with reducer, which CompletedOrderPresenterDefinition requests.
            // The factory's result is an OrderFeature.
            i1.a.c.n.b qualifierName4 = CompletedOrderModuleList.reducer;
            // ServiceDefinition builds its result from three unqualified requests, two of which
            // are satisfied by the PlaceholderStateDefinition and EmptyStateDefinition entries
            // above.
            ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition10 = module.a;
            i1.a.c.h.d options10 = module.a(false, false);
            f1.q.h qualifiers10 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition10,
                    new i1.a.c.h.a<>(scopeDefinition10, f1.t.c.t.a(Converter.class), qualifierName4, serviceDefinition, i1.a.c.h.c.Factory, qualifiers10, options10, null, null, 384), false, 2);
            CompletedOrderModuleList.Companion companion5 = CompletedOrderModuleList.Companion;
            // Keyed as ViewBinding with viewBinding, though the factory returns a
            // CompletedOrderViewBinding. A caller must ask with this pair and pass activity,
            // lifecycle owner and CompletedOrderViews in that order.
            i1.a.c.n.b qualifierName5 = CompletedOrderModuleList.viewBinding;
            CompletedOrderViewBindingDefinition completedOrderViewBindingDefinition = CompletedOrderViewBindingDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition11 = module.a;
            i1.a.c.h.d options11 = module.a(false, false);
            f1.q.h qualifiers11 = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition11,
                    new i1.a.c.h.a<>(scopeDefinition11, f1.t.c.t.a(ViewBinding.class), qualifierName5, completedOrderViewBindingDefinition, i1.a.c.h.c.Factory, qualifiers11, options11, null, null, 384), false, 2);
            // Unqualified, so the view model is keyed by CompletedOrderViewModel alone, and its
            // parameters must start with an OrderArgs.
            CompletedOrderPresenterDefinition completedOrderPresenterDefinition = CompletedOrderPresenterDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition12 = module.a;
            i1.a.c.h.d options12 = module.a(false, false);
            f1.q.h qualifiers12 = f1.q.h.e_4;
            // Unlike the other entries, this one is kept in a variable because it is used again
            // after registration.
            i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(scopeDefinition12, f1.t.c.t.a(CompletedOrderViewModel.class), null, completedOrderPresenterDefinition, i1.a.c.h.c.Factory, qualifiers12,
                    options12, null, null, 384);
            i1.a.c.p.b.a(scopeDefinition12, factoryDefinition, false, 2);
            // Runs after the entry is registered and only for this entry. None of the other eleven
            // is passed to getAndroidContext.
            CoreUtilsKt.getAndroidContext(factoryDefinition);
            // Reached only when module is non-null, after all twelve entries are in place.
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
