/*
 * Turns the showcase's domain components into the list of UI card items a screen renders. getItems
 * pulls every Component from the wrapped ItemSource and maps each one by its runtime type.
 * Component entries become showcase items or hard-coded sample cards, and menu entries become
 * navigation rows. Style entries become style previews, and anything else becomes a spacer. The
 * output has one item per component, in the same order as the input.
 */
package app.ui.exhibit;

import design.showcase.DrawableRes;
import app.design.showcase.items.ItemSource;
import app.dornezo.DorneZo;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.AlertCardItem;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.LoyaltyCardItem;
import app.levelup.ui.cards.ShimmerItemOne;
import app.levelup.ui.cards.ShimmerItemTwo;
import app.levelup.ui.cards.SpacerItem;
import app.levelup.ui.cards.StatusCardItem;
import app.levelup.ui.cards.TableHeaderItem;
import app.levelup.ui.cards.TableRowItem;
import app.levelup.ui.cards.TableRowItemTwo;
import app.screen.TaldaZoScreen;
import navigation.screen.element.ScreenElementKind;
import app.showcase.BackgroundShowcaseItem;
import app.showcase.ColorShowcaseItem;
import app.showcase.ComponentShowcaseItem;
import app.showcase.ElementShowcaseItem;
import app.showcase.IconShowcaseItem;
import app.showcase.TextShowcaseItem;
import design.showcase.domain.component.Component;
import design.showcase.domain.component.DesignMenuItem;
import design.showcase.domain.component.TaldaZoComponent;
import design.showcase.domain.component.TaldaZoStyle;
import design.showcase.domain.component.DividerComponent;
import e.j.c.a.c0.x;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps another ItemSource and re-exposes its contents as Items; it keeps no state besides the
 * wrapped source, so each getItems call maps everything afresh.
 */
public final class ExhibitItemMapper implements ItemSource {

    /**
     * Source of the Components to map; it is read again on every getItems call.
     */
    public final ItemSource exhibit;

    public ExhibitItemMapper(ItemSource exhibit) {
        this.exhibit = exhibit;
    }

