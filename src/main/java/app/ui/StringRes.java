/*
 * Gives the app's R.string ids under the same names, so code can name them through this class;
 * each field holds only the id, and the text is read from resources with it.
 */
package app.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringRes {

    public static final int app_name = R.string.app_name;
    public static final int levelup_cc_add_expiration_date_format = R.string.levelup_cc_add_expiration_date_format;
    public static final int levelup_cc_add_pci_text_format = R.string.levelup_cc_add_pci_text_format;
    public static final int levelup_multicard_item_label_description_item_format = R.string.levelup_multicard_item_label_description_item_format;
    public static final int levelup_multicard_item_label_last_4_format = R.string.levelup_multicard_item_label_last_4_format;
    public static final int levelup_title_link_card = R.string.levelup_title_link_card;
}
