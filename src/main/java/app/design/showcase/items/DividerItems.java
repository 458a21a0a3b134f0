package app.design.showcase.items;

import common.collection.Lists;
import design.showcase.domain.component.Component;
import design.showcase.domain.component.LayoutType;
import design.showcase.domain.component.Element;
import design.showcase.StyleRes;

import java.util.List;

/**
 * Item source with a single divider element, returned through Lists.singletonListOf rather than
 * from an array.
 */
public final class DividerItems implements ItemSource {

  @Override
  public List<Component> getItems() {
    return Lists.singletonListOf(
        new Element(
            "Divider/Inset Divider",
            StyleRes.LevelUp_Design_Element_Divider_InsetDivider,
            LayoutType.DIVIDER));
  }
}
