/*
 * Produces display text for menu items through the ItemLabelFormatter interface. Item descriptions
 * come from a CalorieLabel configured with the selection and quantity, amounts come from a
 * ContextAmountFormatter made at construction, and choice rules come from string resources
 * resolved through the Context. The same context backs all three paths, so the instance is tied to
 * it for its lifetime.
 */
package app.menu.model;

import android.content.Context;

import app.menu.MenuOptionGroups;
import app.ixletra.display.ContextAmountFormatter;
import app.resource.ids.StringResources2;
import app.util.CalorieLabels;
import app.util.CalorieLabels.CalorieLabel;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class OptionSummaryFormatter implements ItemLabelFormatter {
    public final Context context;
    public final ContextAmountFormatter formatter;

    public OptionSummaryFormatter(Context context) {
        if (context != null) {
            this.context = context;
            // The formatter is built once per instance and reused by every formatLabel call.
            this.formatter = new ContextAmountFormatter(context);
            return;
        }
        Intrinsics.checkParameterIsNotNull(context, "context");
        throw null;
    }

    @Override // app.menu.model.ItemLabelFormatter
    public String formatItemDescription(MenuItem menuItem, int quantity, Map<Long, Integer> quantitiesToIds, MenuOptionGroups nestedOptionGroupFinder) {
        if (menuItem == null) {
            Intrinsics.checkParameterIsNotNull(menuItem, "menuItem");
            throw null;
        } else if (quantitiesToIds == null) {
            Intrinsics.checkParameterIsNotNull(quantitiesToIds, "quantitiesToIds");
            throw null;
        } else if (nestedOptionGroupFinder != null) {
            // The label is created from the context, item and finder, then receives the selection
            // map and quantity as plain field assignments before getCalorieText returns the
            // string. The map object is handed over, not copied.
            CalorieLabel calorieLabel = CalorieLabels.createWithFinder(this.context, menuItem, nestedOptionGroupFinder);
            calorieLabel.selectedOptions = quantitiesToIds;
            calorieLabel.quantity = quantity;
            return calorieLabel.getCalorieText();
        } else {
            Intrinsics.checkParameterIsNotNull(nestedOptionGroupFinder, "nestedOptionGroupFinder");
            throw null;
        }
    }

    @Override // app.menu.model.ItemLabelFormatter
    public String formatLabel(long amount) {
        // Delegates directly to the formatter built in the constructor.
        return this.formatter.formatAmount(amount);
    }

    @Override // app.menu.model.ItemLabelFormatter
    public String formatTimescope(long minChoices, long maxChoices, long freeChoices) {
        String text;
        // The checks run in order. Equal bounds give the exact text. A nonzero minimum with max
        // Long.MAX_VALUE gives the at-least text. Min 0 with max Long.MAX_VALUE gives the "any"
        // text, which has no count. E.g. min 2, max 2 gives exact 2.
        if (maxChoices == minChoices) {
            // Min 0, max 0 also lands here, giving the exact text with 0 rather than the at-most
            // text.
            text = this.context.getString(StringResources2.levelup_order_ahead_group_select_exact_format, Long.valueOf(maxChoices));
        } else if (minChoices != 0 && maxChoices == Long.MAX_VALUE) {
            text = this.context.getString(StringResources2.levelup_order_ahead_group_select_at_least_format, Long.valueOf(minChoices));
        } else if (maxChoices == Long.MAX_VALUE) {
            text = this.context.getString(StringResources2.levelup_order_ahead_group_select_any);
            Intrinsics.checkExpressionValueIsNotNull(text, "context.getString(id)");
        } else if (minChoices == 0) {
            // Reached only when max is below Long.MAX_VALUE and differs from min. For example, min
            // 0, max 3 gives the at-most text with 3.
            text = this.context.getString(StringResources2.levelup_order_ahead_group_select_at_most_format, Long.valueOf(maxChoices));
        } else if (maxChoices != minChoices) {
            // For example, min 1, max 4 gives the between text with both bounds.
            text = this.context.getString(StringResources2.levelup_order_ahead_group_select_between_format, Long.valueOf(minChoices), Long.valueOf(maxChoices));
        } else {
            text = "";
        }
        Intrinsics.checkExpressionValueIsNotNull(text, "when {\n            maxCh…     else -> \"\"\n        }");
        // A positive freeChoices appends the free suffix. For example, min 0, max 3, free 1 gives
        // the at-most-3 text followed by the suffix with 1. A zero or negative free count returns
        // the text alone.
        return freeChoices > 0 ? new StringBuilder().append(text).append(this.context.getString(StringResources2.levelup_order_ahead_group_select_free_suffix_format, Long.valueOf(freeChoices))).toString() : text;
    }
}
