/*
 * Supplies two icon samples, each an Icon pairing a label with a drawable resource and the style
 * resource applied to it.
 */
package app.design.showcase.items;

import app.util.ViewUtils;
import design.showcase.DrawableRes;
import design.showcase.StyleRes;
import design.showcase.domain.component.Component;
import design.showcase.domain.component.TaldaZoStyle.Icon;

import java.util.List;

public final class IconItems implements ItemSource {

  @Override
  public List<Component> getItems() {
    // The number ending each label, 24 or 56, matches the suffix of the style resource it is
    // paired with.
    return ViewUtils.listOf(new Icon[] {
        new Icon(
            "Default Icon/24",
            DrawableRes.levelup_settings_gift_card,
            StyleRes.LevelUp_Design_Icon_DefaultIcon24),
        new Icon(
            "Default Badge/56",
            DrawableRes.levelup_settings_status_badge,
            StyleRes.LevelUp_Design_Icon_DefaultBadge56),
    });
  }
}
