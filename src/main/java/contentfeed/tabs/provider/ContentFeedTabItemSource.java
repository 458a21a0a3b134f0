/*
 * Contract for supplying the ordered bottom tabs; ConfigurableContentFeedTabItems builds them from
 * configuration.
 */
package contentfeed.tabs.provider;

import contentfeed.tabs.model.ContentFeedTabItem;

import java.util.List;

public interface ContentFeedTabItemSource {
    List<ContentFeedTabItem> getTabItems();
}
