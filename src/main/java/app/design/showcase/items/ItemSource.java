package app.design.showcase.items;

import design.showcase.domain.component.Component;

import java.util.List;

/**
 * Supplies a list of components; each implementation here builds it inside getItems.
 */
public interface ItemSource {
  List<Component> getItems();
}
