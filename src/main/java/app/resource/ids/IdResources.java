/*
 * Six consecutive ints, 2131296256 to 2131296261, in name order; as literal constants they are
 * copied into callers.
 */
package app.resource.ids;

public final class IdResources {

    public static final int levelup = 2131296256;
    public static final int levelup_actionbar = 2131296257;
    public static final int levelup_menu_item_header_name = 2131296258;
    public static final int levelup_menu_item_header_subtitle = 2131296259;
    public static final int levelup_processing_order = 2131296260;
    public static final int levelup_tabbar = 2131296261;
}
