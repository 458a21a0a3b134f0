package app.design.showcase.items;

import java.util.List;

/**
 * Supplies a list of items (showcase components or list items); each implementation builds it
 * inside getItems.
 */
public interface ItemSource {
  List<?> getItems();
}
