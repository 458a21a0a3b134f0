/*
 * Declares how menu text is formatted: a label from a numeric value, a time range within a day,
 * and an item description.
 */
package app.menu.model;

import app.menu.MenuOptionGroups;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Map;

public interface ItemLabelFormatter {
  String formatLabel(long value);
  
  String formatTimescope(long day, long start, long end);
  
  String formatItemDescription(MenuItem menuItem, int quantity, Map<Long, Integer> optionQuantities, MenuOptionGroups optionGroups);
}
