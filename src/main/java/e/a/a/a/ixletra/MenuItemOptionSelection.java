/*
 * Tracks which options of a menu item are chosen, as a map from option ID to quantity. The
 * constructor collects default IDs from the groups of a MenuOptionGroups built for the item. It
 * keeps only the IDs reachable through selected parents in the item's own groups. Selecting an
 * option cascades into its child groups' defaults, and deselecting removes every child option.
 * equals and hashCode both use the item and the map.
 */
package e.a.a.a.ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import app.menu.MenuOptionGroups;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MenuItemOptionSelection {
    public final MenuItem item;
    public final MenuOptionGroups optionTree;
    public final Map<Long, Integer> selectedOptions;

    public MenuItemOptionSelection(MenuItem item) {
        this.item = item;
        optionTree = new MenuOptionGroups(item);
        ArrayList<Long> defaultOptions = new ArrayList<>();
        for (MenuOptionGroup group : optionTree.getOptionGroups()) {
            defaultOptions.addAll(group.getDefaultOptionIds());
        }
        // Defaults get quantity 1 only when they are reachable through selected parents. For
        // example, with defaults [5, 9], where 9 is a child of non-default option 7, only 5 ends
        // up selected.
        selectedOptions = resolveSelectedOptions(item.getOptionGroups(), defaultOptions);
    }

    public List<MenuOptionGroup> getOptionGroups() {
        return optionTree.getOptionGroups();
    }

    /**
     * Quantity 0 removes the option and cascades. An unselected option is added with child
     * defaults. An already selected option only has its count updated, so its children are
     * unchanged; for example, 2 to 3 keeps the same child selections.
     */
    public void setOptionQuantity(long optionId, int quantity) {
        Integer existingQuantity = selectedOptions.get(optionId);

        if (quantity == 0) {
            deselectOption(optionId);
        } else if (existingQuantity == null) {
            selectOption(optionId, quantity);
        } else {
            selectedOptions.put(optionId, quantity);
        }
    }

    /**
     * Removes the ID, then recurses into every option of each child group, selected or not.
     * Removing an absent key does nothing.
     */
    public final void deselectOption(long id) {
        selectedOptions.remove(id);
        MenuOption selectedOption = findOption(id);
        if (selectedOption != null && selectedOption.getOptionGroups() != null) {
            for (MenuOptionGroup childGroup : selectedOption.getOptionGroups()) {
                List<MenuOption> options = childGroup.getOptions();
                for (MenuOption option : options) {
                    deselectOption(option.getId());
                }
            }
        }
    }

    /**
     * Determines if two {@link MenuItemOptionSelection}s are the same. They are compared by their
     * {@link MenuItem} and their selected option IDs and quantities.
     */
    @Override
    public boolean equals(Object want) {
        // The exact-class check rejects null and other types before the cast.
        if (want == null || want.getClass() != MenuItemOptionSelection.class) {
            return false;
        }
        MenuItemOptionSelection other = (MenuItemOptionSelection) want;
        return item.equals(other.item) && selectedOptions.equals(other.selectedOptions);
    }

    @Override
    public int hashCode() {
        int result = item.hashCode();
        // Sums the two hashes, using the same two fields that equals compares.
        return selectedOptions.hashCode() + result;
    }

    /**
     * Selection means presence as a key. setOptionQuantity removes the key instead of storing 0.
     */
    public boolean isSelected(long optionId) {
        return selectedOptions.keySet().contains(optionId);
    }

    /**
     * Each child default is stored with quantity 1 and cascades further. This overwrites any
     * existing count for that child.
     */
    public final void selectOption(long id, int quantity) {
        selectedOptions.put(id, quantity);

        MenuOption selectedOption = findOption(id);
        if (selectedOption != null && selectedOption.getOptionGroups() != null) {
            for (MenuOptionGroup childGroup : selectedOption.getOptionGroups()) {
                List<Long> defaults = childGroup.getDefaultOptionIds();
                for (Long defaultId : defaults) {
                    selectOption(defaultId, 1);
                }
            }
        }
    }

    /**
     * Scans the groups from optionTree.getOptionGroups and returns the first matching option, or
     * null. On null, select and deselect stop at the given ID.
     */
    public MenuOption findOption(long id) {
        for (MenuOptionGroup optionGroup : optionTree.getOptionGroups()) {
            List<MenuOption> options = optionGroup.getOptions();
            for (MenuOption option : options) {
                if (option.getId() == id) {
                    return option;
                }
            }
        }

        return null;
    }

    /**
     * Walks the groups depth-first. An option whose ID is in ids gets quantity 1, and only then
     * are its child groups searched, so children of unlisted options are skipped. Every value is
     * 1, so putAll overwrites change nothing.
     */
    public final Map<Long, Integer> resolveSelectedOptions(List<MenuOptionGroup> groups, List<Long> ids) {
        Map<Long, Integer> resolvedOptions = new HashMap<>();
        for (MenuOptionGroup group : groups) {
            List<MenuOption> options = group.getOptions();
            for (MenuOption opt : options) {
                if (ids.contains(opt.getId())) {
                    resolvedOptions.put(opt.getId(), 1);

                    if (opt.getOptionGroups() != null) {
                        Map<Long, Integer> nested = resolveSelectedOptions(opt.getOptionGroups(), ids);
                        resolvedOptions.putAll(nested);
                    }
                }
            }
        }
        return resolvedOptions;
    }
}
