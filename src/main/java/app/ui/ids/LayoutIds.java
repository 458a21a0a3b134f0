/*
 * Collects R.layout ids under their resource names, for code that inflates these layouts by id;
 * the numbered names are separate layout resources, each with its own id.
 */
package app.ui.ids;

import app.R;

/**
 * Resource ids of layouts, read from R.
 */
public final class LayoutIds {

    /**
     * Each field holds the same int as its R.layout field, so renaming or removing a layout
     * resource breaks the matching line here at build time.
     */
    public static final int levelup_alert_card_item = R.layout.levelup_alert_card_item;
    public static final int levelup_alert_dialog_1 = R.layout.levelup_alert_dialog_1;
    public static final int levelup_item_spacer = R.layout.levelup_item_spacer;
    public static final int levelup_item_table_header_1 = R.layout.levelup_item_table_header_1;
    public static final int levelup_item_table_row_1 = R.layout.levelup_item_table_row_1;
    public static final int levelup_item_table_row_2 = R.layout.levelup_item_table_row_2;
    public static final int levelup_loyalty_card_item = R.layout.levelup_loyalty_card_item;
    public static final int levelup_shimmer_card_item_1 = R.layout.levelup_shimmer_card_item_1;
    public static final int levelup_shimmer_card_item_2 = R.layout.levelup_shimmer_card_item_2;
    public static final int levelup_status_card_item = R.layout.levelup_status_card_item;
    public static final int levelup_view_button_overlay = R.layout.levelup_view_button_overlay;
    public static final int levelup_view_input_field_2 = R.layout.levelup_view_input_field_2;
}
