package app.design.showcase.items;

import app.util.ViewUtils;
import design.showcase.domain.component.Component;
import design.showcase.domain.component.LayoutType;
import design.showcase.domain.component.TaldaZoStyle.Element;
import design.showcase.StyleRes;

import java.util.List;

/**
 * Item source with a single divider element, returned through ViewUtils.singletonListOf rather than
 * from an array.
 */
public final class DividerItems implements ItemSource {

  @Override
  public List<Component> getItems() {
    return ViewUtils.singletonListOf(
        new Element(
            "Divider/Inset Divider",
            StyleRes.LevelUp_Design_Element_Divider_InsetDivider,
            LayoutType.DIVIDER));
  }
}
