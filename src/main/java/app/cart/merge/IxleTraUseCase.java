/*
 * Wraps cart store actions and cart state reads into small streams. Updates are sent as one
 * CartStore action through MerchantActionTransformer, and updateReadyTime then reads a single cart
 * state once the action reports back. observeCart is the shared single read, also used by
 * RefreshMapper and RefreshMapper2. refreshIxleTra only touches the repository's order cache.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.levelup.repo.IxleTraRepository;
import app.ordering.CartStateUseCase;
import app.ordering.CartStore;
import app.ordering.MerchantActionTransformer;
import app.util.CartFreshnessChecker;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
    Runs cart actions against the [CartStore] and reads the current cart state.
 */
public final class IxleTraUseCase {

    public final CartStateUseCase cartUseCase;
    /**
     * Target of every cart action sent from this class, and of AddressSelectionMapper's address
     * update.
     */
    public final CartStore cartUpdateUseCase;
    public final IxleTraRepository ixleTraRepository;
    public final CartFreshnessChecker cartValidator;

    /**
     * All four collaborators are required, so a null one fails at construction.
     */
    public IxleTraUseCase(CartStateUseCase cartUseCase, CartStore cartUpdateUseCase, CartFreshnessChecker cartValidator, IxleTraRepository ixleTraRepository) {
        Intrinsics.checkParameterIsNotNull(cartUseCase, "cartUseCase");
        Intrinsics.checkParameterIsNotNull(cartUpdateUseCase, "cartUpdateUseCase");
        Intrinsics.checkParameterIsNotNull(cartValidator, "cartValidator");
        Intrinsics.checkParameterIsNotNull(ixleTraRepository, "ixleTraRepository");
        this.cartUseCase = cartUseCase;
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.cartValidator = cartValidator;
        this.ixleTraRepository = ixleTraRepository;
    }

    /**
        Completes at once, clearing the repository's cache first if [clearCache] is set.
     */
    public final Completable refreshIxleTra(final boolean clearCache) {
        // The work runs at subscription, not when refreshIxleTra is called, and it runs again on
        // every subscription. With clearCache false it completes without touching the repository.
        CompletableOnSubscribe source = new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "it");
                if (clearCache) {
                    IxleTraUseCase.this.ixleTraRepository.clearCachedOrders();
                }
                emitter.onComplete();
            }
        };
        Completable observable = Completable.create(source);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Completable.create {\n   \u2026it.onComplete()\n        }");
        return observable;
    }

    /**
        Updates the cart's location using a [Location] and the [OrderConveyance.FulfillmentType].
     */
    public final Observable<CartStore.ClearCart> updateLocation(Location location, OrderConveyance.FulfillmentType fulfillmentType) {
        Observable request = Observable.just(new CartStore.Action.UpdateLocation(location, fulfillmentType));
        // Returns the store's outcome stream for this single action; nothing is sent until it is
        // subscribed.
        return request.compose(new MerchantActionTransformer(this.cartUpdateUseCase));
    }

    /**
        Emits the first cart state.
     */
    public static final Observable observeCart(IxleTraUseCase ixleTraUseCase) {
        // take(1) makes this complete after the first cart state, so callers that flatMap it get
        // one read rather than an open subscription.
        return ixleTraUseCase.cartUseCase.observeCartState().take(1L);
    }

    /**
        Sets the ready time from [event] and then emits the first cart state.
     */
    public final Observable<CartStateUseCase.CartState> updateReadyTime(OrderingViewEvent.UpdateReadyTime event) {
        Observable request = Observable.just(new CartStore.Action.UpdateReadyTime(event.readyTime));
        // Each outcome the store emits for the action triggers one fresh single read of the cart
        // state, so the read happens only after the store reports back.
        return request.compose(new MerchantActionTransformer(this.cartUpdateUseCase)).flatMap(new Function() {
            @Override
            public Object apply(Object itRaw) {
                CartStore.ClearCart it = (CartStore.ClearCart) itRaw;
                Intrinsics.checkParameterIsNotNull(it, "it");
                return IxleTraUseCase.observeCart(IxleTraUseCase.this);
            }
        });
    }
}
