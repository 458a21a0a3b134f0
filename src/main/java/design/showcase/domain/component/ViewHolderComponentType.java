/*
 * Kinds of view-holder exhibit component, stored in TaldaZoComponent.ViewHolderComponent; the
 * constants carry no extra state.
 */
package design.showcase.domain.component;

public enum ViewHolderComponentType {
    CARD_CONTENT_FEED_ALERT,
    CARD_CONTENT_FEED_LOYALTY,
    CARD_CONTENT_FEED_STATUS,
    CARD_SHIMMER_1,
    CARD_SHIMMER_2,
    TABLE_HEADER,
    TABLE_ROW_1,
    TABLE_ROW_2;
}
