/*
 * Exposes the cart as a stream of states: observeCartState takes the stream from
 * CartManager.observeCart and passes it through CartStateMapper.INSTANCE, so each cart emission
 * becomes a Success or a NoCart. Both state types hold the cart unchanged and return it from
 * observeCartState, so consumers can read the cart without checking which state they received.
 */
package app.ordering;

import app.levelup.repo.CartManager;

import com.meldelia.levelup.core.model.ixletra.Cart;

import f1.t.c.f;
import f1.t.c.j;

public final class CartStateUseCase {

    /**
     * Source of cart emissions; set once by the constructor, which rejects null.
     */
    public final CartManager cartLocalRepository;

    /**
     * Each call builds a new observable from the repository; no stream is cached here.
     */
    public final d1.b.j<CartState> observeCartState() {
        d1.b.j observable = this.cartLocalRepository.observeCart()
                .a(CartStateMapper.INSTANCE);
        j.a(observable, "cartLocalRepository.cart\u2026          }\n            }");
        return observable;
    }

    public CartStateUseCase(CartManager cartLocalRepository) {
        super();
        if (cartLocalRepository == null) {
            j.a("cartLocalRepository");
            throw null;
        }

        this.cartLocalRepository = cartLocalRepository;
    }

    public abstract static class CartState {
        public CartState() {
        }

        public CartState(f marker) {
        }

        /**
         * Returns the wrapped cart; in both subclasses this is the non-null cart given to the
         * constructor.
         */
        public abstract Cart observeCartState();

        /**
         * Built by CartStateMapper when the cart's isEmpty is true; the empty cart is still kept.
         */
        public static final class NoCart extends app.ordering.CartStateUseCase.CartState {
            public final Cart cart;

            @Override
            public Cart observeCartState() {
                return this.cart;
            }

            public String toString() {
                return "NoCart(cart=" + this.cart + ")";
            }

            public int hashCode() {
                return cart != null ? cart.hashCode() : 0;
            }

            /**
             * NoCart and Success never equal each other, even for the same cart, because each
             * equals checks its own class before comparing carts.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof app.ordering.CartStateUseCase.CartState.NoCart) {
                        app.ordering.CartStateUseCase.CartState.NoCart that = (app.ordering.CartStateUseCase.CartState.NoCart) other;
                        if (j.a(this.cart, that.cart)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public NoCart(Cart cart) {
                super((f) null);
                if (cart == null) {
                    j.a("cart");
                    throw null;
                }

                this.cart = cart;
            }
        }

        /**
         * Built by CartStateMapper when the cart's isEmpty is false.
         */
        public static final class Success extends app.ordering.CartStateUseCase.CartState {
            public final Cart cart;

            @Override
            public Cart observeCartState() {
                return this.cart;
            }

            public String toString() {
                return "Success(cart=" + this.cart + ")";
            }

            public int hashCode() {
                return cart != null ? cart.hashCode() : 0;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof app.ordering.CartStateUseCase.CartState.Success) {
                        app.ordering.CartStateUseCase.CartState.Success that = (app.ordering.CartStateUseCase.CartState.Success) other;
                        if (j.a(this.cart, that.cart)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * The cart is mandatory here, as in NoCart; a null cart is reported through j.a before
             * any field is set.
             */
            public Success(Cart cart) {
                super((f) null);
                if (cart == null) {
                    j.a("cart");
                    throw null;
                }

                this.cart = cart;
            }
        }
    }
}
