/*
 * Converts a domain home-screen state into the view state the screen renders. The input must be a
 * HomeScreenState.Success, since any other state fails the cast. The unviewed rewards count drives
 * two things: whether the badge is hidden and the count text. The count text is then copied into
 * every reward item while the badge shows. The welcome text comes from the injected greeting
 * helper, and custom attributes are taken from the app constants when present.
 */
package app.home.mapping;

import e.a.a.a.currency.FlexText;
import app.home.items.HomeScreenRewardItem;
import home.state.HomeScreenState;
import app.home.view.HomeScreenViewState;
import app.mapper.Converter;
import app.levelup.ui.cards.Item;
import app.util.Greeting;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeScreenViewStateMapper implements Converter {
    /**
     * Set once by the constructor, which rejects null.
     */
    public final Greeting daypartGreetingHelper;

    @Override
    public Object convert(Object o) {
        HomeScreenState domainState = (HomeScreenState) o;
        // A null state never reaches the mapping, because the branch ends in throw null, which
        // raises NullPointerException.
        if (domainState == null) {
            j.a("domainState");
            throw null;
        } else {
            HomeScreenState.Success hss = ((HomeScreenState.Success) domainState);

            // the badge is hidden when there are no unviewed rewards
            boolean hideRewardsBadge;
            // A null count is treated the same as zero, so both hide the badge, while a count of 3
            // shows it.
            Integer rewardsCount = hss.unviewedRewardsCount;
            if (rewardsCount != null && rewardsCount.intValue() != 0) {
                hideRewardsBadge = false;
            } else {
                hideRewardsBadge = true;
            }

            FlexText unviewedRewardsCountText;
            Integer countValue = hss.unviewedRewardsCount;
            // A null count yields empty text rather than null, so the view state's non-null check
            // always passes; a count of 3 becomes "3".
            String countString = (countValue != null) ? Integer.toString(countValue) : "";
            unviewedRewardsCountText = FlexText.ofText(countString);
            Iterable items = (hss.options.items);
            Collection destination = new ArrayList(x.a(items, 10));

            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Item mappedItem;
                // Reward items are rebuilt only while the badge shows. The copy keeps the label,
                // image and every divider flag, but takes false as its third argument and the
                // count text as its fourth. All other items, and reward items while the badge is
                // hidden, pass through unchanged and in order.
                if (!hideRewardsBadge && (item instanceof HomeScreenRewardItem)) {
                    HomeScreenRewardItem rewardItem = (HomeScreenRewardItem) item;
                    // A reward item with a null label stops the whole conversion with throw null.
                    if (rewardItem.label == null) {
                        j.a("label");
                        throw null;
                    }
                    mappedItem = new HomeScreenRewardItem(rewardItem.label, rewardItem.image, false, unviewedRewardsCountText, rewardItem.hideLeftDivider, rewardItem.hideTopDivider, rewardItem.hideRightDivider, rewardItem.hideBottomDivider, rewardItem.shortenBottomDividerLeft, rewardItem.shortenTopDividerLeft, rewardItem.shortenBottomDividerRight, rewardItem.shortenTopDividerRight);
                } else {
                    mappedItem = (Item) item;
                }

                destination.add(mappedItem);
            }

            List transformedItems = (List) destination;
            // The greeting is requested for the state's user with false. Custom attributes become
            // null when appConstants is null, which the view state allows.
            return new HomeScreenViewState(this.daypartGreetingHelper.greetingFor(hss.user, false), hideRewardsBadge, (hss.appConstants != null) ? hss.appConstants.getCustomAttributes() : null, unviewedRewardsCountText, transformedItems);
        }
    }

    public HomeScreenViewStateMapper(Greeting daypartGreetingHelper) {
        if (daypartGreetingHelper == null) {
            j.a("daypartGreetingHelper");
            throw null;
        } else {
            this.daypartGreetingHelper = daypartGreetingHelper;
        }
    }
}
