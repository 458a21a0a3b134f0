/*
 * Menu list screen contract driven by the presenter. showCartTotal receives the summed total as a
 * raw long, while showLimit receives the MonetaryValue limit itself.
 */
package app.menulist.presenter;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.levelup.adapter.ReactiveListAdapter;

public interface MenuListView {

    void showLimit(MonetaryValue limit);
    void showMenu();
    void showCartButton();
    void showError();
    void setTitle(String title);
    void setAdapter(ReactiveListAdapter subscriptionList);
    void showCartTotal(long total);
}
