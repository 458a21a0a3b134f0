/*
 * Ignores the option-group list it receives and returns a NestedOptionToggle built from the
 * captured option id, add flag, presenter formatter and the item's nestedOptionSelectionHelper;
 * ViewEventProcessor uses it for OptionQuantityUpdated.
 */
package app.menu.model;

import app.menu.form.nested.NestedOptionToggle;

public final class OptionGroupsMapper<T, R> implements k1.x.o<T, R> {
    public final boolean isAdd;
    public final MenuItemData menuItemData;
    public final long optionId;
    public final MenuItemPresenter viewModel;

    public OptionGroupsMapper(MenuItemPresenter menuItemPresenter, long optionId, boolean isAdd, MenuItemData menuItemData) {
        this.viewModel = menuItemPresenter;
        this.optionId = optionId;
        this.isAdd = isAdd;
        this.menuItemData = menuItemData;
    }

    @Override
    public Object b(Object obj) {
        return new NestedOptionToggle(this.optionId, this.isAdd, this.viewModel.formatter, this.menuItemData.nestedOptionSelectionHelper);
    }
}
