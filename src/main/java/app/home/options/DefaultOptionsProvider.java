/*
 * Supplies a fixed home-screen layout of six items. The first is a reward item carrying the
 * rewards text, a loyalty icon, a true flag and empty count text. The remaining five are plain
 * items, each pairing a text resource and an icon with a NavigationState singleton. The item array
 * is passed through x.a to form the options' item list.
 */
package app.home.options;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.home.items.HomeScreenItem;
import app.home.items.HomeScreenRewardItem;
import app.home.navigation3.NavigationState;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringResources2;
import app.levelup.ui.cards.Item;

import e.j.c.a.c0.x;

public final class DefaultOptionsProvider implements OptionsProvider {
    @Override
    public HomeScreenOptions getOptions() {
        // Mask 1 applies only the columns default, so the 0 given here becomes 3 columns and the
        // supplied list is kept. The reward item's true flag and empty count text are replaced by
        // HomeScreenViewStateMapper while unviewed rewards exist.
        return new HomeScreenOptions(0, x.a(new Item[]{
                new HomeScreenRewardItem(FlexText.ofResource(StringResources2.levelup_home_screen_rewards_button_text, new Object[0]), DrawableRes.levelup_ic_home_loyalty,  true, FlexTextUtils.EMPTY_FLEX_TEXT, true, true, false, false, true, false, false, false),
                new HomeScreenItem(FlexText.ofResource(StringResources2.levelup_home_screen_pay_in_store_button_text, new Object[0]), DrawableRes.levelup_ic_home_credit_card, NavigationState.Offline.INSTANCE, false, false, false, false, false, false, false, false, 1936),
                new HomeScreenItem(FlexText.ofResource(StringResources2.levelup_home_screen_locations_button_text, new Object[0]), DrawableRes.levelup_ic_home_location, NavigationState.Refreshing.INSTANCE, false, false, false, false, false, false, true, false, 1456),
                new HomeScreenItem(FlexText.ofResource(StringResources2.levelup_home_screen_menu_button_text, new Object[0]), DrawableRes.levelup_ic_home_menu, NavigationState.Empty.INSTANCE, false, false, false, false, false, true, false, false, 1736),
                new HomeScreenItem(FlexText.ofResource(StringResources2.levelup_home_screen_refer_a_friend_button_text, new Object[0]), DrawableRes.levelup_ic_home_share, NavigationState.Retry.INSTANCE, false, false, false, false, false, false, false, false, 1984),
                new HomeScreenItem(FlexText.ofResource(StringResources2.levelup_home_screen_gift_cards_button_text_v2, new Object[0]), DrawableRes.levelup_ic_home_gift, NavigationState.Loading.INSTANCE, false, false, false, false, false, false, false, true, 992)
        }), 1);
    }
}
