/*
 * Builds the calories label for a menu item from its nutrition data and, optionally, the calories
 * of its selected options. A CalorieLabel holds the context, the item, a MenuOptionGroups finder,
 * a mutable quantity and the selected-option map. Its getCalorieText picks one of two modes from
 * boolean resources and formats the chosen value with the levelup_order_ahead_calories string. The
 * option totals come from sumSelectedCalories on the shared INSTANCE. The create methods build a
 * CalorieLabel; create and create$default also build a finder from the item.
 */
package app.util;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import com.meldelia.levelup.core.model.ixletra.Nutrition;

import app.resource.ids.BooleanResources;
import app.resource.ids.StringResources2;
import e.a.a.a.ixletra.MenuItemOptionSelection;
import app.menu.MenuOptionGroups;
import f1.t.c.j;

import java.util.ArrayList;
import java.util.Map;

public final class CalorieLabels {

    /**
     * Shared instance that getCalorieText uses to call sumSelectedCalories, which is an instance
     * method.
     */
    public static final CalorieLabels INSTANCE = new CalorieLabels();

    /**
     * Callers may set quantity and selectedOptions on the public fields before calling
     * getCalorieText; both are read on every call.
     */
    public static final class CalorieLabel {
        public final Context context;
        public final MenuItem menuItem;
        public final MenuOptionGroups nestedOptionGroupFinder;
        /**
         * Only the all-options mode uses this value, where it multiplies the total; the default of
         * 1 stands for a single item.
         */
        public int quantity = 1;
        /**
         * Keyed by option id. sumSelectedCalories only checks whether a key is present, so an
         * option mapped to 3 still counts once.
         */
        public Map<Long, Integer> selectedOptions;

        /**
         * A null argument ends in a thrown exception, so no field is left null.
         */
        public CalorieLabel(Context context, MenuItem menuItem,
                MenuOptionGroups nestedOptionGroupFinder) {
            if (context == null) {
                j.a("context");
                throw null;
            }
            if (menuItem == null) {
                j.a("menuItem");
                throw null;
            }
            if (nestedOptionGroupFinder == null) {
                j.a("nestedOptionGroupFinder");
                throw null;
            }
            this.context = context;
            this.menuItem = menuItem;
            this.nestedOptionGroupFinder = nestedOptionGroupFinder;
        }

        /**
         * The result is built from at most one calorie value or description, chosen in the mode
         * set by the resource flags.
         */
        public final String getCalorieText() {
            // On the first call without a caller-supplied map, the default selection for the item
            // is computed and kept, so later calls reuse it.
            if (this.selectedOptions == null) {
                this.selectedOptions = new MenuItemOptionSelection(this.menuItem).selectedOptions;
            }
            String labelText = "";
            String caloriesText = "";

            // This flag is checked first, so when both calorie flags are true only this branch
            // runs.
            if (context.getResources().getBoolean(
                    BooleanResources.levelup_enable_item_and_all_selected_options_calories)) {
                // If more than 1 item, it probably doesn't make sense to show the {@code
                // Nutrition.caloricDescription} which might contain text like "220 cal per serv".
                // Also, multiplying that by the quantity of the item, would not be correct.

                CalorieLabels calorieLabels = CalorieLabels.INSTANCE;
                Map<Long, Integer> selectedOptionsCopy = selectedOptions;
                if (selectedOptionsCopy == null) {
                    j.a();
                    throw null;
                }
                int quantityCopy = quantity;
                Nutrition nutrition = menuItem.getNutrition();
                if (nutrition != null) {
                    // The summed path is taken when several items are ordered or the selected
                    // options carry calories. Otherwise only the item's own value or description
                    // is shown, because a description such as a per-serving text cannot be
                    // multiplied.
                    if (quantityCopy > 1 || calorieLabels.sumSelectedCalories(nestedOptionGroupFinder,
                            selectedOptionsCopy) > 0) {
                        // A missing nutrition object or a missing calories value counts as 0 for
                        // the item itself.
                        int itemCalories;

                        if (menuItem.getNutrition() != null) {
                            Nutrition nutrition1 = menuItem.getNutrition();
                            if (nutrition1 == null) {
                                j.a();
                                throw null;
                            }
                            if (nutrition1.getCalories() != null) {
                                Nutrition nutrition2 = menuItem.getNutrition();
                                if (nutrition2 == null) {
                                    j.a();
                                    throw null;
                                }
                                Integer calories = nutrition2.getCalories();
                                if (calories == null) {
                                    j.a();
                                    throw null;
                                }
                                itemCalories = calories;
                            } else {
                                itemCalories = 0;
                            }
                        } else {
                            itemCalories = 0;
                        }

                        // The option sum is worked out again here, and the item's calories are
                        // added before multiplying. Example: item 300, selected options 50 and 20,
                        // quantity 2 gives (70 + 300) * 2 = 740.
                        caloriesText = String.valueOf((calorieLabels.sumSelectedCalories(
                                nestedOptionGroupFinder, selectedOptionsCopy) + itemCalories) * quantityCopy);
                    } else {
                        // Reached with quantity 1 and options adding nothing. A calories value of
                        // 0 or less leaves the text empty so the description below is tried.
                        if (nutrition.getCalories() != null) {
                            Integer calories = nutrition.getCalories();
                            if (calories == null) {
                                j.a();
                                throw null;
                            }
                            if (calories > 0) {
                                // We have the 'calories' field, show the calories.
                                caloriesText = String.valueOf(nutrition.getCalories());
                            }
                        }

                        // The description is used only when no positive calories value was found
                        // and it is non-empty.
                        if (caloriesText.isEmpty()) {
                            // As a last resort, show the 'caloricDescription' field.
                            String caloricDescription = nutrition.getCaloricDescription();
                            if (caloricDescription != null && caloricDescription.length() != 0) {
                                caloriesText = nutrition.getCaloricDescription();
                                if (caloriesText == null) {
                                    j.a();
                                    throw null;
                                }
                            }
                        }
                    }
                }

            } else if (context.getResources().getBoolean(
                    BooleanResources.levelup_enable_item_only_calories)) {
                // Item-only mode ignores options and quantity, and it tries the description before
                // the number, the reverse of the order above. With description "220 cal per serv"
                // and calories 220, the description is shown.
                Nutrition nutrition2 = menuItem.getNutrition();
                if (nutrition2 != null) {
                    String caloricDescription = nutrition2.getCaloricDescription();
                    if (caloricDescription != null && caloricDescription.length() != 0) {
                        caloriesText = nutrition2.getCaloricDescription();
                        if (caloriesText == null) {
                            j.a();
                            throw null;
                        }
                    } else if (nutrition2.getCalories() != null) {
                        Integer calories = nutrition2.getCalories();
                        if (calories == null) {
                            j.a();
                            throw null;
                        }
                        // A calories value of 0 or less leaves caloriesText empty.
                        if (calories > 0) {
                            caloriesText = String.valueOf(nutrition2.getCalories());
                        }
                    }
                }
            }

            // labelText stays empty unless this check passes; caloriesText is then passed as the
            // format argument of the resource string.
            if (!f1.x.g.b(caloriesText)) {
                labelText = context.getString(StringResources2.levelup_order_ahead_calories,
                        caloriesText);
                j.a(labelText, "context.getString(R.stri\u2026ahead_calories, calories)");
            }
            return labelText;
        }
    }

