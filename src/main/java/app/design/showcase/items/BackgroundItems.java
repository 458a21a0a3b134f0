/*
 * Builds the fixed list of background samples, each a Background pairing a display label with a
 * style resource. getItems creates new Background instances on each call.
 */
package app.design.showcase.items;

import app.util.ViewUtils;
import design.showcase.ColorRes;
import design.showcase.StyleRes;
import design.showcase.domain.component.Component;
import design.showcase.domain.component.TaldaZoStyle.Background;

import java.util.List;

public final class BackgroundItems implements ItemSource {

  @Override
  public List<Component> getItems() {
    // Six entries pass null and 4 through the four-argument constructor. Only the ContentFeed
    // alert card uses the three-argument form, with a boxed alert_default color. Labels do not
    // always mirror style names: for example, "Header" maps to the Navigation_Header style, so
    // search by style when changing an entry.
    return ViewUtils.listOf(new Background[] {
        new Background(
            "Card",
            StyleRes.LevelUp_Design_Background_Card,
            null,
            4),
        new Background(
            "Card/ContentFeed/Alert",
            StyleRes.LevelUp_Design_Background_Card_ContentFeed_Alert,
            Integer.valueOf(ColorRes.alert_default)),
        new Background(
            "CardBackground",
            StyleRes.LevelUp_Design_Background_CardBackground,
            null,
            4),
        new Background(
            "Click",
            StyleRes.LevelUp_Design_Background_Click,
            null,
            4),
        new Background(
            "FullScreen",
            StyleRes.LevelUp_Design_Background_FullScreen,
            null,
            4),
        new Background(
            "Header",
            StyleRes.LevelUp_Design_Background_Navigation_Header,
            null,
            4),
        new Background(
            "TableRow",
            StyleRes.LevelUp_Design_Background_TableRow,
            null,
            4),
    });
  }
}
