/*
 * Builds the top-level showcase menu: six DesignMenuItem entries, each pairing a title string id
 * with a ScreenElementKind.
 */
package app.design.showcase.items;

import app.util.ViewUtils;
import design.showcase.StringIds;
import design.showcase.domain.component.Component;
import design.showcase.domain.component.DesignMenuItem;
import navigation.screen.element.ScreenElementKind;

import java.util.List;

public final class SectionItems implements ItemSource {

  @Override
  public List<Component> getItems() {
    // Entries are in alphabetical order of their title ids. All but the component entry use a
    // PRIMITIVE_ kind. Titles here come from string ids rather than the literal labels the other
    // sources use.
    return ViewUtils.listOf(new DesignMenuItem[] {
        new DesignMenuItem(
            StringIds.levelup_design_showcase_backgrounds_title,
            ScreenElementKind.PRIMITIVE_BACKGROUND),
        new DesignMenuItem(
            StringIds.levelup_design_showcase_colors_title,
            ScreenElementKind.PRIMITIVE_COLOR),
        new DesignMenuItem(
            StringIds.levelup_design_showcase_components_title,
            ScreenElementKind.COMPONENT),
        new DesignMenuItem(
            StringIds.levelup_design_showcase_elements_title,
            ScreenElementKind.PRIMITIVE_ELEMENT),
        new DesignMenuItem(
            StringIds.levelup_design_showcase_icons_title,
            ScreenElementKind.PRIMITIVE_ICON),
        new DesignMenuItem(
            StringIds.levelup_design_showcase_text_title,
            ScreenElementKind.PRIMITIVE_TEXT),
    });
  }
}
