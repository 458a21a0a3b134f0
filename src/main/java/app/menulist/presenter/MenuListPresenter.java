/*
 * Holds the menu list screen state that CartTotalConsumer reads: the view, the adapter, the action
 * bar title and an optional cart limit. The constructor rejects a null use case factory, adapter
 * or title. It accepts a null cartLimit, which makes CartTotalConsumer skip the limit notice.
 */
package app.menulist.presenter;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.levelup.adapter.ReactiveListAdapter;
import app.ordering.RemoteCallback;
import app.usecase.cartitems.CartItemsUseCase;

import e.a.a.a.ixletra2.ViewPresenter;

import f1.t.c.j;

import java.util.List;

public class MenuListPresenter extends ViewPresenter<MenuListView> {
    /**
     * The constructor does not set cartUseCase or view, so they stay null until assigned.
     * CartTotalConsumer throws if view is still null when the stream emits.
     */
    public RemoteCallback<List<IxleTraCartItem>> cartUseCase;
    public final CartItemsUseCase useCaseFactory;
    public MenuListView view;
    public ReactiveListAdapter adapter;
    public String actionBarTitle;
    public final MonetaryValue cartLimit;


    public MenuListPresenter(CartItemsUseCase useCaseFactory, ReactiveListAdapter adapter, String actionBarTitle, MonetaryValue cartLimit) {
        if (useCaseFactory == null) {
            j.a("useCaseFactory");
            throw null;
        }
        if (adapter == null) {
            j.a("adapter");
            throw null;
        }
        if (actionBarTitle == null) {
            j.a("actionBarTitle");
            throw null;
        }
        this.useCaseFactory = useCaseFactory;
        this.adapter = adapter;
        this.actionBarTitle = actionBarTitle;
        this.cartLimit = cartLimit;
    }
}
