/*
 * Turns each incoming ReviewOrderConfiguration into a stream of IxleTraState values, working
 * through the view model held by UpdateChainFunc. b stores the configuration on the view model,
 * then builds six sources from the repository, the user store and the order chain. It hands them,
 * with RefreshResultZipFunction, to h2 and passes the combined stream through ActionResultMapper.
 * A stream derived from that result is chained onto the view model's cachedRefreshSuccess, which
 * is shared state that each call replaces.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.ordering.UserStateStore;
import app.revieworder.ReviewOrderConfiguration;

import java.util.List;

import k1.y.a.d1_2;
import k1.y.a.h2;
import k1.y.a.o1;

/** Required to reload the order state with updated configuration values.  */
public final class RefreshOrderMapper<T, R> implements k1.x.o {
    public final UpdateChainFunc updateChain;

    public RefreshOrderMapper(UpdateChainFunc updateChain) {
        this.updateChain = updateChain;
    }

    @Override
    public Object b(Object obj) {
        // An input that is not a ReviewOrderConfiguration fails this cast with ClassCastException.
        ReviewOrderConfiguration it = (ReviewOrderConfiguration) obj;
        IxleTraCartViewModel ixleTraCartViewModel = this.updateChain.viewModel;
        f1.t.c.j.a(it, "it");
        // This is set before any source is built, so objects made from the view model below see
        // the new configuration if they read it. It is shared state and stays set after this call
        // returns.
        ixleTraCartViewModel.configuration = it;
        k1.k<List<IxleTraCartItem>> cartItemsObservable = ixleTraCartViewModel.ixleTraRepository.fetchCartItems().f();
        f1.t.c.j.a(cartItemsObservable, "ixleTraRepository.cartItems().first()");
        // The configuration is fetched separately for the upsell ids, the instructions, the order
        // and the tip percent, one fetch per source.
        k1.k displayedUpsellIdsObservable = ixleTraCartViewModel.ixleTraRepository.fetchIxleTraConfiguration().f().e(DisplayedUpsellIdsMapper.INSTANCE);
        f1.t.c.j.a(displayedUpsellIdsObservable, "ixleTraRepository.con\u2026psellIds ?: emptyList() }");
        k1.k instructionsObservable = ixleTraCartViewModel.ixleTraRepository.fetchIxleTraConfiguration().f().e(SpecialInstructionsMapper.INSTANCE);
        f1.t.c.j.a(instructionsObservable, "ixleTraRepository.con\u2026ecialInstructions ?: \"\" }");
        k1.k userObservable = e.j.c.a.c0.x.b(ixleTraCartViewModel.cachedUserUseCase.observeUser(), d1.b.a.BUFFER).b(UserStateStore.UserState2.SuccessState.class).e(PhoneSelector.INSTANCE).b((Object) null);
        f1.t.c.j.a(userObservable, "cachedUserUseCase.get()\n\u2026    .defaultIfEmpty(null)");
        k1.k configurationObservable = ixleTraCartViewModel.ixleTraRepository.fetchIxleTraConfiguration().f();
        IxleTraRefreshMapper ixleTraRefreshMapper = new IxleTraRefreshMapper<>(ixleTraCartViewModel);
        IxleTraOrderCreator ixleTraOrderCreator = IxleTraOrderCreator.INSTANCE;
        d1_2 reducer = new d1_2<>(ixleTraRefreshMapper, ixleTraOrderCreator);
        // The order source goes through IxleTraRefreshMapper with IxleTraOrderCreator and then
        // OrderValidator. The next line adds OrderSubmitMapper and OrderStatusHandler, both
        // holding the view model.
        k1.k orderObservable = k1.k.b(k1.k.a(new k1.y.a.u(configurationObservable.e_4, reducer))).e(OrderValidator.INSTANCE);
        f1.t.c.j.a(orderObservable, "ixleTraRepository.con\u2026ould not create order\") }");
        k1.k validatedOrderObservable = orderObservable.c(new OrderSubmitMapper(ixleTraCartViewModel)).c(new OrderStatusHandler(ixleTraCartViewModel));
        f1.t.c.j.a(validatedOrderObservable, "getOrder()\n            .\u2026Map { validateOrder(it) }");
        k1.k tipPercentObservable = ixleTraCartViewModel.ixleTraRepository.fetchIxleTraConfiguration().f().e(TipPercentGetter.INSTANCE);
        f1.t.c.j.a(tipPercentObservable, "ixleTraRepository.con\u2026t().map { it.tipPercent }");
        RefreshResultFunction refreshResultFunction = new RefreshResultFunction(ixleTraCartViewModel);
        RefreshResultZipFunction zipFunction = new RefreshResultZipFunction(refreshResultFunction);
        // Keep this order in step with RefreshResultZipFunction and RefreshResultFunction, which
        // receive the combined sources.
        k1.k[] sources = {cartItemsObservable, displayedUpsellIdsObservable, instructionsObservable, userObservable, validatedOrderObservable, tipPercentObservable};
        k1.k sourcesObservable = new k1.y.e.k<>(sources);
        h2 zipOperator = new h2<>(zipFunction);
        k1.k zipped = k1.k.a(new k1.y.a.u(sourcesObservable.e_4, zipOperator));
        f1.t.c.j.a(zipped, "Observable.zip(\n        \u2026etRefreshResult\n        )");
        // Replayed, not re-run: reading the cached success later must not place the order again.
        k1.k updatedObservable = k1.k.wrap(o1.a(zipped.c(IxleTraState.Empty.EMPTY).c(new ActionResultMapper<>(ixleTraCartViewModel)).e(), 1).autoConnect());
        f1.t.c.j.a(updatedObservable, "observable");
        // Built from the new stream and the previous cachedRefreshSuccess, so each refresh nests
        // the earlier value, starting from the one set in the view model's constructor.
        k1.k mergeableSuccess = updatedObservable.b(IxleTraState.Success.class).a(1).a(ixleTraCartViewModel.cachedRefreshSuccess);
        f1.t.c.j.a(mergeableSuccess, "observable\n            .\u2026pty(cachedRefreshSuccess)");
        ixleTraCartViewModel.cachedRefreshSuccess = mergeableSuccess;
        // Callers get updatedObservable itself, the same instance the cached success above is
        // derived from.
        return updatedObservable;
    }
}
