/*
 * Translates each MenuEvent into form updaters that FormCombiner later folds into a FormState.
 * Most branches wrap one updater built from the event's data, the presenter's formatter or the
 * loaded MenuItemData. OptionQuantityUpdated goes through OptionGroupsMapper. Any event without a
 * matching branch, such as SaveClicked, triggers a cart call whose result UpdaterSelector maps.
 * ErrorMapper creates one instance for each successful load, so menuItemData stays fixed for all
 * events of that load.
 */
package app.menu.model;

import app.menu.model.MenuEvent.CloseClicked;
import app.menu.model.MenuEvent.ConfirmClicked;
import app.menu.model.MenuEvent.CustomerNameUpdated;
import app.menu.model.MenuEvent.ExpandAvailableClicked;
import app.menu.model.MenuEvent.GroupHeaderClicked;
import app.menu.model.MenuEvent.InstructionsUpdated;
import app.menu.model.MenuEvent.ItemQuantityUpdated;
import app.menu.model.MenuEvent.OptionQuantityUpdated;
import app.menu.model.MenuEvent.SelectableOptionClicked;
import app.menu.model.MenuEvent.ShowMoreClicked;
import app.menu.model.MenuEvent.Started;
import app.menu.form.nested.CounterDeltaUpdate;
import app.menu.form.nested.MenuItemFormBuilder;
import app.menu.form.nested.NestedOptionsAction;
import app.menu.form.nested.NestedOptionsExpandUpdate;
import app.menu.form.nested.NestedOptionsFormReducer;
import app.menu.form.nested.OptionToggleUpdate;
import app.menu.form.nested.RenameAction;
import app.menu.form.nested.SpecialInstructionsUpdate;
import app.menu.form.nested.ToggleOptionsAction;
import app.ixletra.cart.mapping.CartSaveAction;
import f1.t.c.j;
import k1.k;

import java.util.List;

public final class ViewEventProcessor<T, R> implements k1.x.o {
    /**
     * The loaded item this processor was created for; every updater that needs item data reads it
     * from here.
     */
    public final MenuItemData menuItemData;
    public final MenuItemPresenter viewModel;

    public ViewEventProcessor(MenuItemPresenter menuItemPresenter, MenuItemData menuItemData) {
        this.viewModel = menuItemPresenter;
        this.menuItemData = menuItemData;
    }