    @Override
    public List<Item> getItems() {
        Iterable<Component> components = (Iterable<Component>) exhibit.getItems();
        // The int passed to ArrayList only presizes the backing array; the list starts empty and
        // holds one entry per component once the loop ends.
        List<Item> items = new ArrayList<>(x.a(components, 10));
        // Each branch sets mapped exactly once. An unmatched subtype of TaldaZoComponent or
        // TaldaZoStyle throws NoWhenBranchMatchedException instead of being skipped.
        for (Component item : components) {
            Item mapped;
            if (item instanceof TaldaZoComponent) {
                // Static components need only their type and a display label built from their
                // name.
                if (item instanceof TaldaZoComponent.StaticComponent) {
                    TaldaZoComponent.StaticComponent staticComponent =
                            (TaldaZoComponent.StaticComponent) item;
                    mapped = new ComponentShowcaseItem(
                            staticComponent.componentType,
                            FlexTextUtils.fromString(staticComponent.name));
                } else {
                    if (!(item instanceof TaldaZoComponent.ViewHolderComponent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TaldaZoComponent.ViewHolderComponent viewHolder =
                            (TaldaZoComponent.ViewHolderComponent) item;
                    // The case is chosen by the enum constant's declaration position, so
                    // reordering or inserting constants in the componentType enum changes which
                    // card is built, and any ordinal above 7 throws. For example, a type declared
                    // first (ordinal 0) yields the pickup AlertCardItem.
                    switch (viewHolder.componentType.ordinal()) {
                        // Cases 0 to 4 build fixed sample cards whose text and values ignore the
                        // component's name; only cases 5 to 7 show viewHolder.name.
                        case 0:
                            mapped = new AlertCardItem(
                                    FlexText.ofText("Pickup - 12 Sample Ave."),
                                    FlexText.ofText("#123456"),
                                    FlexText.ofText("Mon, Jan 7 at 12:45PM"),
                                    OrderConveyance.FulfillmentType.PICKUP,
                                    "",
                                    FlexText.ofText("Order Status"));
                            break;
                        case 1:
                            // Sample loyalty card filled with fixed demo values and a campaign
                            // object made with its no-argument constructor.
                            mapped = new LoyaltyCardItem(
                                    android.R.color.holo_purple,
                                    0,
                                    new CampaignRepresentationSpendBasedLoyaltyV1(),
                                    0.32F,
                                    FlexText.ofText("Spend $50, Earn $1"),
                                    FlexText.ofText("$15.00 Until Your Next Reward"),
                                    2);
                            break;
                        case 2:
                            // Sample status card built the same way, with hard-coded text and a
                            // campaign object made with its no-argument constructor.
                            mapped = new StatusCardItem(
                                    0,
                                    android.R.color.holo_blue_dark,
                                    false,
                                    new DorneZo(android.R.color.darker_gray, null, null, null, 14),
                                    0,
                                    0.34F,
                                    new CampaignRepresentationVisitBasedStatusV1(),
                                    FlexText.ofText("Spend $84.24 to unlock silver"),
                                    FlexText.ofText("Text"),
                                    21);
                            break;
                        case 3:
                            // Both shimmer cases reuse one shared instance rather than allocating
                            // per component, so the returned list may hold the same object more
                            // than once.
                            mapped = ShimmerItemOne.INSTANCE;
                            break;
                        case 4:
                            mapped = ShimmerItemTwo.INSTANCE;
                            break;
                        case 5:
                            // Header row labelled with the component's own name.
                            mapped = new TableHeaderItem(FlexTextUtils.fromString(viewHolder.name), null, 2);
                            break;
                        case 6:
                            // Cases 6 and 7 pass identical arguments and differ only in the item
                            // class and the drawable resource used for the icon.
                            mapped = new TableRowItem(
                                    null,
                                    DorneZo.Companion.withResource(DrawableRes.levelup_settings_gift_card),
                                    null,
                                    FlexTextUtils.fromString("Secondary Text"),
                                    true,
                                    true,
                                    FlexTextUtils.fromString(viewHolder.name),
                                    5);
                            break;
                        case 7:
                            mapped = new TableRowItemTwo(
                                    null,
                                    DorneZo.Companion.withResource(DrawableRes.levelup_settings_status_badge),
                                    null,
                                    FlexTextUtils.fromString("Secondary Text"),
                                    true,
                                    true,
                                    FlexTextUtils.fromString(viewHolder.name),
                                    5);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            } else if (item instanceof DesignMenuItem) {
                DesignMenuItem menuItem = (DesignMenuItem) item;
                // Menu entries become rows carrying a TaldaZoScreen built from the entry's exhibit
                // type and title.
                ScreenElementKind exhibitType = menuItem.exhibitType;
                int title = menuItem.title;
                TaldaZoScreen destination = new TaldaZoScreen(
                        exhibitType,
                        title,
                        exhibitType == ScreenElementKind.PRIMITIVE_COLOR);
                // The row label is the same title resource resolved with no format arguments, so
                // the row text and the destination share one title.
                mapped = new TableRowItem(
                        destination, null, null, null, false, false,
                        FlexText.ofResource(title, new Object[0]),
                        62);
            } else if (item instanceof TaldaZoStyle) {
                // Each style subtype maps to its own preview item; the style name becomes the
                // label and the style-specific fields pass through unchanged.
                if (item instanceof TaldaZoStyle.Background) {
                    TaldaZoStyle.Background background = (TaldaZoStyle.Background) item;
                    mapped = new BackgroundShowcaseItem(
                            FlexTextUtils.fromString(background.name),
                            background.backgroundStyle,
                            background.backgroundColor);
                } else if (item instanceof TaldaZoStyle.Color2) {
                    TaldaZoStyle.Color2 color = (TaldaZoStyle.Color2) item;
                    mapped = new ColorShowcaseItem(
                            color.color,
                            FlexTextUtils.fromString(color.name));
                } else if (item instanceof TaldaZoStyle.Element) {
                    TaldaZoStyle.Element element = (TaldaZoStyle.Element) item;
                    mapped = new ElementShowcaseItem(
                            element.layoutType,
                            FlexTextUtils.fromString(element.name),
                            element.elementStyle);
                } else if (item instanceof TaldaZoStyle.Icon) {
                    TaldaZoStyle.Icon icon = (TaldaZoStyle.Icon) item;
                    mapped = new IconShowcaseItem(
                            icon.icon,
                            FlexTextUtils.fromString(icon.name),
                            icon.iconStyle);
                } else {
                    if (!(item instanceof TaldaZoStyle.Text)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TaldaZoStyle.Text text = (TaldaZoStyle.Text) item;
                    mapped = new TextShowcaseItem(
                            FlexTextUtils.fromString(text.name),
                            text.textStyle);
                }
            } else {
                // Any other Component, whether or not it is a DividerComponent, becomes a
                // SpacerItem(0, 1).
                mapped = item instanceof DividerComponent ? new SpacerItem(0, 1) : new SpacerItem(0, 1);
            }
            // Appending inside the loop keeps the output in the same order as the source
            // components.
            items.add(mapped);
        }
        // An empty source gives an empty list; a throw from an unmatched subtype aborts the whole
        // mapping, so no partial list is returned.
        return items;
    }
}
