/*
 * Supplies the color palette as Color2 entries, each pairing a slash-separated label with only a
 * color resource id. getItems rebuilds the whole array on every call and hands it to
 * ViewUtils.listOf, so nothing is kept between calls.
 */
package app.design.showcase.items;

import app.util.ViewUtils;
import design.showcase.ColorRes;
import design.showcase.domain.component.Component;
import design.showcase.domain.component.TaldaZoStyle.Color2;

import java.util.List;

/**
 * Final and without fields, so one instance can serve any number of calls; its only behavior is
 * the getItems override.
 */
public final class ColorItems implements ItemSource {

  /**
   * Returns 34 entries. The part before the slash names a group and the part after names the
   * shade. Primary, Secondary, Tertiary and Quad each have Default, Accent and an On variant,
   * Neutral runs 1 to 5, and Misc has 1 to 5 plus Salmon. Each resource id mirrors its label, so
   * "Primary/On Primary" uses primary_onPrimary. Adding a color means adding both the resource and
   * a matching entry here, since every entry is listed by hand rather than read from ColorRes.
   */
  @Override
  public List<Component> getItems() {
    // The array is passed to ViewUtils.listOf in the order written. Entries sharing a label prefix are
    // mostly adjacent, but "Text/Disabled" comes after the State entries, away from the other Text
    // colors. The Alert default here is the same alert_default resource that BackgroundItems
    // passes for the alert card.
    return ViewUtils.listOf(new Color2[] {
        new Color2(
            "Primary/Default",
            ColorRes.primary_default),
        new Color2(
            "Primary/Accent",
            ColorRes.primary_accent),
        new Color2(
            "Primary/On Primary",
            ColorRes.primary_onPrimary),
        new Color2(
            "Secondary/Default",
            ColorRes.secondary_default),
        new Color2(
            "Secondary/Accent",
            ColorRes.secondary_accent),
        new Color2(
            "Secondary/On Secondary",
            ColorRes.secondary_onSecondary),
        new Color2(
            "Tertiary/Default",
            ColorRes.tertiary_default),
        new Color2(
            "Tertiary/Accent",
            ColorRes.tertiary_accent),
        new Color2(
            "Tertiary/On Tertiary",
            ColorRes.tertiary_onTertiary),
        new Color2(
            "Quad/Default",
            ColorRes.quad_default),
        new Color2(
            "Quad/Accent",
            ColorRes.quad_accent),
        new Color2(
            "Quad/On Quad",
            ColorRes.quad_onQuad),
        new Color2(
            "Alert/Default",
            ColorRes.alert_default),
        new Color2(
            "Alert/On Alert",
            ColorRes.alert_onAlert),
        new Color2(
            "Error/Default",
            ColorRes.error_default),
        new Color2(
            "Error/On Error",
            ColorRes.error_onError),
        new Color2(
            "Neutral/1",
            ColorRes.neutral_1),
        new Color2(
            "Neutral/2",
            ColorRes.neutral_2),
        new Color2(
            "Neutral/3",
            ColorRes.neutral_3),
        new Color2(
            "Neutral/4",
            ColorRes.neutral_4),
        new Color2(
            "Neutral/5",
            ColorRes.neutral_5),
        new Color2(
            "Text/White",
            ColorRes.text_white),
        new Color2(
            "Text/Light",
            ColorRes.text_light),
        new Color2(
            "Text/Dark",
            ColorRes.text_dark),
        new Color2(
            "Text/Black",
            ColorRes.text_black),
        new Color2(
            "Misc/1",
            ColorRes.misc_1),
        new Color2(
            "Misc/2",
            ColorRes.misc_2),
        new Color2(
            "Misc/3",
            ColorRes.misc_3),
        new Color2(
            "Misc/4",
            ColorRes.misc_4),
        new Color2(
            "Misc/5",
            ColorRes.misc_5),
        new Color2(
            "Misc/Salmon",
            ColorRes.misc_salmon),
        new Color2(
            "State/Pressed",
            ColorRes.state_pressed),
        new Color2(
            "State/Disabled",
            ColorRes.state_disabled),
        new Color2(
            "Text/Disabled",
            ColorRes.text_disabled),
    });
  }
}
