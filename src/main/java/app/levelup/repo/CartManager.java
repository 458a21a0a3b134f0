/*
 * Keeps the cart's stored state: the configuration row and the item rows, plus the fulfillment
 * store, scheduler provider and tip calculator that supply defaults. observeCart builds a
 * configuration stream and an items stream from their queries and the schedulers, then pairs them
 * into CartResult values. updateCart clears the items and can reset schedule, address, notes and
 * tip, all inside one transaction on the configuration queries. runAsCompletable wraps a deferred
 * action such as CartUpdateAction or TransactionRunner in a RunnableAction and hands it on
 * together with schedulers.io().
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.config2.FulfillmentStore;
import app.levelup.util.TipCalculator;
import app.entity.IxleTraCartItemEntity;
import app.entity.IxleTraCartStore;
import app.entity.IxleTraConfiguration2;
import app.entity.IxleTraConfigurationUpdates;
import app.scheduler.SchedulerProvider;
import e.j.c.a.c0.x;
import e.l.a.c;
import e.l.a.e_2;

import f1.o;

public final class CartManager {
    /**
     * Source of the current fulfillment type, which CartConfigurationMapper reads for its
     * defaults.
     */
    public final FulfillmentStore cartConfiguration;
    /**
     * Configuration row store. updateCart and TransactionRunner also use it as their transaction
     * target.
     */
    public final IxleTraConfigurationUpdates configurationQueries;
    /**
     * Item row store: updateCart clears it and observeCart reads it.
     */
    public final IxleTraCartStore itemQueries;
    public final SchedulerProvider schedulers;
    /**
     * Default tip percent for each fulfillment type, used by updateCart and by both configuration
     * mappers.
     */
    public final TipCalculator tipDefaults;

    /**
     * All five dependencies are required. The first null, checked in parameter order, ends
     * construction in a throw.
     */
    public CartManager(FulfillmentStore fulfillmentStore, IxleTraConfigurationUpdates ixleTraConfigurationUpdates, IxleTraCartStore ixleTraCartStore, SchedulerProvider schedulerProvider, TipCalculator tipCalculator) {
        if (fulfillmentStore == null) {
            f1.t.c.j.a("cartConfiguration");
            throw null;
        } else if (ixleTraConfigurationUpdates == null) {
            f1.t.c.j.a("configurationQueries");
            throw null;
        } else if (ixleTraCartStore == null) {
            f1.t.c.j.a("itemQueries");
            throw null;
        } else if (schedulerProvider == null) {
            f1.t.c.j.a("schedulers");
            throw null;
        } else if (tipCalculator != null) {
            this.cartConfiguration = fulfillmentStore;
            this.configurationQueries = ixleTraConfigurationUpdates;
            this.itemQueries = ixleTraCartStore;
            this.schedulers = schedulerProvider;
            this.tipDefaults = tipCalculator;
        } else {
            f1.t.c.j.a("tipDefaults");
            throw null;
        }
    }

    public final d1.b.b runAsCompletable(f1.t.b.a<kotlin.Unit> action) {
        // A null action is not wrapped; null itself is passed on.
        d1.b.b completable = d1.b.b.b((d1.b.z.a) (action != null ? new RunnableAction(action) : action)).b(schedulers.io());
        f1.t.c.j.a(completable, "Completable.fromAction(a…scribeOn(schedulers.io())");
        return completable;
    }

    public final d1.b.j<CartResult> observeCart() {
        c<IxleTraConfiguration2> valueProvider = this.configurationQueries.get();
        // Each query result passes through CartConfigurationMapper and becomes one configuration.
        d1.b.j configurationStream = e.d.b.a.a.a(this.schedulers, "schedulers.io()", valueProvider).a(new CartConfigurationMapper(this));
        f1.t.c.j.a((Object) configurationStream, "configurationQueries.get…urationFromEntities(it) }");
        c<IxleTraCartItemEntity> valueProvider2 = this.itemQueries.get();
        // Each item list becomes a list of cart items through the shared CartItemEntityMapper.
        d1.b.j itemsStream = e.d.b.a.a.a(this.schedulers, "schedulers.io()", valueProvider2).a(CartItemEntityMapper.INSTANCE);
        f1.t.c.j.a((Object) itemsStream, "itemQueries.get()\n      …artItem() }\n            }");
        // CartCombiner casts its first argument to a configuration and its second to a list, so
        // the configuration stream must stay first here.
        d1.b.j<CartResult> result = d1.b.j.a(configurationStream, itemsStream, new CartCombiner());
        f1.t.c.j.a((Object) result, "Observable.combineLatest…ombineFunction(t1, t2) })");
        return result;
    }

    /**
     * Default-argument bridge: each set bit in i replaces the matching argument with its default.
     * Bits 1, 2 and 4 set the three clear flags to true, bit 8 sets resetTip to false, and bit 16
     * sets the type to PICKUP. For example, CartUpdateAction passes 24 (8 + 16): it keeps its
     * three flags and forces no tip reset with PICKUP.
     */
    public static void updateCart$default(CartManager cartManager, boolean clearSchedule, boolean clearAddress, boolean clearNotes, boolean resetTip, OrderConveyance.FulfillmentType fulfillmentType, int i) {
        cartManager.updateCart((i & 1) != 0 ? true : clearSchedule, (i & 2) != 0 ? true : clearAddress, (i & 4) != 0 ? true : clearNotes, (i & 8) != 0 ? false : resetTip, (i & 16) != 0 ? OrderConveyance.FulfillmentType.PICKUP : fulfillmentType);
    }

    /**
     * The fulfillment type is required, even though it is read only when resetTip is set.
     */
    public final void updateCart(final boolean clearSchedule, final boolean clearAddress, final boolean clearNotes, final boolean resetTip, final OrderConveyance.FulfillmentType fulfillmentType) {
        if (fulfillmentType != null) {
            // Empties the cart and resets the chosen configuration values inside one transaction.
            final class UpdateCartTransaction extends f1.t.c.k implements f1.t.b.l<e_2.a, kotlin.Unit> {
                UpdateCartTransaction() {
                    super(1);
                }

                /**
                 * The items are always cleared. Each flag then nulls one configuration value,
                 * while resetTip stores the calculator's default for the given type instead of
                 * null.
                 */
                @Override
                public kotlin.Unit b(e_2.a transaction) {
                    // A null transaction receiver is rejected before anything is cleared.
                    if (transaction == null) {
                        f1.t.c.j.a("$receiver");
                        throw null;
                    }
                    CartManager.this.itemQueries.clear();
                    if (clearSchedule) {
                        CartManager.this.configurationQueries.setSelectedReadyTime((Long) null);
                    }
                    if (clearAddress) {
                        CartManager.this.configurationQueries.setDeliveryAddressId((Long) null);
                    }
                    if (clearNotes) {
                        CartManager.this.configurationQueries.setSpecialInstructions((String) null);
                    }
                    if (resetTip) {
                        CartManager cartManager = CartManager.this;
                        cartManager.configurationQueries.setTipPercent(Integer.valueOf(cartManager.tipDefaults.getDefaultTipPercent(fulfillmentType)));
                    }
                    return o.a;
                }
            }
            // The call shape (false, body, 1, null) matches CartItemsAction and TransactionRunner,
            // so all of these writes go through the same transaction helper.
            x.a(this.configurationQueries, false, new UpdateCartTransaction(), 1, (Object) null);
        } else {
            f1.t.c.j.a("fulfillmentType");
            throw null;
        }
    }

    /**
     * Wraps one required Cart; equality, hash code and text form come from the cart alone.
     */
    public static final class CartResult {
        public final Cart cart;

        public CartResult(Cart cart2) {
            if (cart2 != null) {
                this.cart = cart2;
            } else {
                f1.t.c.j.a("cart");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CartResult) && f1.t.c.j.a((Object) this.cart, (Object) ((CartResult) obj).cart);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The constructor forbids a null cart, so the zero branch is not reached.
            if (cart != null) {
                return cart.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("Result(cart=");
            builder.append(this.cart);
            builder.append(")");
            return builder.toString();
        }
    }
}
