package app.resource.ids;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class LayoutIds {

    public static final int levelup_fragment_send_gift_card_form = R.layout.levelup_fragment_send_gift_card_form;
    public static final int levelup_fragment_send_gift_card_review = R.layout.levelup_fragment_send_gift_card_review;
}
