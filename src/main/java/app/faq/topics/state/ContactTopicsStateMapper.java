/*
 * Maps the topics domain state to the topic-list view state. Loading and Empty carry no items, and
 * only Empty sets the flag to true. Loaded builds its rows through FaqTopicListProvider. Any other
 * state type throws.
 */
package app.faq.topics.state;

import androidx.annotation.NonNull;

import app.mapper.Converter;
import app.faq.domain.TopicsViewState;
import app.faq.topics.items.FaqTopicListProvider;
import app.faq.topic.presentation.FaqTopicViewState;
import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

/**
 * Convert {@link TopicsViewState} into {@link FaqTopicViewState} which represents the
 * view state.
 */
public final class ContactTopicsStateMapper implements Converter<TopicsViewState, FaqTopicViewState> {
    @NonNull
    @Override
    public FaqTopicViewState convert(@NonNull final TopicsViewState domainState) {
        if (domainState instanceof TopicsViewState.Loading) {
            return new FaqTopicViewState(null, false, 3);
        } else if (domainState instanceof TopicsViewState.Empty) {
            return new FaqTopicViewState(null, true, 1);
        } else if (domainState instanceof TopicsViewState.Loaded) {
            // A new provider is built on every conversion, so the rows always reflect the current
            // topicList and nothing is cached between states.
            final ItemSource itemSource = new FaqTopicListProvider(
                    ((TopicsViewState.Loaded) domainState).topicList
            );
            // getItems already returns a List of Item, so this cast does not change the value.
            List<Item> items = (List<Item>) itemSource.getItems();
            return new FaqTopicViewState(items, false, 2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
