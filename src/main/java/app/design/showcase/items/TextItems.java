/*
 * Supplies the typography samples as Text entries, each pairing a slash-separated label with a
 * text style resource. Labels and style names follow one pattern: "Card/H1" uses
 * LevelUp_Design_Text_Card_H1, with the slash becoming an underscore after the Text_ prefix. A new
 * array and new Text objects are built on every getItems call.
 */
package app.design.showcase.items;

import app.util.ViewUtils;
import design.showcase.StyleRes;
import design.showcase.domain.component.Component;
import design.showcase.domain.component.TaldaZoStyle.Text;

import java.util.List;

/**
 * Final and without fields, so instances are interchangeable.
 */
public final class TextItems implements ItemSource {

  /**
   * Returns 30 entries: ten Global styles first, then the per-context styles for BottomNav,
   * Button, Card, Control, Header, InputField, Search and TableRow, in that order.
   */
  @Override
  public List<Component> getItems() {
    // Within each group the order is not alphabetical. For example, Card lists H1, H3, BodyBold,
    // then Body, and TableRow has six entries ending with Body and RightDetail. The array order is
    // the order handed to ViewUtils.listOf, so rearranging lines here changes the order of the
    // returned list.
    return ViewUtils.listOf(new Text[] {
        new Text(
            "Global/H0",
            StyleRes.LevelUp_Design_Text_Global_H0),
        new Text(
            "Global/H1",
            StyleRes.LevelUp_Design_Text_Global_H1),
        new Text(
            "Global/H2",
            StyleRes.LevelUp_Design_Text_Global_H2),
        new Text(
            "Global/H3",
            StyleRes.LevelUp_Design_Text_Global_H3),
        new Text(
            "Global/H4",
            StyleRes.LevelUp_Design_Text_Global_H4),
        new Text(
            "Global/BodyBold",
            StyleRes.LevelUp_Design_Text_Global_BodyBold),
        new Text(
            "Global/Body",
            StyleRes.LevelUp_Design_Text_Global_Body),
        new Text(
            "Global/LinkText",
            StyleRes.LevelUp_Design_Text_Global_LinkText),
        new Text(
            "Global/LinkTextUnderline",
            StyleRes.LevelUp_Design_Text_Global_LinkTextUnderline),
        new Text(
            "Global/Subtext",
            StyleRes.LevelUp_Design_Text_Global_Subtext),
        new Text(
            "BottomNav/Body",
            StyleRes.LevelUp_Design_Text_BottomNav_Body),
        new Text(
            "Button/Body",
            StyleRes.LevelUp_Design_Text_Button_Body),
        new Text(
            "Card/H1",
            StyleRes.LevelUp_Design_Text_Card_H1),
        new Text(
            "Card/H3",
            StyleRes.LevelUp_Design_Text_Card_H3),
        new Text(
            "Card/BodyBold",
            StyleRes.LevelUp_Design_Text_Card_BodyBold),
        new Text(
            "Card/Body",
            StyleRes.LevelUp_Design_Text_Card_Body),
        new Text(
            "Control/Selected",
            StyleRes.LevelUp_Design_Text_Control_Selected),
        new Text(
            "Control/Unselected",
            StyleRes.LevelUp_Design_Text_Control_Unselected),
        new Text(
            "Header/Large",
            StyleRes.LevelUp_Design_Text_Header_Large),
        new Text(
            "Header/Small",
            StyleRes.LevelUp_Design_Text_Header_Small),
        new Text(
            "InputField/TextFieldLabel",
            StyleRes.LevelUp_Design_Text_InputField_TextFieldLabel),
        new Text(
            "InputField/Body",
            StyleRes.LevelUp_Design_Text_InputField_Body),
        new Text(
            "Search/Body",
            StyleRes.LevelUp_Design_Text_Search_Body),
        new Text(
            "Search/BodySmall",
            StyleRes.LevelUp_Design_Text_Search_BodySmall),
        new Text(
            "TableRow/H1",
            StyleRes.LevelUp_Design_Text_TableRow_H1),
        new Text(
            "TableRow/H3",
            StyleRes.LevelUp_Design_Text_TableRow_H3),
        new Text(
            "TableRow/Secondary",
            StyleRes.LevelUp_Design_Text_TableRow_Secondary),
        new Text(
            "TableRow/BodyBold",
            StyleRes.LevelUp_Design_Text_TableRow_BodyBold),
        new Text(
            "TableRow/Body",
            StyleRes.LevelUp_Design_Text_TableRow_Body),
        new Text(
            "TableRow/RightDetail",
            StyleRes.LevelUp_Design_Text_TableRow_RightDetail),
    });
  }
}