    /**
     * True when either calorie mode is switched on; when false, neither calorie branch in
     * getCalorieText runs.
     */
    public static final boolean areCaloriesEnabled(Context context) {
        if (context == null) {
            j.a("context");
            throw null;
        }
        return context.getResources().getBoolean(
                BooleanResources.levelup_enable_item_and_all_selected_options_calories) || context
                .getResources().getBoolean(BooleanResources.levelup_enable_item_only_calories);
    }

    /**
     * The finder is always built from the same item that the label describes.
     */
    public static final CalorieLabel create(Context context, MenuItem menuItem) {
        return createWithFinder(context, menuItem, new MenuOptionGroups(menuItem));
    }

    /**
     * When bit 4 of i is set, the passed menuOptionGroups is replaced by one built from menuItem;
     * otherwise the given one is used as is.
     */
    public static CalorieLabel create$default(Context context,
            MenuItem menuItem, MenuOptionGroups menuOptionGroups, int i) {
        if ((i & 4) != 0) {
            menuOptionGroups = new MenuOptionGroups(menuItem);
        }
        return createWithFinder(context, menuItem, menuOptionGroups);
    }

    /**
     * Checks each argument for null before constructing; the constructor repeats the same checks.
     */
    public static final CalorieLabel createWithFinder(Context context, MenuItem menuItem,
            MenuOptionGroups nestedOptionGroupFinder) {
        if (context == null) {
            j.a("context");
            throw null;
        }
        if (menuItem == null) {
            j.a("menuItem");
            throw null;
        }
        if (nestedOptionGroupFinder == null) {
            j.a("nestedOptionGroupFinder");
            throw null;
        }

        return new CalorieLabel(context, menuItem, nestedOptionGroupFinder);
    }

    /**
     * Sums the calories of the selected options in the groups found by the
     * {@code nestedOptionGroupFinder}.
     *
     * @param selectedOptions the selected options, keyed by option id
     * @return the calorie total of the selected options
     */
    public final int sumSelectedCalories(MenuOptionGroups nestedOptionGroupFinder,
            Map<Long, Integer> selectedOptions) {
        ArrayList<MenuOption> menuOptionsSelected = new ArrayList<>();
        ArrayList<MenuOption> groupMenuOptions = new ArrayList<>();
        // Flattens the options of every group the finder returns into one list. An option found in
        // two groups appears twice and, if selected, is counted twice.
        for (MenuOptionGroup optionGroup : nestedOptionGroupFinder.getOptionGroups()) {
            groupMenuOptions.addAll(optionGroup.getOptions());
        }
        // Keeps only the options whose id is a key in the selection map; an empty map gives a
        // total of 0.
        for (MenuOption menuOption : groupMenuOptions) {
            if (selectedOptions.containsKey(menuOption.getId())) {
                menuOptionsSelected.add(menuOption);
            }
        }
        int calories = 0;
        for (MenuOption menuOption2 : menuOptionsSelected) {
            Integer calories2;
            // Options with no nutrition, or with nutrition but no calories, add nothing to the
            // total.
            if (menuOption2.getNutrition() != null) {
                Nutrition nutrition = menuOption2.getNutrition();
                if (nutrition == null) {
                    j.a();
                    throw null;
                } else if (nutrition.getCalories() != null) {
                    Nutrition nutrition2 = menuOption2.getNutrition();
                    if (nutrition2 == null) {
                        j.a();
                        throw null;
                    }
                    calories2 = nutrition2.getCalories();
                    if (calories2 != null) {
                        calories += calories2;
                    } else {
                        j.a();
                        throw null;
                    }
                } else {
                    calories += 0;
                }
            }
        }
        return calories;
    }
}