    @Override
    public Object b(Object obj) {
        // Holds the result for the four branches that fall through to the final return; the other
        // branches return directly.
        k updates;
        MenuEvent menuEvent = (MenuEvent) obj;
        j.a(menuEvent, "it");
        if (viewModel == null) {
            throw null;
        } else if (menuEvent instanceof Started) {
            k initialUpdate = new k1.y.e.k<>(new MenuItemFormBuilder(menuItemData, viewModel.formatter));
            j.a(initialUpdate, "Observable.just(initScreenUpdater(menuItemData))");
            return initialUpdate;
        } else {
            if (menuEvent instanceof InstructionsUpdated) {
                // The text is passed as it is, null included; in ErrorMapper's chain DebounceTimer
                // has already delayed these edits by 450 ms.
                SpecialInstructionsUpdate specialInstructionsUpdate = new SpecialInstructionsUpdate(((InstructionsUpdated) menuEvent).instructions);
                updates = new k1.y.e.k<>(specialInstructionsUpdate);
                j.a(updates, "Observable.just(InstructionsUpdater(instructions))");
            } else if (menuEvent instanceof CustomerNameUpdated) {
                RenameAction renameAction = new RenameAction(((CustomerNameUpdated) menuEvent).name);
                updates = new k1.y.e.k<>(renameAction);
                j.a(updates, "Observable.just(CustomerNameUpdater(name))");
            } else if (menuEvent instanceof ItemQuantityUpdated) {
                // The stored delta is forwarded unchanged, and CounterDeltaUpdate receives it
                // together with the presenter formatter.
                CounterDeltaUpdate counterDeltaUpdate = new CounterDeltaUpdate(((ItemQuantityUpdated) menuEvent).delta, viewModel.formatter);
                updates = new k1.y.e.k<>(counterDeltaUpdate);
                j.a(updates, "Observable.just(ItemQuan\u2026pdater(delta, formatter))");
            } else if (menuEvent instanceof OptionQuantityUpdated) {
                // The option-group list only carries the call: OptionGroupsMapper ignores it and
                // builds a NestedOptionToggle from the event's optionId and isAdd.
                List optionGroups = menuItemData.nestedOptionSelectionHelper.item.getOptionGroups();
                k optionGroupsUpdate = new k1.y.e.k<>(optionGroups);
                j.a(optionGroupsUpdate, "Observable.just(menuItem\u2026ctionHelper.optionGroups)");
                k optionToggleUpdates = optionGroupsUpdate.e(new OptionGroupsMapper(viewModel, ((OptionQuantityUpdated) menuEvent).optionId, ((OptionQuantityUpdated) menuEvent).isAdd, menuItemData));
                j.a(optionToggleUpdates, "getOptionGroups(menuItem\u2026d, isAdd, menuItemData) }");
                return optionToggleUpdates;
            } else if (menuEvent instanceof SelectableOptionClicked) {
                // Selectable options toggle by id alone; the add or remove flag used for nested
                // options plays no part here.
                OptionToggleUpdate optionToggleUpdate = new OptionToggleUpdate(((SelectableOptionClicked) menuEvent).optionId, viewModel.formatter);
                k optionClickUpdate = new k1.y.e.k<>(optionToggleUpdate);
                j.a(optionClickUpdate, "Observable.just(getOptionClickUpdater(optionId))");
                return optionClickUpdate;
            } else if (menuEvent instanceof ShowMoreClicked) {
                // ShowMoreClicked and GroupHeaderClicked both target a group id but produce
                // different updaters: NestedOptionsExpandUpdate here and NestedOptionsAction
                // below.
                NestedOptionsExpandUpdate nestedOptionsExpandUpdate = new NestedOptionsExpandUpdate(((ShowMoreClicked) menuEvent).groupId, viewModel.formatter);
                k showMoreUpdate = new k1.y.e.k<>(nestedOptionsExpandUpdate);
                j.a(showMoreUpdate, "Observable.just(ShowMore\u2026ater(groupId, formatter))");
                return showMoreUpdate;
            } else if (menuEvent instanceof ExpandAvailableClicked) {
                // Unlike the group branches, this updater is given the whole MenuItemData and no
                // formatter.
                ToggleOptionsAction toggleOptionsAction = new ToggleOptionsAction(menuItemData);
                k expandAvailableUpdate = new k1.y.e.k<>(toggleOptionsAction);
                j.a(expandAvailableUpdate, "Observable.just(ExpandAv\u2026derUpdater(menuItemData))");
                return expandAvailableUpdate;
            } else if (menuEvent instanceof GroupHeaderClicked) {
                // Only groupId is read; the event's expand flag does not affect the updater built
                // here.
                NestedOptionsAction nestedOptionsAction = new NestedOptionsAction(((GroupHeaderClicked) menuEvent).groupId, viewModel.formatter);
                k expandGroupUpdate = new k1.y.e.k<>(nestedOptionsAction);
                j.a(expandGroupUpdate, "Observable.just(ExpandGr\u2026ater(groupId, formatter))");
                return expandGroupUpdate;
            } else if (menuEvent instanceof ConfirmClicked) {
                // ConfirmClicked and CloseClicked build the same NestedOptionsFormReducer around
                // updateCartUseCase, so both behave alike at this stage.
                NestedOptionsFormReducer nestedOptionsFormReducer = new NestedOptionsFormReducer(viewModel.updateCartUseCase);
                k confirmUpdate = new k1.y.e.k<>(nestedOptionsFormReducer);
                j.a(confirmUpdate, "Observable.just(SaveUpdater(updateCartUseCase))");
                return confirmUpdate;
            } else if (menuEvent instanceof CloseClicked) {
                NestedOptionsFormReducer closeFormReducer = new NestedOptionsFormReducer(viewModel.updateCartUseCase);
                k closeUpdate = new k1.y.e.k<>(closeFormReducer);
                j.a(closeUpdate, "Observable.just(SaveUpdater(updateCartUseCase))");
                return closeUpdate;
            } else {
                // Fallback for every other event, SaveClicked among them: executes
                // updateCartUseCase with CartSaveAction.Empty and lets UpdaterSelector map each
                // result to ResetFormAction or ResetFormUpdate.
                updates = viewModel.updateCartUseCase.execute(new CartSaveAction.Empty()).e(UpdaterSelector.INSTANCE);
                j.a(updates, "updateCartUseCase\n      \u2026          }\n            }");
            }
            return updates;
        }
    }
}
