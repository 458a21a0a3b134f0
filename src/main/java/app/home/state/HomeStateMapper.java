/*
 * Converts the home content feed's domain state into a ContentFeedHomeViewState. Loading yields
 * placeholder shimmer items, and Empty yields an empty-state view. Success builds feed items in
 * the order the tab configuration lists them, plus a status header, a status title and a
 * personalised greeting. The configuration and greeting helper are set at construction and only
 * read, and any other state throws.
 */
package app.home.state;

import androidx.annotation.NonNull;

import app.contentfeed.settings.ContentFeedTabConfig;
import e.a.a.a.currency.FlexText;
import app.feed.home.cards.LoyaltyFeedItem;
import app.feed.home.cards.OrderFeedItem;
import app.feed.home.cards.StatusFeedItem;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ShimmerItemTwo;
import app.levelup.ui.cards.SpacerItem;
import app.mapper.Converter;
import app.util.Greeting;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import contentfeed.home.state.ContentFeedHomeState;
import contentfeed.home.view.ContentFeedHomeViewState;

import e.j.c.a.c0.x;

import f1.g;
import f1.t.c.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps the domain state into the various feed it is represented by.
 */
public final class HomeStateMapper implements Converter {
    /**
     * Its homeTabItemOrder decides which feed sections appear and in what order; every entry must
     * be "status", "loyalty" or "recent order".
     */
    @NonNull public final ContentFeedTabConfig configuration;
    /**
     * Supplies the greeting text for every state; only Success passes a user.
     */
    @NonNull public final Greeting daypartGreetingHelper;

    public HomeStateMapper(@NonNull ContentFeedTabConfig configuration,
                           @NonNull Greeting daypartGreetingHelper) {
        this.configuration = configuration;
        this.daypartGreetingHelper = daypartGreetingHelper;
    }

    /**
     * Takes the domain state and applies the various transformations to it.
     *
     * @param featureState the feature state to convert.
     * @return the view state for the feature.
     */
    @SuppressWarnings({"ThrowableNotThrown", "unchecked"})
    @NonNull
    @Override
    public Object convert(@NonNull Object featureState) {
        if (featureState == null) {
            j.a("domainState");
            throw null;
        }

        // Covering some of the base transitions. The remaining ones are
        // covered by the catch all throw.
        ContentFeedHomeViewState viewState;
        // States are matched in the order Loading, Empty, then Success, and anything else ends in
        // the final throw.
        if (j.a(featureState, ContentFeedHomeState.Loading.INSTANCE)) {
            // We are loading, so show the shimmer items.
            List<Object> items =
                x.a(new Item[]{ShimmerItemTwo.INSTANCE, new SpacerItem(0, 1),
                ShimmerItemTwo.INSTANCE});
            // The greeting is requested without a user and with false.
            FlexText greetingText =
                daypartGreetingHelper.greetingFor(null, false);
            viewState = new ContentFeedHomeViewState(null, false, items, null, null, false,
                greetingText, 59);
        } else if (j.a(featureState, ContentFeedHomeState.Empty.INSTANCE)) {
            FlexText greetingText =
                daypartGreetingHelper.greetingFor(null, false);
            // Unlike loading, the item list here is null and the sixth argument is true.
            viewState = new ContentFeedHomeViewState(null, false, null, null, null, true,
                greetingText, 31);
        } else if (featureState instanceof ContentFeedHomeState.Success) {
            ContentFeedHomeState.Success success = (ContentFeedHomeState.Success) featureState;
            Map<String, String> customAttributes = null;
            // When appConstants is null, customAttributes stays null.
            if (success.appConstants != null) {
                customAttributes = success.appConstants.getCustomAttributes();
            }

            // With no status at all the status title is hidden, and the title string below is then
            // empty.
            boolean hideStatusTitle = success.status == null;

            // Build the items in the configured order.
            List<Object> items = new ArrayList<>();

            // Each configured type appends the items of its feed card, or nothing when that part
            // of the state or the card's item list is null; a type listed twice is appended twice.
            for (String type : configuration.homeTabItemOrder) {
                // firstItem stays true until some earlier type has actually added items. With the
                // order status, loyalty and a null status, the loyalty card is the one marked
                // first.
                final boolean firstItem = items.isEmpty();
                List<Object> newItems = new ArrayList<>();
                switch (type) {
                    case "status":
                        if (success.status != null) {
                            StatusFeedItem statusItem = new StatusFeedItem(success.status, firstItem);
                            List<?> statusItems = statusItem.getItems();
                            if (statusItems != null) {
                                newItems.addAll(statusItems);
                            }
                        }
                        break;


                    case "loyalty":
                        if (success.loyalty != null) {
                            LoyaltyFeedItem loyaltyFeedItem = new LoyaltyFeedItem(success.loyalty, firstItem);
                            List<?> loyaltyItems = loyaltyFeedItem.getItems();
                            if (loyaltyItems != null) {
                                newItems.addAll(loyaltyItems);
                            }
                        }
                        break;


                    case "recent order":
                        if (success.order != null) {
                            OrderFeedItem orderFeedItem = new OrderFeedItem(success.order, firstItem);
                            List<?> orderItems = orderFeedItem.getItems();
                            if (orderItems != null) {
                                newItems.addAll(orderItems);
                            }
                        }
                        break;

                    // The switch is case-sensitive, so any other string, including "Loyalty",
                    // throws IllegalStateException with the type in the message and fails the
                    // whole conversion.
                    default:
                        String message = "Invalid item type: " + type;
                        throw new IllegalStateException(message.toString());
                }

                items.addAll(newItems);
            }

            // Now make the header text, if any.

            CampaignRepresentation headerRep;
            // Only the two status kinds are handled: their campaign becomes the header, a null
            // status gives no header, and any other status kind throws.
            if (success.status instanceof ContentFeedHomeState.Status.SpendBasedStatus) {
                headerRep = ((ContentFeedHomeState.Status.SpendBasedStatus) success.status).status;
            } else if (success.status instanceof ContentFeedHomeState.Status.VisitBasedStatus) {
                headerRep = ((ContentFeedHomeState.Status.VisitBasedStatus) success.status).status;
            } else if (success.status != null) {
                throw new g();
            } else {
                headerRep = null;
            }

            String statusTitle;
            // The title comes from the current goal's concept modifier, using the same subtype
            // split as the header.
            if (success.status instanceof ContentFeedHomeState.Status.SpendBasedStatus) {
                statusTitle = ((ContentFeedHomeState.Status.SpendBasedStatus)success.status).currentGoal.getConceptModifier();
            } else if (success.status instanceof ContentFeedHomeState.Status.VisitBasedStatus) {
                statusTitle = ((ContentFeedHomeState.Status.VisitBasedStatus)success.status).currentGoal.getConceptModifier();
            } else if (success.status != null) {
                throw new g();
            } else  {
                statusTitle = "";
            }


            // Success is the only state whose greeting gets the user and true.
            FlexText titleText = daypartGreetingHelper.greetingFor(success.user, true);

            viewState = new ContentFeedHomeViewState(customAttributes, hideStatusTitle, items,
                headerRep, statusTitle, false, titleText, 32);
        } else {
            throw new g();
        }
        return viewState;
    }
}
