/*
 * Turns a list of support FAQs into table-row items. Each row shows the FAQ's question as text and
 * the default image. Its navigation event is chosen from the FAQ's destination type: feedback, web
 * page, contact screen or home. The list is walked afresh on every getItems call, so each call
 * returns a new list in the same order as the topics.
 */
package app.faq.topics.items;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.SupportFaq;

import e.a.a.a.currency.FlexText;
import app.dornezo.DorneZoUtils;
import support.faq.navigation.NavigationEvent;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.TableRowItem;
import app.design.showcase.items.ItemSource;
import e.j.c.a.c0.x;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link ItemSource}.
 * Provides a list of {@link Item} derived from {@link SupportFaq}.
 * The navigation event of each item is derived from the FAQ's destination type.
 */
public final class FaqTopicListProvider implements ItemSource {

    /**
     * The caller's list is stored by reference, so later changes to it show up in the next
     * getItems call.
     */
    @NonNull final public List<SupportFaq> mTopics;

    public FaqTopicListProvider(@NonNull List<SupportFaq> topicList) {
        super();
        mTopics = topicList;
    }

    @NonNull
    @Override
    public List<Item> getItems() {
        List<Item> listOfItem = new ArrayList<>(x.a(mTopics, 10));
        for (SupportFaq faq : mTopics) {
            NavigationEvent navigationEvent;
            // Branches on the ordinal of the destination type.
            switch (faq.getDestinationType().ordinal()) {
                // The mapping follows the declaration order of the destination enum. Reordering or
                // inserting constants there would silently change which event each FAQ gets.
                case 0:
                    navigationEvent = new NavigationEvent.Feedback2(faq);
                    break;
                case 1:
                    navigationEvent = new NavigationEvent.Web(faq);
                    break;
                case 2:
                    navigationEvent = new NavigationEvent.Contact(faq);
                    break;
                case 3:
                    // Home reuses one shared instance; the other cases build a new event holding
                    // the FAQ.
                    navigationEvent = NavigationEvent.Home.instance;
                    break;
                // Any ordinal above 3 throws rather than producing a row without a destination.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The navigation event rides on the row itself, so tapping a row needs no lookup back
            // into mTopics.
            Item item = new TableRowItem(navigationEvent, DorneZoUtils.DEFAULT_IMAGE,
                    null, null, false, false,
                    FlexText.ofText(faq.getQuestion()), 44);
            listOfItem.add(item);
        }

        return listOfItem;
    }
}
