/*
 * Lists the live component samples: StaticComponent entries tagged with a StaticComponentType and
 * ViewHolderComponent entries tagged with a ViewHolderComponentType, grouped by label prefix.
 * Unlike the other sources, the array type is Component itself, which lets both kinds and the
 * shared DividerComponent.INSTANCE sit in one list.
 */
package app.design.showcase.items;

import app.util.ViewUtils;
import design.showcase.domain.component.Component;
import design.showcase.domain.component.DividerComponent;
import design.showcase.domain.component.StaticComponentType;
import design.showcase.domain.component.ViewHolderComponentType;
import design.showcase.domain.component.TaldaZoComponent.StaticComponent;
import design.showcase.domain.component.TaldaZoComponent.ViewHolderComponent;

import java.util.List;

public final class ComponentItems implements ItemSource {
  @Override
  public List<Component> getItems() {
    // The single DividerComponent.INSTANCE appears six times: after each group, after each of the
    // two shimmer cards, and as the final element. Because it is one object, identity lookups such
    // as indexOf find only its first position. "Card/ContentFeed/Alert" reuses the label of the
    // alert background in BackgroundItems but is a separate object of a different type.
    return ViewUtils.listOf(new Component[] {
        new StaticComponent("Alert/Dialog/1", StaticComponentType.ALERT),
        new StaticComponent(
            "Button/Button Overlay/Default",
            StaticComponentType.BUTTON_OVERLAY),
        new StaticComponent(
            "Button/Button Overlay/Default - Disabled",
            StaticComponentType.BUTTON_OVERLAY_DISABLED),
        DividerComponent.INSTANCE,
        new ViewHolderComponent(
            "Card/ContentFeed/Alert",
            ViewHolderComponentType.CARD_CONTENT_FEED_ALERT),
        new ViewHolderComponent(
            "Card/ContentFeed/Loyalty",
            ViewHolderComponentType.CARD_CONTENT_FEED_LOYALTY),
        new ViewHolderComponent(
            "Card/ContentFeed/Status",
            ViewHolderComponentType.CARD_CONTENT_FEED_STATUS),
        DividerComponent.INSTANCE,
        new StaticComponent("Field/Input Field/1/Base", StaticComponentType.INPUT_FIELD_1),
        new StaticComponent(
            "Field/Input Field/1/Disabled",
            StaticComponentType.INPUT_FIELD_1_DISABLED),
        new StaticComponent("Field/Input Field/2/Base", StaticComponentType.INPUT_FIELD_2),
        new StaticComponent(
            "Field/Input Field/2/Disabled",
            StaticComponentType.INPUT_FIELD_2_DISABLED),
        DividerComponent.INSTANCE,
        new ViewHolderComponent("Table Row/Header", ViewHolderComponentType.TABLE_HEADER),
        new ViewHolderComponent("Table Row/1", ViewHolderComponentType.TABLE_ROW_1),
        new ViewHolderComponent("Table Row/2", ViewHolderComponentType.TABLE_ROW_2),
        DividerComponent.INSTANCE,
        new ViewHolderComponent("Card/Shimmer/1", ViewHolderComponentType.CARD_SHIMMER_1),
        DividerComponent.INSTANCE,
        new ViewHolderComponent("Card/Shimmer/2", ViewHolderComponentType.CARD_SHIMMER_2),
        DividerComponent.INSTANCE,
    });
  }
}
