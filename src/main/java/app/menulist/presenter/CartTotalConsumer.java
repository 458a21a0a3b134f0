/*
 * Turns each emitted cart item list into menu screen updates for MenuListPresenter. It sums the
 * item amounts, then shows either the total with a limit notice or the total with the menu. An
 * empty cart shows the cart button and the menu instead. Errors show the view's generic error. The
 * presenter's view and cartLimit fields are read on every emission, so view must be assigned
 * before the stream first emits, or each branch ends in throw null.
 */
package app.menulist.presenter;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.client.base.coroutine.ErrorLoggingSubscriber;

import f1.t.c.j;

import java.util.Iterator;
import java.util.List;

public final class CartTotalConsumer extends ErrorLoggingSubscriber<List<? extends IxleTraCartItem>> {
    public final MenuListPresenter presenter;

    public CartTotalConsumer(MenuListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<? extends IxleTraCartItem> list) {
        if (list == null) {
            j.a("cartItems");
            throw null;
        }
        // presenter is final and set only in the constructor; a null presenter reaches the outer
        // throw null.
        if (presenter != null) {
            // Amounts are summed in a long from each item's getAmount().getAmount(). For example,
            // items of 350 and 250 give a total of 600.
            long total = 0;
            Iterator<? extends IxleTraCartItem> it = list.iterator();
            while (it.hasNext()) {
                total += it.next().getAmount().getAmount();
            }
            // The empty check comes after summing, so an empty list computes a total of 0 but
            // never shows it.
            if (!list.isEmpty()) {
                MenuListView menuListView = presenter.view;
                if (menuListView != null) {
                    menuListView.showCartTotal(total);
                    MonetaryValue limit = presenter.cartLimit;
                    // The limit notice replaces the menu only while the total is strictly below
                    // cartLimit. With a limit of 1000, a total of 600 shows the limit and a total
                    // of 1000 shows the menu. A null cartLimit always shows the menu.
                    if (limit != null && total < limit.getAmount()) {
                        MenuListView menuListView2 = presenter.view;
                        if (menuListView2 != null) {
                            menuListView2.showLimit(presenter.cartLimit);
                        } else {
                            j.b("view");
                            throw null;
                        }
                    } else {
                        MenuListView menuListView3 = presenter.view;
                        if (menuListView3 != null) {
                            menuListView3.showMenu();
                        } else {
                            j.b("view");
                            throw null;
                        }
                    }
                } else {
                    j.b("view");
                    throw null;
                }
            } else {
                MenuListView menuListView4 = presenter.view;
                if (menuListView4 != null) {
                    menuListView4.showCartButton();
                    MenuListView menuListView5 = presenter.view;
                    if (menuListView5 != null) {
                        menuListView5.showMenu();
                    } else {
                        j.b("view");
                        throw null;
                    }
                } else {
                    j.b("view");
                    throw null;
                }
            }
        } else {
            throw null;
        }
    }

    @Override
    public void onError(Throwable error) {
        // A null error is rejected; every non-null error leads to the same showError call, with no
        // detail passed on.
        if (error != null) {
            MenuListView menuListView = presenter.view;
            if (menuListView != null) {
                menuListView.showError();
            } else {
                j.b("view");
                throw null;
            }
        } else {
            j.a("e");
            throw null;
        }
    }
}
