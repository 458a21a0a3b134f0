/*
 * Defines 1437 named int constants, all public static final, whose values run from 0x7f0a0000 to
 * 0x7f0a05cb and share the same upper sixteen bits, 0x7f0a. The class has no methods, instances or
 * changing state, so callers only read the fields and no call order applies. Fields are declared
 * in ASCII order of their names, with all-uppercase names first, and each value is larger than the
 * one declared before it, so no two constants share a value. Some values in the range belong to no
 * constant, so a field's position in the list does not give its value by counting. Every value is
 * positive, because the top byte 0x7f leaves the int sign bit clear.
 */
package app.resource.ids;

/**
 * Each field here has a constant initializer, which makes it a compile-time constant expression: a
 * class that reads, say, ALT compiles the number 2131361792 into its own code instead of loading
 * this field at run time, so a changed value here reaches such a class only when that class is
 * recompiled. The same property lets any of these names serve as a case label in a switch, and
 * since no two values are equal, two of these labels in one switch can never clash.
 */
public final class ViewIds {

    /**
     * Lowest value in the class, offset 0 above the shared base: 0x7f0a0000 is 0x7f0a times 65536,
     * that is 32522 × 65536 = 2131361792 in decimal. The ten all-uppercase names take offsets 0 to
     * 9 because ASCII capitals (0x41 to 0x5A) sort before the underscore and every lowercase
     * letter.
     */
    public static final int ALT = 0x7f0a0000;

    /**
     * Offset 1. After the shared "BOTTOM_" the letter E sorts before S, so the END name gets the
     * lower value of the pair; the same rule later gives TOP_END offset 8 and TOP_START offset 9.
     */
    public static final int BOTTOM_END = 0x7f0a0001;

    public static final int BOTTOM_START = 0x7f0a0002;

    /**
     * Offset 3 follows purely from name order, B < C < F, which places this entry between the two
     * BOTTOM_ names and FUNCTION; decimal value 2131361795.
     */
    public static final int CTRL = 0x7f0a0003;

    public static final int FUNCTION = 0x7f0a0004;

    /**
     * Offsets 4 to 7 go to FUNCTION, META, SHIFT and SYM in that order; SHIFT precedes SYM because
     * H sorts before Y at the second character.
     */
    public static final int META = 0x7f0a0005;

    public static final int SHIFT = 0x7f0a0006;

    public static final int SYM = 0x7f0a0007;

    public static final int TOP_END = 0x7f0a0008;

    /**
     * Closes the uppercase run at offset 9, decimal 2131361801. The next declaration, the first
     * lowercase name, carries on directly at offset 0x0a with no value skipped.
     */
    public static final int TOP_START = 0x7f0a0009;

    /**
     * Offset 0x0a, decimal 2131361802. After the shared "accessibility_" this name has 'a' where
     * the custom-action names below have 'c', so it comes first.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a000a;

    /**
     * Thirty-two constants with suffixes 0 to 31 fill offsets 0x0b to 0x2a with no value skipped;
     * 0x2a − 0x0b + 1 = 32. They are ordered as strings, not as numbers, so the suffix cannot be
     * turned into the value: suffix 0 is 0x0b and suffix 1 is 0x0c, but the next value, 0x0d,
     * belongs to suffix 10.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a000b;

    public static final int accessibility_custom_action_1 = 0x7f0a000c;

    /**
     * Suffix 10 directly follows suffix 1 because names compare character by character and "1" is
     * a prefix of "10", and a shorter prefix sorts first. Suffixes 10 to 19 then take offsets 0x0d
     * to 0x16 in numeric order.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a000d;

    public static final int accessibility_custom_action_11 = 0x7f0a000e;

    public static final int accessibility_custom_action_12 = 0x7f0a000f;

    public static final int accessibility_custom_action_13 = 0x7f0a0010;

    public static final int accessibility_custom_action_14 = 0x7f0a0011;

    public static final int accessibility_custom_action_15 = 0x7f0a0012;

    public static final int accessibility_custom_action_16 = 0x7f0a0013;

    public static final int accessibility_custom_action_17 = 0x7f0a0014;

    public static final int accessibility_custom_action_18 = 0x7f0a0015;

    public static final int accessibility_custom_action_19 = 0x7f0a0016;

    /**
     * Suffix 2 only arrives after the whole 10-to-19 run, at 0x17, so a smaller suffix can hold a
     * larger value: suffix 2 is 0x7f0a0017 while suffix 19 is 0x7f0a0016.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0017;

    /**
     * Suffixes 20 to 29 follow at 0x18 to 0x21, again because "2" is a prefix of each of them and
     * they sort right after it.
     */
    public static final int accessibility_custom_action_20 = 0x7f0a0018;

    public static final int accessibility_custom_action_21 = 0x7f0a0019;

    public static final int accessibility_custom_action_22 = 0x7f0a001a;

    public static final int accessibility_custom_action_23 = 0x7f0a001b;

    public static final int accessibility_custom_action_24 = 0x7f0a001c;

    public static final int accessibility_custom_action_25 = 0x7f0a001d;

    public static final int accessibility_custom_action_26 = 0x7f0a001e;

    public static final int accessibility_custom_action_27 = 0x7f0a001f;

    public static final int accessibility_custom_action_28 = 0x7f0a0020;

    public static final int accessibility_custom_action_29 = 0x7f0a0021;

    /**
     * Suffix 3 lands at 0x22, after the twenties; by the same string rule suffixes 30 and 31 come
     * straight after it at 0x23 and 0x24, before suffix 4.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a0022;

    public static final int accessibility_custom_action_30 = 0x7f0a0023;

    public static final int accessibility_custom_action_31 = 0x7f0a0024;

    /**
     * Suffixes 4 to 9 have no two-digit names beginning with the same digit in this run, so from
     * here on they take consecutive offsets 0x25 to 0x2a in plain numeric order.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0025;

    public static final int accessibility_custom_action_5 = 0x7f0a0026;

    public static final int accessibility_custom_action_6 = 0x7f0a0027;

    public static final int accessibility_custom_action_7 = 0x7f0a0028;

    public static final int accessibility_custom_action_8 = 0x7f0a0029;

    /**
     * Last of the thirty-two, at offset 0x2a, decimal 2131361834. The next name continues at 0x2b,
     * so this run is bounded tightly on both sides.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a002a;

    /**
     * The digit '0' (ASCII 0x30) sorts before the underscore (0x5F), so this name comes ahead of
     * every name that continues "action" with an underscore, and it takes offset 0x2b.
     */
    public static final int action0 = 0x7f0a002b;

    /**
     * The bare name at 0x2c comes before its six longer extensions (0x2d to 0x32), because a name
     * always sorts immediately ahead of any name it is a prefix of.
     */
    public static final int action_bar = 0x7f0a002c;

    public static final int action_bar_activity_content = 0x7f0a002d;

    public static final int action_bar_container = 0x7f0a002e;

    public static final int action_bar_root = 0x7f0a002f;

    /**
     * Offset 0x30, decimal 2131361840; "spinner", "subtitle" and "title" follow in that order
     * because 'p' < 'u' at the second letter of the final segment and 's' < 't' at its first.
     */
    public static final int action_bar_spinner = 0x7f0a0030;

    public static final int action_bar_subtitle = 0x7f0a0031;

    public static final int action_bar_title = 0x7f0a0032;

    /**
     * After the bar group the remaining "action_" names continue in letter order, close at 0x33
     * and container at 0x34, since "cl" < "co".
     */
    public static final int action_close = 0x7f0a0033;

    public static final int action_container = 0x7f0a0034;

    public static final int action_context_bar = 0x7f0a0035;

    public static final int action_divider = 0x7f0a0036;

    public static final int action_image = 0x7f0a0037;

    public static final int action_menu_divider = 0x7f0a0038;

    public static final int action_menu_presenter = 0x7f0a0039;

    public static final int action_mode_bar = 0x7f0a003a;

    /**
     * An extension sorts right after the name it extends, so the stub entry follows the mode bar
     * at 0x3b, and the close button name then comes at 0x3c because 'b' < 'c' at the first
     * differing character.
     */
    public static final int action_mode_bar_stub = 0x7f0a003b;

    public static final int action_mode_close_button = 0x7f0a003c;

    public static final int action_reset = 0x7f0a003d;

    public static final int action_search = 0x7f0a003e;

    public static final int action_text = 0x7f0a003f;

    /**
     * This name sorts after every "action_" name because 's' (0x73) is above the underscore
     * (0x5F); it takes offset 0x40, decimal 2131361856.
     */
    public static final int actions = 0x7f0a0040;

    /**
     * A capital 'S' (0x53) sorts before the underscore (0x5F), so this camelCase name precedes the
     * name with an underscore at the same spot: 0x41 here, 0x42 for the next line.
     */
    public static final int activityStartView = 0x7f0a0041;

    public static final int activity_chooser_view_content = 0x7f0a0042;

    /**
     * Offset 0x43. The two "adjust_" names after it take 0x44 and 0x45, height before width
     * because 'h' < 'w'.
     */
    public static final int add = 0x7f0a0043;

    public static final int adjust_height = 0x7f0a0044;

    public static final int adjust_width = 0x7f0a0045;

    /**
     * Same camelCase rule as above: capital 'T' sorts before '_', so this name (0x46) precedes the
     * underscore name on the next line (0x47).
     */
    public static final int alertTitle = 0x7f0a0046;

    public static final int alert_banner = 0x7f0a0047;

    /**
     * The value steps by two here, from 0x47 on the line above to 0x49, so offsets are not
     * contiguous and the gap between two values is not a count of the names declared between them.
     */
    public static final int always = 0x7f0a0049;

    /**
     * "app_bar" sorts before "appbar_container" because at the fourth character the underscore
     * (0x5F) is below 'b' (0x62); the values are 0x4a and 0x4b.
     */
    public static final int app_bar = 0x7f0a004a;

    public static final int appbar_container = 0x7f0a004b;

    public static final int appboy_content_cards_swipe_container = 0x7f0a004c;

    public static final int appboy_feed_swipe_container = 0x7f0a004d;

    public static final int assimilation_fragment_container = 0x7f0a004e;

    public static final int async = 0x7f0a004f;

    public static final int auto = 0x7f0a0050;

    public static final int auto_reload_switch_group = 0x7f0a0051;

    public static final int automatic = 0x7f0a0052;

    /**
     * Offset 0x53; its extension follows at 0x54 by the prefix rule, and the next name after that,
     * at 0x56, is again two steps higher.
     */
    public static final int background = 0x7f0a0053;

    public static final int background_showcase = 0x7f0a0054;

    /**
     * Another step of two: the line above holds 0x54 and this one 0x56, decimal 2131361878.
     */
    public static final int beginning = 0x7f0a0056;

    public static final int blocking = 0x7f0a0057;

    public static final int body = 0x7f0a0058;

    public static final int bottom = 0x7f0a0059;

    public static final int box_count = 0x7f0a005a;

    public static final int browser_actions_header_text = 0x7f0a005b;

    public static final int browser_actions_menu_item_icon = 0x7f0a005c;

    public static final int browser_actions_menu_item_text = 0x7f0a005d;

    public static final int browser_actions_menu_items = 0x7f0a005e;

    public static final int browser_actions_menu_view = 0x7f0a005f;

    /**
     * Offset 0x60, decimal 2131361888. The two camelCase extensions follow at 0x61 and 0x62,
     * ordered by 'O' < 'P'.
     */
    public static final int button = 0x7f0a0060;

    public static final int buttonOverlay = 0x7f0a0061;

    public static final int buttonPanel = 0x7f0a0062;

    /**
     * The two cancel names take 0x63 and 0x64, "action" before "button" since 'a' < 'b'.
     */
    public static final int cancel_action = 0x7f0a0063;

    public static final int cancel_button = 0x7f0a0064;

    public static final int carousel = 0x7f0a0065;

    public static final int category_text = 0x7f0a0066;

    /**
     * Offset 0x67; the underscore extension on the next declaration skips to 0x69, a step of two.
     */
    public static final int center = 0x7f0a0067;

    public static final int center_vertical = 0x7f0a0069;

    /**
     * Two above the previous value: 0x69 there, 0x6b here. "char" precedes "checkbox" and
     * "checked" because 'a' < 'e' at the third character.
     */
    public static final int charCounter = 0x7f0a006b;

    /**
     * "checkbox" (0x6c) precedes "checked" (0x6d) because at the sixth character 'b' < 'e'.
     */
    public static final int checkbox = 0x7f0a006c;

    public static final int checked = 0x7f0a006d;

    public static final int chip = 0x7f0a006e;

    public static final int chip_group = 0x7f0a006f;

    public static final int chronometer = 0x7f0a0070;

    public static final int clear_text = 0x7f0a0071;

    /**
     * A step of three: the line above is 0x71 and this one is 0x74, decimal 2131361908.
     */
    public static final int code_screen_background = 0x7f0a0074;

    /**
     * Offset 0x75. "collapse" and "collapsi" first differ at 'e' against 'i', so this name
     * precedes the underscore name at 0x76 and the camelCase rule plays no part.
     */
    public static final int collapseActionView = 0x7f0a0075;

    public static final int collapsing_toolbar = 0x7f0a0076;

    public static final int color_name = 0x7f0a0077;

    public static final int color_swatch = 0x7f0a0078;

    /**
     * Ninety-two names sharing this one's first two segments run from here to 0x7f0a00d4 with no
     * value skipped, since 0xd4 − 0x79 + 1 = 92.
     */
    public static final int com_appboy_banner_image_card_imageview_stub = 0x7f0a0079;

    public static final int com_appboy_captioned_image_card_domain = 0x7f0a007a;

    public static final int com_appboy_captioned_image_card_image = 0x7f0a007b;

    public static final int com_appboy_captioned_image_card_imageview_stub = 0x7f0a007c;

    public static final int com_appboy_captioned_image_card_title_container = 0x7f0a007d;

    public static final int com_appboy_captioned_image_description = 0x7f0a007e;

    public static final int com_appboy_captioned_image_title = 0x7f0a007f;

    /**
     * Offset 0x80, decimal 2131361920. The bare name comes before its fourteen extensions, which
     * take 0x81 to 0x8e.
     */
    public static final int com_appboy_content_cards = 0x7f0a0080;

    public static final int com_appboy_content_cards_action_hint = 0x7f0a0081;

    public static final int com_appboy_content_cards_banner_image_card_image_container = 0x7f0a0082;

    public static final int com_appboy_content_cards_captioned_image_card_image_container = 0x7f0a0083;

    public static final int com_appboy_content_cards_captioned_image_description = 0x7f0a0084;

    public static final int com_appboy_content_cards_captioned_image_title = 0x7f0a0085;

    /**
     * Within those fourteen extensions the order is pure letter order of the next segment, so
     * "network_unavailable" (0x86) falls between the "captioned" names and the "pinned" name.
     */
    public static final int com_appboy_content_cards_network_unavailable = 0x7f0a0086;

    public static final int com_appboy_content_cards_pinned_icon = 0x7f0a0087;

    public static final int com_appboy_content_cards_recycler = 0x7f0a0088;

    public static final int com_appboy_content_cards_short_news_card_description = 0x7f0a0089;

    public static final int com_appboy_content_cards_short_news_card_image_container = 0x7f0a008a;

    public static final int com_appboy_content_cards_short_news_card_title = 0x7f0a008b;

    public static final int com_appboy_content_cards_text_announcement_card_description = 0x7f0a008c;

    public static final int com_appboy_content_cards_text_announcement_card_title = 0x7f0a008d;

    public static final int com_appboy_content_cards_unread_bar = 0x7f0a008e;

    /**
     * Offset 0x8f. It precedes its five extensions (0x90 to 0x94), and those, in turn, follow
     * letter order: empty, loading, network, root, transparent.
     */
    public static final int com_appboy_feed = 0x7f0a008f;

    public static final int com_appboy_feed_empty_feed = 0x7f0a0090;

    public static final int com_appboy_feed_loading_spinner = 0x7f0a0091;

    public static final int com_appboy_feed_network_error = 0x7f0a0092;

    public static final int com_appboy_feed_root = 0x7f0a0093;

    public static final int com_appboy_feed_transparent_full_bounds_container_view = 0x7f0a0094;

    /**
     * Offset 0x95; its third segment continues with an underscore where the following forty-three
     * names continue with the letters "full", "html", "modal" and "slideup", which is why it comes
     * first.
     */
    public static final int com_appboy_inappmessage_button_background_ripple_internal_gradient = 0x7f0a0095;

    /**
     * From here to 0x7f0a00bf, forty-three names share this one's first three segments; 0xbf −
     * 0x95 + 1 = 43, minus the one entry on the line above, leaves 42 plus this, so the run has no
     * skipped value. The "full" names take fifteen values, 0x96 to 0xa4.
     */
    public static final int com_appboy_inappmessage_full = 0x7f0a0096;

    public static final int com_appboy_inappmessage_full_all_content_parent = 0x7f0a0097;

    /**
     * Dual buttons precede the button layouts because "button_d" < "button_l" at 'd' against 'l';
     * within each pair "one" sorts before "two".
     */
    public static final int com_appboy_inappmessage_full_button_dual_one = 0x7f0a0098;

    public static final int com_appboy_inappmessage_full_button_dual_two = 0x7f0a0099;

    public static final int com_appboy_inappmessage_full_button_layout_dual = 0x7f0a009a;

    public static final int com_appboy_inappmessage_full_button_layout_single = 0x7f0a009b;

    public static final int com_appboy_inappmessage_full_button_single_one = 0x7f0a009c;

    public static final int com_appboy_inappmessage_full_close_button = 0x7f0a009d;

    public static final int com_appboy_inappmessage_full_frame = 0x7f0a009e;

    public static final int com_appboy_inappmessage_full_header_text = 0x7f0a009f;

    public static final int com_appboy_inappmessage_full_imageview = 0x7f0a00a0;

    public static final int com_appboy_inappmessage_full_message = 0x7f0a00a1;

    public static final int com_appboy_inappmessage_full_scrollview = 0x7f0a00a2;

    public static final int com_appboy_inappmessage_full_text_and_button_content_parent = 0x7f0a00a3;

    public static final int com_appboy_inappmessage_full_text_layout = 0x7f0a00a4;

    /**
     * The two "html_full" names take 0xa5 and 0xa6, after all "full" names because 'f' < 'h'.
     */
    public static final int com_appboy_inappmessage_html_full = 0x7f0a00a5;

    public static final int com_appboy_inappmessage_html_full_webview = 0x7f0a00a6;

    /**
     * Eighteen "modal" names fill 0xa7 to 0xb8; 0xb8 − 0xa7 + 1 = 18.
     */
    public static final int com_appboy_inappmessage_modal = 0x7f0a00a7;

    public static final int com_appboy_inappmessage_modal_button_dual_one = 0x7f0a00a8;

    public static final int com_appboy_inappmessage_modal_button_dual_two = 0x7f0a00a9;

    public static final int com_appboy_inappmessage_modal_button_layout_dual = 0x7f0a00aa;

    public static final int com_appboy_inappmessage_modal_button_layout_single = 0x7f0a00ab;

    public static final int com_appboy_inappmessage_modal_button_single_one = 0x7f0a00ac;

    public static final int com_appboy_inappmessage_modal_close_button = 0x7f0a00ad;

    public static final int com_appboy_inappmessage_modal_container = 0x7f0a00ae;

    public static final int com_appboy_inappmessage_modal_frame = 0x7f0a00af;

    public static final int com_appboy_inappmessage_modal_graphic_bound = 0x7f0a00b0;

    public static final int com_appboy_inappmessage_modal_header_text = 0x7f0a00b1;

    public static final int com_appboy_inappmessage_modal_icon = 0x7f0a00b2;

    public static final int com_appboy_inappmessage_modal_image_layout = 0x7f0a00b3;

    public static final int com_appboy_inappmessage_modal_imageview = 0x7f0a00b4;

    public static final int com_appboy_inappmessage_modal_message = 0x7f0a00b5;

    public static final int com_appboy_inappmessage_modal_scrollview = 0x7f0a00b6;

    public static final int com_appboy_inappmessage_modal_text_and_button_layout = 0x7f0a00b7;

    public static final int com_appboy_inappmessage_modal_text_layout = 0x7f0a00b8;

    /**
     * The last seven names of that run, 0xb9 to 0xbf, carry the "slideup" segment, which sorts
     * after "modal" since 'm' < 's'.
     */
    public static final int com_appboy_inappmessage_slideup = 0x7f0a00b9;

    public static final int com_appboy_inappmessage_slideup_chevron = 0x7f0a00ba;

    public static final int com_appboy_inappmessage_slideup_container = 0x7f0a00bb;

    public static final int com_appboy_inappmessage_slideup_icon = 0x7f0a00bc;

    public static final int com_appboy_inappmessage_slideup_image_layout = 0x7f0a00bd;

    public static final int com_appboy_inappmessage_slideup_imageview = 0x7f0a00be;

    public static final int com_appboy_inappmessage_slideup_message = 0x7f0a00bf;

    /**
     * Offsets 0xc0 to 0xc5 hold one indicator name and five short-card names; the indicator sorts
     * first because "newsfeed" < "short" at the first letter.
     */
    public static final int com_appboy_newsfeed_item_read_indicator_image_switcher = 0x7f0a00c0;

    public static final int com_appboy_short_news_card_description = 0x7f0a00c1;

    public static final int com_appboy_short_news_card_domain = 0x7f0a00c2;

    public static final int com_appboy_short_news_card_image = 0x7f0a00c3;

    public static final int com_appboy_short_news_card_imageview_stub = 0x7f0a00c4;

    public static final int com_appboy_short_news_card_title = 0x7f0a00c5;

    /**
     * Nine story names take 0xc6 to 0xce. The small text view follows the plain text view
     * container because "container" < "small" at 'c' against 's'.
     */
    public static final int com_appboy_story_button_next = 0x7f0a00c6;

    public static final int com_appboy_story_button_previous = 0x7f0a00c7;

    public static final int com_appboy_story_full_layout = 0x7f0a00c8;

    public static final int com_appboy_story_image_view = 0x7f0a00c9;

    public static final int com_appboy_story_relative_layout = 0x7f0a00ca;

    public static final int com_appboy_story_text_view = 0x7f0a00cb;

    public static final int com_appboy_story_text_view_container = 0x7f0a00cc;

    public static final int com_appboy_story_text_view_small = 0x7f0a00cd;

    public static final int com_appboy_story_text_view_small_container = 0x7f0a00ce;

    /**
     * The stubbed image view (0xcf) precedes its parent name (0xd0) by the prefix rule.
     */
    public static final int com_appboy_stubbed_feed_image_view = 0x7f0a00cf;

    public static final int com_appboy_stubbed_feed_image_view_parent = 0x7f0a00d0;

    public static final int com_appboy_text_announcement_card_description = 0x7f0a00d1;

    public static final int com_appboy_text_announcement_card_domain = 0x7f0a00d2;

    public static final int com_appboy_text_announcement_card_title = 0x7f0a00d3;

    /**
     * Closes the ninety-two-name run at 0xd4, decimal 2131361996.
     */
    public static final int com_appboy_webview_activity_webview = 0x7f0a00d4;

    /**
     * Ten names sharing this one's first two segments fill 0xd5 to 0xde; they come after the
     * ninety-two-name run because the character after "com_" is 'f' here and 'a' there.
     */
    public static final int com_facebook_body_frame = 0x7f0a00d5;

    public static final int com_facebook_button_xout = 0x7f0a00d6;

    public static final int com_facebook_device_auth_instructions = 0x7f0a00d7;

    public static final int com_facebook_fragment_container = 0x7f0a00d8;

    public static final int com_facebook_login_fragment_progress_bar = 0x7f0a00d9;

    /**
     * The digit '0' (0x30) sorts before 'o', so this name (0xda) precedes the "_or" name on the
     * next line (0xdb).
     */
    public static final int com_facebook_smart_instructions_0 = 0x7f0a00da;

    public static final int com_facebook_smart_instructions_or = 0x7f0a00db;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a00dc;

    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a00dd;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a00de;

    /**
     * "com_" sorts before "comp" because '_' is below 'p', so this name follows all "com_" names
     * at 0xdf.
     */
    public static final int component_showcase = 0x7f0a00df;

    /**
     * Six configuration names take 0xe0 to 0xe5; the icon name precedes the item name at 0xe3 and
     * 0xe4 because 'c' < 't'.
     */
    public static final int configuration_editor_array_configuration_item = 0x7f0a00e0;

    public static final int configuration_editor_array_configuration_item_name = 0x7f0a00e1;

    public static final int configuration_editor_array_list = 0x7f0a00e2;

    public static final int configuration_editor_array_order_icon = 0x7f0a00e3;

    public static final int configuration_editor_array_order_item = 0x7f0a00e4;

    public static final int configuration_editor_array_title = 0x7f0a00e5;

    /**
     * "confirm_" precedes "confirma" because '_' (0x5F) is below 'a' (0x61); that puts this name
     * at 0xe6, before the two "confirmation" names at 0xe7 and 0xe8.
     */
    public static final int confirm_button = 0x7f0a00e6;

    public static final int confirmation = 0x7f0a00e7;

    public static final int confirmation_code = 0x7f0a00e8;

    /**
     * "cons" sorts before "cont" at 's' against 't', so this camelCase name takes 0xe9 ahead of
     * "container".
     */
    public static final int constraintLayout = 0x7f0a00e9;

    public static final int container = 0x7f0a00ea;

    /**
     * Three names around this one show the tie-break order bare < capital < underscore: the bare
     * name is 0xeb, the capital-P extension 0xec, and the underscore extension 0xed.
     */
    public static final int content = 0x7f0a00eb;

    public static final int contentPanel = 0x7f0a00ec;

    public static final int content_feed_home_swipe_refresh = 0x7f0a00ed;

    public static final int coordinator = 0x7f0a00ee;

    public static final int custom = 0x7f0a00ef;

    public static final int customPanel = 0x7f0a00f0;

    /**
     * The largest step between neighbours in the class: the line above holds 0xf0 and this one
     * 0xf8, a jump of eight.
     */
    public static final int cut = 0x7f0a00f8;

    public static final int dark = 0x7f0a00f9;

    public static final int date_picker_actions = 0x7f0a00fa;

    public static final int decor_content_parent = 0x7f0a00fb;

    public static final int default_activity_button = 0x7f0a00fc;

    public static final int design_bottom_sheet = 0x7f0a00fd;

    public static final int design_menu_item_action_area = 0x7f0a00fe;

    public static final int design_menu_item_action_area_stub = 0x7f0a00ff;

    /**
     * Offset 0x100, decimal 2131362048, the first value whose low half needs three hex digits.
     */
    public static final int design_menu_item_text = 0x7f0a0100;

    public static final int design_navigation_view = 0x7f0a0101;

    public static final int dialog_button = 0x7f0a0102;

    /**
     * A step of three: the line above is 0x102 and this one 0x105. The next name, at 0x106,
     * follows because "disa" < "disp".
     */
    public static final int disableHome = 0x7f0a0105;

    public static final int display_always = 0x7f0a0106;

    public static final int down = 0x7f0a0107;

    public static final int drawer = 0x7f0a0108;

    public static final int dropdown_menu = 0x7f0a0109;

    public static final int edit_query = 0x7f0a010a;

    public static final int element_showcase = 0x7f0a010b;

    /**
     * Offset 0x10c. "emptyView" precedes "end" because 'm' < 'n', and "end_padder" follows "end"
     * at 0x10e by the prefix rule.
     */
    public static final int emptyView = 0x7f0a010c;

    public static final int end = 0x7f0a010d;

    public static final int end_padder = 0x7f0a010e;

    /**
     * A step of three from the line above: 0x10e there, 0x111 here, decimal 2131362065.
     */
    public static final int eta = 0x7f0a0111;

    /**
     * A step of two: 0x111 on the line above, 0x113 here.
     */
    public static final int expand_activities_button = 0x7f0a0113;

    public static final int expanded_menu = 0x7f0a0114;

    public static final int fade = 0x7f0a0115;

    public static final int fda_calorie_notice = 0x7f0a0116;

    /**
     * Offset 0x117; the next name, "filled", jumps to 0x11a, a step of three.
     */
    public static final int fill = 0x7f0a0117;

    public static final int filled = 0x7f0a011a;

    public static final int filter_chip = 0x7f0a011b;

    /**
     * A step of two from the line above: 0x11b there, 0x11d here.
     */
    public static final int fixed = 0x7f0a011d;

    public static final int forever = 0x7f0a011e;

    public static final int fragment_container_view_tag = 0x7f0a011f;

    /**
     * Offset 0x120; the holder name extends this one and therefore follows immediately at 0x121.
     */
    public static final int ghost_view = 0x7f0a0120;

    public static final int ghost_view_holder = 0x7f0a0121;

    public static final int glide_custom_view_target_tag = 0x7f0a0122;

    public static final int gone = 0x7f0a0123;

    public static final int group_divider = 0x7f0a0124;

    /**
     * A step of two from the line above: 0x124 there, 0x126 here.
     */
    public static final int guideline = 0x7f0a0126;

    public static final int hardware = 0x7f0a0127;

    /**
     * The bare "header" (0x128) precedes its six extensions (0x129 to 0x12e); "status" comes
     * before "status_layout" and "status_title" by the prefix rule.
     */
    public static final int header = 0x7f0a0128;

    public static final int header_appbar = 0x7f0a0129;

    public static final int header_image = 0x7f0a012a;

    public static final int header_status = 0x7f0a012b;

    public static final int header_status_layout = 0x7f0a012c;

    public static final int header_status_title = 0x7f0a012d;

    public static final int header_title = 0x7f0a012e;

    /**
     * A step of two from 0x12e to 0x130, decimal 2131362096. The camelCase extension follows at
     * 0x131 and the underscore extension at 0x132, again bare < capital < underscore.
     */
    public static final int home = 0x7f0a0130;

    public static final int homeAsUp = 0x7f0a0131;

    public static final int home_modular_grid = 0x7f0a0132;

    /**
     * Offset 0x133; "horizontal" sorts after "home_" because 'r' > 'm' at the third character.
     */
    public static final int horizontalCenterGuideline = 0x7f0a0133;

    public static final int hybrid = 0x7f0a0134;

    public static final int icon = 0x7f0a0135;

    public static final int icon_group = 0x7f0a0136;

    public static final int icon_only = 0x7f0a0137;

    public static final int icon_showcase = 0x7f0a0138;

    public static final int ifRoom = 0x7f0a0139;

    public static final int image = 0x7f0a013a;

    /**
     * A step of two from the line above: 0x13a there, 0x13c here.
     */
    public static final int info = 0x7f0a013c;

    public static final int inline = 0x7f0a013d;

    /**
     * Offset 0x13e; the "Default" extension follows at 0x13f by the prefix rule.
     */
    public static final int inputField = 0x7f0a013e;

    public static final int inputFieldDefault = 0x7f0a013f;

    public static final int invisible = 0x7f0a0140;

    public static final int italic = 0x7f0a0141;

    public static final int item_developer_menu_option_divider = 0x7f0a0142;

    /**
     * A step of two: 0x142 on the line above, 0x144 here.
     */
    public static final int item_list = 0x7f0a0144;

    public static final int item_name = 0x7f0a0145;

    public static final int item_touch_helper_previous_elevation = 0x7f0a0146;

    /**
     * Capital 'T' (0x54) sorts before lowercase 'e' (0x65), so "labelText" (0x147) precedes
     * "labeled" (0x148).
     */
    public static final int labelText = 0x7f0a0147;

    public static final int labeled = 0x7f0a0148;

    /**
     * A step of two: 0x148 on the line above, 0x14a here; its camelCase extension follows at
     * 0x14b.
     */
    public static final int large = 0x7f0a014a;

    public static final int largeLabel = 0x7f0a014b;

    public static final int left = 0x7f0a014c;

    /**
     * Start of the largest block: 871 names sharing this one's first segment run from 0x14d to
     * 0x4b8, decimal 2131362125 to 2131363000. That range spans 876 values, so five values inside
     * it belong to no name here, and counting positions in the block does not give offsets.
     */
    public static final int levelup_activity_content = 0x7f0a014d;

    public static final int levelup_activity_fragment = 0x7f0a014e;

    public static final int levelup_activity_onboarding_tutorial_button = 0x7f0a014f;

    public static final int levelup_activity_onboarding_tutorial_viewpager = 0x7f0a0150;

    /**
     * The five dialog names take 0x151 to 0x155, ordered background, body, constructive,
     * destructive, header by their first differing letters.
     */
    public static final int levelup_alert_dialog_1_background = 0x7f0a0151;

    public static final int levelup_alert_dialog_1_body_text = 0x7f0a0152;

    public static final int levelup_alert_dialog_1_constructive_action_text = 0x7f0a0153;

    public static final int levelup_alert_dialog_1_destructive_action_text = 0x7f0a0154;

    public static final int levelup_alert_dialog_1_header_text = 0x7f0a0155;

    /**
     * Three success names take 0x156 to 0x158, ordered body, header, support.
     */
    public static final int levelup_assimilation_success_body = 0x7f0a0156;

    public static final int levelup_assimilation_success_header = 0x7f0a0157;

    public static final int levelup_assimilation_success_support = 0x7f0a0158;

    /**
     * Four names take 0x159 to 0x15c; "locations" precedes "rewards" at 'l' against 'r', and
     * within each pair the "no_orders" name precedes the view name because 'n' < 'v'.
     */
    public static final int levelup_cafeteria_mode_locations_list_no_orders = 0x7f0a0159;

    public static final int levelup_cafeteria_mode_locations_list_view = 0x7f0a015a;

    public static final int levelup_cafeteria_mode_rewards_no_orders = 0x7f0a015b;

    public static final int levelup_cafeteria_mode_rewards_view = 0x7f0a015c;

    public static final int levelup_card_item_header = 0x7f0a015d;

    public static final int levelup_carousel = 0x7f0a015e;

    public static final int levelup_category_list = 0x7f0a015f;

    public static final int levelup_category_spinner = 0x7f0a0160;

    /**
     * Seven card-entry names fill 0x161 to 0x167, ordered card_number, cvv, expiration_date,
     * nickname, one_order_only, pci_text, zip by their first letters.
     */
    public static final int levelup_cc_add_card_number = 0x7f0a0161;

    public static final int levelup_cc_add_cvv = 0x7f0a0162;

    public static final int levelup_cc_add_expiration_date = 0x7f0a0163;

    public static final int levelup_cc_add_nickname = 0x7f0a0164;

    public static final int levelup_cc_add_one_order_only = 0x7f0a0165;

    public static final int levelup_cc_add_pci_text = 0x7f0a0166;

    public static final int levelup_cc_add_zip = 0x7f0a0167;

    /**
     * A step of two: 0x167 on the line above, 0x169 here. The five claim names then run email,
     * facebook, image, sharing, twitter by letter.
     */
    public static final int levelup_claim_success_email_share = 0x7f0a0169;

    public static final int levelup_claim_success_facebook_share = 0x7f0a016a;

    public static final int levelup_claim_success_image = 0x7f0a016b;

    public static final int levelup_claim_success_sharing_section = 0x7f0a016c;

    public static final int levelup_claim_success_twitter_share = 0x7f0a016d;

    public static final int levelup_click_blocker = 0x7f0a016e;

    /**
     * Offset 0x16f; the longer "code_screen_" names follow at 0x170 and 0x171 by the prefix rule.
     */
    public static final int levelup_code = 0x7f0a016f;

    public static final int levelup_code_screen_background_image = 0x7f0a0170;

    public static final int levelup_code_screen_overlay_tutorial_text = 0x7f0a0171;

    public static final int levelup_comment_caption = 0x7f0a0172;

    public static final int levelup_completed_order_recycler_view = 0x7f0a0173;

    /**
     * Ten editor names fill 0x174 to 0x17d. Each "_edit_text_layout" name follows its "_edit_text"
     * name because a name sorts right after any name it extends; for the float pair that gives
     * 0x178 and 0x179.
     */
    public static final int levelup_configuration_editor_boolean_configuration_item_checkbox = 0x7f0a0174;

    public static final int levelup_configuration_editor_boolean_configuration_item_name = 0x7f0a0175;

    public static final int levelup_configuration_editor_dropdown_configuration_item_name = 0x7f0a0176;

    public static final int levelup_configuration_editor_dropdown_configuration_item_spinner = 0x7f0a0177;

    public static final int levelup_configuration_editor_float_configuration_item_edit_text = 0x7f0a0178;

    public static final int levelup_configuration_editor_float_configuration_item_edit_text_layout = 0x7f0a0179;

    public static final int levelup_configuration_editor_long_configuration_item_edit_text = 0x7f0a017a;

    public static final int levelup_configuration_editor_long_configuration_item_edit_text_layout = 0x7f0a017b;

    public static final int levelup_configuration_editor_string_configuration_item_edit_text = 0x7f0a017c;

    public static final int levelup_configuration_editor_string_configuration_item_edit_text_layout = 0x7f0a017d;

    /**
     * Four confirm names take 0x17e to 0x181, the two "button_" names first because "button" <
     * "description" < "title".
     */
    public static final int levelup_confirm_reward_details_button_back = 0x7f0a017e;

    public static final int levelup_confirm_reward_details_button_share = 0x7f0a017f;

    public static final int levelup_confirm_reward_details_description = 0x7f0a0180;

    public static final int levelup_confirm_reward_details_title = 0x7f0a0181;

    public static final int levelup_confirm_time = 0x7f0a0182;

    /**
     * Six names fill 0x183 to 0x188; "permissions_app_description" (0x183) and "_app_image"
     * (0x184) precede "permissions_description" because 'a' < 'd'.
     */
    public static final int levelup_connected_apps_permissions_app_description = 0x7f0a0183;

    public static final int levelup_connected_apps_permissions_app_image = 0x7f0a0184;

    public static final int levelup_connected_apps_permissions_description = 0x7f0a0185;

    public static final int levelup_connected_apps_permissions_list = 0x7f0a0186;

    public static final int levelup_connected_apps_permissions_permission_item = 0x7f0a0187;

    public static final int levelup_connected_apps_permissions_timeout = 0x7f0a0188;

    /**
     * The bare navigation name (0x189) precedes its four action names, which run home, order, pay,
     * rewards at 0x18a to 0x18d.
     */
    public static final int levelup_content_feed_bottom_navigation = 0x7f0a0189;

    public static final int levelup_content_feed_bottom_navigation_action_home = 0x7f0a018a;

    public static final int levelup_content_feed_bottom_navigation_action_order = 0x7f0a018b;

    public static final int levelup_content_feed_bottom_navigation_action_pay = 0x7f0a018c;

    public static final int levelup_content_feed_bottom_navigation_action_rewards = 0x7f0a018d;

    /**
     * Offsets 0x18e to 0x192 go to container, fragment, locations, menu_landing and settings in
     * letter order.
     */
    public static final int levelup_content_feed_container = 0x7f0a018e;

    public static final int levelup_content_feed_fragment = 0x7f0a018f;

    public static final int levelup_content_feed_locations = 0x7f0a0190;

    public static final int levelup_content_feed_menu_landing = 0x7f0a0191;

    public static final int levelup_content_feed_settings = 0x7f0a0192;

    /**
     * Four card names fill 0x193 to 0x196: expiration, image, number, selected.
     */
    public static final int levelup_credit_card_expiration = 0x7f0a0193;

    public static final int levelup_credit_card_image = 0x7f0a0194;

    public static final int levelup_credit_card_number = 0x7f0a0195;

    public static final int levelup_credit_card_selected = 0x7f0a0196;

    public static final int levelup_custom_gender_entry = 0x7f0a0197;

    public static final int levelup_date_picker = 0x7f0a0198;

    public static final int levelup_day_picker = 0x7f0a0199;

    /**
     * Fourteen address names fill 0x19a to 0x1a7 with no value skipped; 0x1a7 − 0x19a + 1 = 14.
     */
    public static final int levelup_delivery_address_business = 0x7f0a019a;

    public static final int levelup_delivery_address_content = 0x7f0a019b;

    public static final int levelup_delivery_address_create = 0x7f0a019c;

    public static final int levelup_delivery_address_delete = 0x7f0a019d;

    public static final int levelup_delivery_address_extended_address = 0x7f0a019e;

    public static final int levelup_delivery_address_inner_frame = 0x7f0a019f;

    public static final int levelup_delivery_address_instructions = 0x7f0a01a0;

    public static final int levelup_delivery_address_locality = 0x7f0a01a1;

    public static final int levelup_delivery_address_nickname = 0x7f0a01a2;

    public static final int levelup_delivery_address_postal_code = 0x7f0a01a3;

    public static final int levelup_delivery_address_progress_bar = 0x7f0a01a4;

    public static final int levelup_delivery_address_region = 0x7f0a01a5;

    public static final int levelup_delivery_address_street_address = 0x7f0a01a6;

    public static final int levelup_delivery_address_update = 0x7f0a01a7;

    /**
     * Nine status names take 0x1a8 to 0x1b0. The bare map name (0x1aa) precedes its address,
     * divider and phone extensions (0x1ab to 0x1ad).
     */
    public static final int levelup_delivery_status_divider = 0x7f0a01a8;

    public static final int levelup_delivery_status_help_section = 0x7f0a01a9;

    public static final int levelup_delivery_status_map = 0x7f0a01aa;

    public static final int levelup_delivery_status_map_address = 0x7f0a01ab;

    public static final int levelup_delivery_status_map_divider = 0x7f0a01ac;

    public static final int levelup_delivery_status_map_phone = 0x7f0a01ad;

    public static final int levelup_delivery_status_phone_icon = 0x7f0a01ae;

    public static final int levelup_delivery_status_poweredby_grubhub_logo = 0x7f0a01af;

    public static final int levelup_delivery_status_tap_to_call = 0x7f0a01b0;

    public static final int levelup_developer_menu_content = 0x7f0a01b1;

    public static final int levelup_developer_menu_fragment = 0x7f0a01b2;

    /**
     * A step of two: 0x1b2 on the line above, 0x1b4 here. The drawer names then run content,
     * layout, toolbar.
     */
    public static final int levelup_drawer_content = 0x7f0a01b4;

    public static final int levelup_drawer_layout = 0x7f0a01b5;

    public static final int levelup_drawer_toolbar = 0x7f0a01b6;

    /**
     * Fifteen address-editing names fill 0x1b7 to 0x1c5. The zipCode name sorts last because its
     * deciding character is 'z'; the capital C in it plays no part.
     */
    public static final int levelup_edit_delivery_address_address = 0x7f0a01b7;

    public static final int levelup_edit_delivery_address_business_name = 0x7f0a01b8;

    public static final int levelup_edit_delivery_address_city = 0x7f0a01b9;

    public static final int levelup_edit_delivery_address_delivery_delete_button = 0x7f0a01ba;

    public static final int levelup_edit_delivery_address_delivery_instructions = 0x7f0a01bb;

    public static final int levelup_edit_delivery_address_delivery_save_button = 0x7f0a01bc;

    public static final int levelup_edit_delivery_address_guideline = 0x7f0a01bd;

    public static final int levelup_edit_delivery_address_map = 0x7f0a01be;

    public static final int levelup_edit_delivery_address_nickname = 0x7f0a01bf;

    /**
     * The bare "state" (0x1c0) precedes "state_zipcode_layout" (0x1c1) by the prefix rule, and
     * both precede "subtitle" because 't' < 'u'.
     */
    public static final int levelup_edit_delivery_address_state = 0x7f0a01c0;

    public static final int levelup_edit_delivery_address_state_zipcode_layout = 0x7f0a01c1;

    public static final int levelup_edit_delivery_address_subtitle = 0x7f0a01c2;

    public static final int levelup_edit_delivery_address_title = 0x7f0a01c3;

    public static final int levelup_edit_delivery_address_unit = 0x7f0a01c4;

    public static final int levelup_edit_delivery_address_zipCode = 0x7f0a01c5;

    /**
     * The three embedded message names take 0x1c6 to 0x1c8, ordered button, container, text.
     */
    public static final int levelup_embedded_message_button = 0x7f0a01c6;

    public static final int levelup_embedded_message_container = 0x7f0a01c7;

    public static final int levelup_embedded_message_text = 0x7f0a01c8;

    /**
     * The two expiration picker names are month at 0x1c9 and year at 0x1ca.
     */
    public static final int levelup_expiration_date_picker_month = 0x7f0a01c9;

    public static final int levelup_expiration_date_picker_year = 0x7f0a01ca;

    /**
     * Thirteen FAQ-prefixed names fill 0x1cb to 0x1d7; 0x1d7 − 0x1cb + 1 = 13.
     */
    public static final int levelup_faq_confirmation_button = 0x7f0a01cb;

    public static final int levelup_faq_contact_header_subtitle = 0x7f0a01cc;

    public static final int levelup_faq_contact_header_title = 0x7f0a01cd;

    public static final int levelup_faq_header_text = 0x7f0a01ce;

    public static final int levelup_faq_header_title = 0x7f0a01cf;

    public static final int levelup_faq_missed_points_next_button = 0x7f0a01d0;

    public static final int levelup_faq_missed_points_text = 0x7f0a01d1;

    public static final int levelup_faq_recycler_view = 0x7f0a01d2;

    public static final int levelup_faq_support_confirmation_dialog = 0x7f0a01d3;

    public static final int levelup_faq_support_contact_email_button = 0x7f0a01d4;

    public static final int levelup_faq_support_contact_phone_button = 0x7f0a01d5;

    public static final int levelup_faq_support_feedback_text = 0x7f0a01d6;

    public static final int levelup_faq_support_submit_button = 0x7f0a01d7;

    /**
     * The two favorite names take 0x1d8 and 0x1d9; "order_title" precedes "orders_modal" because
     * '_' is below 's'.
     */
    public static final int levelup_favorite_order_title = 0x7f0a01d8;

    public static final int levelup_favorite_orders_modal_recycler_view = 0x7f0a01d9;

    public static final int levelup_flex_image_tag = 0x7f0a01da;

    public static final int levelup_footer_loader_content = 0x7f0a01db;

    /**
     * Thirty-six names sharing this one's first two segments fill 0x1dc to 0x1ff with no value
     * skipped; 0x1ff − 0x1dc + 1 = 36.
     */
    public static final int levelup_fragment_content = 0x7f0a01dc;

    /**
     * The subscriptions extension follows the bare content name directly, at 0x1dd, by the prefix
     * rule.
     */
    public static final int levelup_fragment_content_subscriptions = 0x7f0a01dd;

    public static final int levelup_fragment_developer_menu_list = 0x7f0a01de;

    public static final int levelup_fragment_favorite_orders_divider = 0x7f0a01df;

    public static final int levelup_fragment_favorite_orders_drag_indicator = 0x7f0a01e0;

    public static final int levelup_fragment_favorite_orders_peek_click = 0x7f0a01e1;

    public static final int levelup_fragment_favorite_orders_subtitle = 0x7f0a01e2;

    public static final int levelup_fragment_favorite_orders_title = 0x7f0a01e3;

    /**
     * The four tutorial names take 0x1e4 to 0x1e7: background, header, image, subtext.
     */
    public static final int levelup_fragment_onboarding_tutorial_background = 0x7f0a01e4;

    public static final int levelup_fragment_onboarding_tutorial_header = 0x7f0a01e5;

    public static final int levelup_fragment_onboarding_tutorial_image = 0x7f0a01e6;

    public static final int levelup_fragment_onboarding_tutorial_subtext = 0x7f0a01e7;

    public static final int levelup_fragment_order_ahead_menu_item_detail_recycler = 0x7f0a01e8;

    public static final int levelup_fragment_order_banner = 0x7f0a01e9;

    public static final int levelup_fragment_payment_info_container = 0x7f0a01ea;

    /**
     * Seven detail names fill 0x1eb to 0x1f1; "card" (0x1ec) precedes "card_delete_button" (0x1ed)
     * and "card_icon" (0x1ee) by the prefix rule.
     */
    public static final int levelup_fragment_payment_method_detail_account = 0x7f0a01eb;

    public static final int levelup_fragment_payment_method_detail_card = 0x7f0a01ec;

    public static final int levelup_fragment_payment_method_detail_card_delete_button = 0x7f0a01ed;

    public static final int levelup_fragment_payment_method_detail_card_icon = 0x7f0a01ee;

    public static final int levelup_fragment_payment_method_detail_expiration = 0x7f0a01ef;

    public static final int levelup_fragment_payment_method_detail_nickname = 0x7f0a01f0;

    public static final int levelup_fragment_payment_method_detail_promoted = 0x7f0a01f1;

    /**
     * Four multicard names fill 0x1f2 to 0x1f5: add, change, preference, recycler.
     */
    public static final int levelup_fragment_payment_method_multicard_add_payment_method_button = 0x7f0a01f2;

    public static final int levelup_fragment_payment_method_multicard_change_payment_preference_method_button = 0x7f0a01f3;

    public static final int levelup_fragment_payment_method_multicard_preference = 0x7f0a01f4;

    public static final int levelup_fragment_payment_method_multicard_recycler_view = 0x7f0a01f5;

    public static final int levelup_fragment_progress_dialog_loading_view = 0x7f0a01f6;

    /**
     * Seven select-address names fill 0x1f7 to 0x1fd; the "addresses_" group comes before the
     * "places_" group, with the query field last at 0x1fd.
     */
    public static final int levelup_fragment_select_delivery_address_addresses_layout = 0x7f0a01f7;

    public static final int levelup_fragment_select_delivery_address_addresses_list = 0x7f0a01f8;

    public static final int levelup_fragment_select_delivery_address_addresses_loading = 0x7f0a01f9;

    public static final int levelup_fragment_select_delivery_address_places_layout = 0x7f0a01fa;

    public static final int levelup_fragment_select_delivery_address_places_list = 0x7f0a01fb;

    public static final int levelup_fragment_select_delivery_address_places_loading = 0x7f0a01fc;

    public static final int levelup_fragment_select_delivery_address_query_edittext = 0x7f0a01fd;

    public static final int levelup_fragment_subscription_container = 0x7f0a01fe;

    public static final int levelup_fragment_subscription_list = 0x7f0a01ff;

    /**
     * The ten picker names start at 0x200, decimal 2131362304: delivery and its two extensions
     * (0x200 to 0x202), then the icon guideline, middle and middle guideline, pickup and its two
     * extensions (0x206 to 0x208), and the text guideline last at 0x209.
     */
    public static final int levelup_fulfillment_picker_delivery = 0x7f0a0200;

    public static final int levelup_fulfillment_picker_delivery_icon = 0x7f0a0201;

    public static final int levelup_fulfillment_picker_delivery_text = 0x7f0a0202;

    public static final int levelup_fulfillment_picker_icon_guideline = 0x7f0a0203;

    public static final int levelup_fulfillment_picker_middle = 0x7f0a0204;

    public static final int levelup_fulfillment_picker_middle_guideline = 0x7f0a0205;

    public static final int levelup_fulfillment_picker_pickup = 0x7f0a0206;

    public static final int levelup_fulfillment_picker_pickup_icon = 0x7f0a0207;

    public static final int levelup_fulfillment_picker_pickup_text = 0x7f0a0208;

    public static final int levelup_fulfillment_picker_text_guideline = 0x7f0a0209;

    /**
     * Offset 0x20a; the gift card names follow at 0x20b to 0x20d.
     */
    public static final int levelup_gender_list = 0x7f0a020a;

    public static final int levelup_gift_card_amount = 0x7f0a020b;

    public static final int levelup_gift_card_order_header_image = 0x7f0a020c;

    public static final int levelup_gift_card_order_header_web_image = 0x7f0a020d;

    /**
     * The three group names take 0x20e to 0x210; the two "header_item_" names precede
     * "item_background" because 'h' < 'i'.
     */
    public static final int levelup_group_header_item_divider = 0x7f0a020e;

    public static final int levelup_group_header_item_text = 0x7f0a020f;

    public static final int levelup_group_item_background = 0x7f0a0210;

    public static final int levelup_group_item_recycler = 0x7f0a0211;

    public static final int levelup_header_image = 0x7f0a0212;

    /**
     * Fifteen home names fill 0x213 to 0x222 with one step of two, between the reward text name
     * (0x21d) and the first divider name (0x21f).
     */
    public static final int levelup_home_fragment = 0x7f0a0213;

    public static final int levelup_home_grid = 0x7f0a0214;

    public static final int levelup_home_item_image = 0x7f0a0215;

    public static final int levelup_home_item_layout = 0x7f0a0216;

    public static final int levelup_home_item_text = 0x7f0a0217;

    /**
     * "menu_button" (0x218) precedes "modular_fragment" (0x219) because 'e' < 'o' at the second
     * letter.
     */
    public static final int levelup_home_menu_button = 0x7f0a0218;

    public static final int levelup_home_modular_fragment = 0x7f0a0219;

    /**
     * The four reward names take 0x21a to 0x21d: badge, image, layout, text.
     */
    public static final int levelup_home_reward_badge = 0x7f0a021a;

    public static final int levelup_home_reward_image = 0x7f0a021b;

    public static final int levelup_home_reward_layout = 0x7f0a021c;

    public static final int levelup_home_reward_text = 0x7f0a021d;

    /**
     * The four divider names sort bottom, left, right, top alphabetically, taking 0x21f to 0x222,
     * so their order does not follow their placement.
     */
    public static final int levelup_home_screen_view_item_bottom_divider = 0x7f0a021f;

    public static final int levelup_home_screen_view_item_left_divider = 0x7f0a0220;

    public static final int levelup_home_screen_view_item_right_divider = 0x7f0a0221;

    public static final int levelup_home_screen_view_item_top_divider = 0x7f0a0222;

    /**
     * The two interstitial names take 0x223 and 0x224.
     */
    public static final int levelup_interstitial_container = 0x7f0a0223;

    public static final int levelup_interstitial_image = 0x7f0a0224;

    /**
     * Five developer-menu item names take 0x225 to 0x229, with the header title first because 'h'
     * < 'o'.
     */
    public static final int levelup_item_developer_menu_header_title = 0x7f0a0225;

    public static final int levelup_item_developer_menu_option_click = 0x7f0a0226;

    public static final int levelup_item_developer_menu_option_divider = 0x7f0a0227;

    public static final int levelup_item_developer_menu_option_selected = 0x7f0a0228;

    public static final int levelup_item_developer_menu_option_title = 0x7f0a0229;

    /**
     * Thirteen item-menu names fill 0x22a to 0x236; the four "category_" names (0x22c to 0x22f)
     * sit between "calories" and "click" because "ca" < "cl".
     */
    public static final int levelup_item_menu_background = 0x7f0a022a;

    public static final int levelup_item_menu_calories = 0x7f0a022b;

    public static final int levelup_item_menu_category_click = 0x7f0a022c;

    public static final int levelup_item_menu_category_image = 0x7f0a022d;

    public static final int levelup_item_menu_category_title = 0x7f0a022e;

    public static final int levelup_item_menu_category_unavailable = 0x7f0a022f;

    public static final int levelup_item_menu_click = 0x7f0a0230;

    public static final int levelup_item_menu_image = 0x7f0a0231;

    public static final int levelup_item_menu_notice_text = 0x7f0a0232;

    public static final int levelup_item_menu_overlay = 0x7f0a0233;

    public static final int levelup_item_menu_price = 0x7f0a0234;

    public static final int levelup_item_menu_title = 0x7f0a0235;

    public static final int levelup_item_menu_unavailable = 0x7f0a0236;

    /**
     * Twenty-five keypad names fill 0x237 to 0x24f: container, header text, the ten keys each
     * followed by its guideline, then backspace and the two outer guidelines.
     */
    public static final int levelup_keypad_container = 0x7f0a0237;

    public static final int levelup_keypad_header_text = 0x7f0a0238;

    /**
     * Keys and guidelines alternate, so key_n is 0x7f0a0239 + 2n and its guideline is one higher;
     * n = 4 gives 0x7f0a0241 and 0x7f0a0242, as declared below. The pattern holds because single
     * digits 0 to 9 sort in numeric order.
     */
    public static final int levelup_keypad_key_0 = 0x7f0a0239;

    public static final int levelup_keypad_key_0_guideline = 0x7f0a023a;

    public static final int levelup_keypad_key_1 = 0x7f0a023b;

    public static final int levelup_keypad_key_1_guideline = 0x7f0a023c;

    public static final int levelup_keypad_key_2 = 0x7f0a023d;

    public static final int levelup_keypad_key_2_guideline = 0x7f0a023e;

    public static final int levelup_keypad_key_3 = 0x7f0a023f;

    public static final int levelup_keypad_key_3_guideline = 0x7f0a0240;

    public static final int levelup_keypad_key_4 = 0x7f0a0241;

    public static final int levelup_keypad_key_4_guideline = 0x7f0a0242;

    public static final int levelup_keypad_key_5 = 0x7f0a0243;

    public static final int levelup_keypad_key_5_guideline = 0x7f0a0244;

    public static final int levelup_keypad_key_6 = 0x7f0a0245;

    public static final int levelup_keypad_key_6_guideline = 0x7f0a0246;

    public static final int levelup_keypad_key_7 = 0x7f0a0247;

    public static final int levelup_keypad_key_7_guideline = 0x7f0a0248;

    public static final int levelup_keypad_key_8 = 0x7f0a0249;

    public static final int levelup_keypad_key_8_guideline = 0x7f0a024a;

    public static final int levelup_keypad_key_9 = 0x7f0a024b;

    public static final int levelup_keypad_key_9_guideline = 0x7f0a024c;

    /**
     * The digit '9' (0x39) sorts below 'b', so backspace follows all ten keys at 0x24d; the left
     * and right guidelines come last at 0x24e and 0x24f since "key" < "left" < "right".
     */
    public static final int levelup_keypad_key_backspace = 0x7f0a024d;

    public static final int levelup_keypad_left_guideline = 0x7f0a024e;

    public static final int levelup_keypad_right_guideline = 0x7f0a024f;

    /**
     * Offsets 0x250 to 0x253 go to list item view type and the three loading view names;
     * "progress_bar" precedes "progress_bar_large" by the prefix rule.
     */
    public static final int levelup_list_item_view_type = 0x7f0a0250;

    public static final int levelup_loading_view_lottie_animation = 0x7f0a0251;

    public static final int levelup_loading_view_progress_bar = 0x7f0a0252;

    public static final int levelup_loading_view_progress_bar_large = 0x7f0a0253;

    /**
     * Fifteen location names fill 0x254 to 0x262; the three numbered address names take 0x254 to
     * 0x256 in digit order.
     */
    public static final int levelup_location_address1 = 0x7f0a0254;

    public static final int levelup_location_address2 = 0x7f0a0255;

    public static final int levelup_location_address3 = 0x7f0a0256;

    /**
     * The five "full_details_" names fill 0x257 to 0x25b; "web_links_content" precedes
     * "web_links_section" and both precede "webimageview" because '_' is below 'i'.
     */
    public static final int levelup_location_full_details_gift_card_order = 0x7f0a0257;

    public static final int levelup_location_full_details_order_ahead = 0x7f0a0258;

    public static final int levelup_location_full_details_web_links_content = 0x7f0a0259;

    public static final int levelup_location_full_details_web_links_section = 0x7f0a025a;

    public static final int levelup_location_full_details_webimageview = 0x7f0a025b;

    public static final int levelup_location_hours = 0x7f0a025c;

    public static final int levelup_location_list_featured_webimageview = 0x7f0a025d;

    public static final int levelup_location_loyalty_section = 0x7f0a025e;

    public static final int levelup_location_map = 0x7f0a025f;

    public static final int levelup_location_name = 0x7f0a0260;

    public static final int levelup_location_phone = 0x7f0a0261;

    public static final int levelup_location_proximate_distance = 0x7f0a0262;

    /**
     * The bare category header name (0x263) precedes its icon and text extensions (0x264 and
     * 0x265).
     */
    public static final int levelup_locations_category_header = 0x7f0a0263;

    public static final int levelup_locations_category_header_icon = 0x7f0a0264;

    public static final int levelup_locations_category_header_text = 0x7f0a0265;

    public static final int levelup_locations_list_no_order_button = 0x7f0a0266;

    public static final int levelup_locations_list_no_order_text = 0x7f0a0267;

    /**
     * Twenty map names share this one's first two segments and fill 0x268 to 0x27b; the bare map
     * name at 0x268 sorts first.
     */
    public static final int levelup_locations_map = 0x7f0a0268;

    public static final int levelup_locations_map_bottom_sheet = 0x7f0a0269;

    /**
     * Nine "details_" names fill 0x26a to 0x272, three numbered address names first and proximate
     * distance last at 0x273.
     */
    public static final int levelup_locations_map_details_address1 = 0x7f0a026a;

    public static final int levelup_locations_map_details_address2 = 0x7f0a026b;

    public static final int levelup_locations_map_details_address3 = 0x7f0a026c;

    public static final int levelup_locations_map_details_call = 0x7f0a026d;

    public static final int levelup_locations_map_details_directions = 0x7f0a026e;

    public static final int levelup_locations_map_details_favorite = 0x7f0a026f;

    public static final int levelup_locations_map_details_name = 0x7f0a0270;

    public static final int levelup_locations_map_details_open_hours = 0x7f0a0271;

    public static final int levelup_locations_map_details_order_ahead = 0x7f0a0272;

    public static final int levelup_locations_map_details_proximate_distance = 0x7f0a0273;

    public static final int levelup_locations_map_fab = 0x7f0a0274;

    public static final int levelup_locations_map_overlay = 0x7f0a0275;

    /**
     * The three permission prompt names take 0x276 to 0x278: cancel, enable, text.
     */
    public static final int levelup_locations_map_permission_prompt_cancel = 0x7f0a0276;

    public static final int levelup_locations_map_permission_prompt_enable = 0x7f0a0277;

    public static final int levelup_locations_map_permission_prompt_text = 0x7f0a0278;

    public static final int levelup_locations_map_recycler_view = 0x7f0a0279;

    public static final int levelup_locations_map_search_area = 0x7f0a027a;

    public static final int levelup_locations_map_show_list_footer = 0x7f0a027b;

    /**
     * "lock_indicators" (0x27c) precedes "lock_key_backspace" (0x27d) because 'i' < 'k'.
     */
    public static final int levelup_lock_indicators = 0x7f0a027c;

    public static final int levelup_lock_key_backspace = 0x7f0a027d;

    public static final int levelup_login_description = 0x7f0a027e;

    public static final int levelup_login_header = 0x7f0a027f;

    public static final int levelup_lottie_tag = 0x7f0a0280;

    /**
     * The bare loyalty progress name (0x281) precedes its five progress bar view names (0x282 to
     * 0x286) and the progress view name (0x287), since 'b' < 'v'.
     */
    public static final int levelup_loyalty_progress = 0x7f0a0281;

    public static final int levelup_loyalty_progress_bar_view_progress = 0x7f0a0282;

    public static final int levelup_loyalty_progress_bar_view_remaining_until_unlock = 0x7f0a0283;

    public static final int levelup_loyalty_progress_bar_view_savings_and_visits = 0x7f0a0284;

    public static final int levelup_loyalty_progress_bar_view_spend_amount = 0x7f0a0285;

    public static final int levelup_loyalty_progress_bar_view_spend_baseline_zero = 0x7f0a0286;

    public static final int levelup_loyalty_progress_view = 0x7f0a0287;

    public static final int levelup_loyalty_view_progress_bar = 0x7f0a0288;

    /**
     * Thirty map names fill 0x289 to 0x2a6: the bottom sheet, eleven detail names, the footer, two
     * header names, twelve location names, list, logo and view switcher.
     */
    public static final int levelup_map_bottom_sheet = 0x7f0a0289;

    public static final int levelup_map_details_address1 = 0x7f0a028a;

    public static final int levelup_map_details_address2 = 0x7f0a028b;

    public static final int levelup_map_details_address3 = 0x7f0a028c;

    public static final int levelup_map_details_call = 0x7f0a028d;

    /**
     * "container" (0x28e) falls between "call" and "directions" because "ca" < "co" < "di".
     */
    public static final int levelup_map_details_container = 0x7f0a028e;

    public static final int levelup_map_details_directions = 0x7f0a028f;

    public static final int levelup_map_details_distance = 0x7f0a0290;

    public static final int levelup_map_details_favorite = 0x7f0a0291;

    public static final int levelup_map_details_name = 0x7f0a0292;

    public static final int levelup_map_details_open_hours = 0x7f0a0293;

    public static final int levelup_map_details_order_ahead = 0x7f0a0294;

    public static final int levelup_map_footer = 0x7f0a0295;

    public static final int levelup_map_item_header_icon = 0x7f0a0296;

    public static final int levelup_map_item_header_title = 0x7f0a0297;

    /**
     * Twelve location item names fill 0x298 to 0x2a3; the numbered address names come first at
     * 0x298 to 0x29a.
     */
    public static final int levelup_map_item_location_address1 = 0x7f0a0298;

    public static final int levelup_map_item_location_address2 = 0x7f0a0299;

    public static final int levelup_map_item_location_address3 = 0x7f0a029a;

    public static final int levelup_map_item_location_call_button = 0x7f0a029b;

    public static final int levelup_map_item_location_directions_button = 0x7f0a029c;

    public static final int levelup_map_item_location_distance = 0x7f0a029d;

    public static final int levelup_map_item_location_favorite_button = 0x7f0a029e;

    public static final int levelup_map_item_location_menu_button = 0x7f0a029f;

    public static final int levelup_map_item_location_name = 0x7f0a02a0;

    public static final int levelup_map_item_location_open_hours = 0x7f0a02a1;

    public static final int levelup_map_item_location_phone = 0x7f0a02a2;

    public static final int levelup_map_item_location_proximate_distance = 0x7f0a02a3;

    public static final int levelup_map_list = 0x7f0a02a4;

    public static final int levelup_map_logo = 0x7f0a02a5;

    public static final int levelup_map_view_switcher = 0x7f0a02a6;

    /**
     * Sixty-six names sharing this one's first two segments fill 0x2a7 to 0x2e8 with no value
     * skipped; 0x2e8 − 0x2a7 + 1 = 66.
     */
    public static final int levelup_menu_button = 0x7f0a02a7;

    public static final int levelup_menu_container = 0x7f0a02a8;

    public static final int levelup_menu_content = 0x7f0a02a9;

    public static final int levelup_menu_footer = 0x7f0a02aa;

    public static final int levelup_menu_footer_shadow = 0x7f0a02ab;

    /**
     * Eighteen menu item names fill 0x2ac to 0x2bd; the six "detail_" names take 0x2b1 to 0x2b6.
     */
    public static final int levelup_menu_item_availability_timescopes_text = 0x7f0a02ac;

    public static final int levelup_menu_item_banner_image = 0x7f0a02ad;

    public static final int levelup_menu_item_calorie_notice = 0x7f0a02ae;

    public static final int levelup_menu_item_calories = 0x7f0a02af;

    public static final int levelup_menu_item_description = 0x7f0a02b0;

    public static final int levelup_menu_item_detail_add_to_cart = 0x7f0a02b1;

    public static final int levelup_menu_item_detail_edit_container = 0x7f0a02b2;

    public static final int levelup_menu_item_detail_footer = 0x7f0a02b3;

    public static final int levelup_menu_item_detail_list = 0x7f0a02b4;

    public static final int levelup_menu_item_detail_remove = 0x7f0a02b5;

    public static final int levelup_menu_item_detail_update = 0x7f0a02b6;

    public static final int levelup_menu_item_form_container = 0x7f0a02b7;

    public static final int levelup_menu_item_loading = 0x7f0a02b8;

    public static final int levelup_menu_item_section_header = 0x7f0a02b9;

    public static final int levelup_menu_item_section_subheader = 0x7f0a02ba;

    /**
     * The three timescope names take 0x2bb to 0x2bd; "timescope_expand" precedes
     * "timescope_header" and "timescope_section" because 'e' < 'h' < 's'.
     */
    public static final int levelup_menu_item_timescope_expand_collapse_icon = 0x7f0a02bb;

    public static final int levelup_menu_item_timescope_header_clock_icon = 0x7f0a02bc;

    public static final int levelup_menu_item_timescope_section = 0x7f0a02bd;

    /**
     * Thirty-one menu landing names fill 0x2be to 0x2dc; 0x2dc − 0x2be + 1 = 31.
     */
    public static final int levelup_menu_landing_add_order_item_click = 0x7f0a02be;

    public static final int levelup_menu_landing_add_order_item_image = 0x7f0a02bf;

    public static final int levelup_menu_landing_container = 0x7f0a02c0;

    public static final int levelup_menu_landing_conveyance_divider = 0x7f0a02c1;

    public static final int levelup_menu_landing_error_message = 0x7f0a02c2;

    /**
     * "fulfillment_label" (0x2c3) precedes the bare "fulfillment_picker" (0x2c4), which precedes
     * its edit, icon and label extensions at 0x2c5 to 0x2c7.
     */
    public static final int levelup_menu_landing_fulfillment_label = 0x7f0a02c3;

    public static final int levelup_menu_landing_fulfillment_picker = 0x7f0a02c4;

    public static final int levelup_menu_landing_fulfillment_picker_edit = 0x7f0a02c5;

    public static final int levelup_menu_landing_fulfillment_picker_icon = 0x7f0a02c6;

    public static final int levelup_menu_landing_fulfillment_picker_label = 0x7f0a02c7;

    public static final int levelup_menu_landing_guideline = 0x7f0a02c8;

    /**
     * The four location names take 0x2c9 to 0x2cc: change, distance, hours, name.
     */
    public static final int levelup_menu_landing_location_change = 0x7f0a02c9;

    public static final int levelup_menu_landing_location_distance = 0x7f0a02ca;

    public static final int levelup_menu_landing_location_hours = 0x7f0a02cb;

    public static final int levelup_menu_landing_location_name = 0x7f0a02cc;

    /**
     * The bare map name (0x2cd) precedes its background and gradient extensions at 0x2ce and
     * 0x2cf.
     */
    public static final int levelup_menu_landing_map = 0x7f0a02cd;

    public static final int levelup_menu_landing_map_background = 0x7f0a02ce;

    public static final int levelup_menu_landing_map_gradient = 0x7f0a02cf;

    public static final int levelup_menu_landing_my_orders_header = 0x7f0a02d0;

    public static final int levelup_menu_landing_my_orders_recycler_view = 0x7f0a02d1;

    public static final int levelup_menu_landing_past_order_item_click = 0x7f0a02d2;

    public static final int levelup_menu_landing_past_order_item_image = 0x7f0a02d3;

    public static final int levelup_menu_landing_past_order_item_title = 0x7f0a02d4;

    public static final int levelup_menu_landing_recent_orders_bottom_sheet = 0x7f0a02d5;

    public static final int levelup_menu_landing_suggested_card_name = 0x7f0a02d6;

    public static final int levelup_menu_landing_time_divider = 0x7f0a02d7;

    /**
     * Same shape as the fulfillment picker above: the bare time picker at 0x2d8 and its edit, icon
     * and label extensions at 0x2d9 to 0x2db.
     */
    public static final int levelup_menu_landing_time_picker = 0x7f0a02d8;

    public static final int levelup_menu_landing_time_picker_edit = 0x7f0a02d9;

    public static final int levelup_menu_landing_time_picker_icon = 0x7f0a02da;

    public static final int levelup_menu_landing_time_picker_label = 0x7f0a02db;

    public static final int levelup_menu_landing_view_menu_button = 0x7f0a02dc;

    public static final int levelup_menu_list_item_card_image = 0x7f0a02dd;

    public static final int levelup_menu_list_item_card_title = 0x7f0a02de;

    /**
     * The bare pager name (0x2df) precedes "pager_tabs" (0x2e0) by the prefix rule.
     */
    public static final int levelup_menu_pager = 0x7f0a02df;

    public static final int levelup_menu_pager_tabs = 0x7f0a02e0;

    /**
     * "review_order" (0x2e1) precedes "review_order_button" (0x2e2) by the prefix rule.
     */
    public static final int levelup_menu_review_order = 0x7f0a02e1;

    public static final int levelup_menu_review_order_button = 0x7f0a02e2;

    public static final int levelup_menu_screen_banner = 0x7f0a02e3;

    public static final int levelup_menu_screen_message = 0x7f0a02e4;

    public static final int levelup_menu_screen_recycler_view = 0x7f0a02e5;

    public static final int levelup_menu_screen_warnings = 0x7f0a02e6;

    /**
     * The two title guideline names close the sixty-six-name run at 0x2e7 and 0x2e8, left before
     * right.
     */
    public static final int levelup_menu_title_left_guideline = 0x7f0a02e7;

    public static final int levelup_menu_title_right_guideline = 0x7f0a02e8;

    /**
     * Five merchant reward names fill 0x2e9 to 0x2ed; the "list_item_" names follow
     * "available_rewards" because 'a' < 'l'.
     */
    public static final int levelup_merchant_rewards_available_rewards = 0x7f0a02e9;

    public static final int levelup_merchant_rewards_list_item_description = 0x7f0a02ea;

    public static final int levelup_merchant_rewards_list_item_image = 0x7f0a02eb;

    public static final int levelup_merchant_rewards_list_item_switch = 0x7f0a02ec;

    public static final int levelup_merchant_rewards_list_item_title = 0x7f0a02ed;

    /**
     * The three past-order modal names take 0x2ee to 0x2f0: click, subtitle, title.
     */
    public static final int levelup_modal_past_order_click = 0x7f0a02ee;

    public static final int levelup_modal_past_order_subtitle = 0x7f0a02ef;

    public static final int levelup_modal_past_order_title = 0x7f0a02f0;

    /**
     * Five modular loyalty names fill 0x2f1 to 0x2f5; the bare "progress" name (0x2f2) precedes
     * "progress_bar" (0x2f3).
     */
    public static final int levelup_modular_loyalty_current_status = 0x7f0a02f1;

    public static final int levelup_modular_loyalty_progress = 0x7f0a02f2;

    public static final int levelup_modular_loyalty_progress_bar = 0x7f0a02f3;

    public static final int levelup_modular_loyalty_reward_sheet = 0x7f0a02f4;

    public static final int levelup_modular_loyalty_spend_earn = 0x7f0a02f5;

    /**
     * Eighteen modular reward names fill 0x2f6 to 0x307; 0x307 − 0x2f6 + 1 = 18.
     */
    public static final int levelup_modular_rewards_available_rewards = 0x7f0a02f6;

    public static final int levelup_modular_rewards_card_container = 0x7f0a02f7;

    public static final int levelup_modular_rewards_card_description = 0x7f0a02f8;

    public static final int levelup_modular_rewards_card_expiration_date = 0x7f0a02f9;

    public static final int levelup_modular_rewards_card_image = 0x7f0a02fa;

    public static final int levelup_modular_rewards_card_switch = 0x7f0a02fb;

    public static final int levelup_modular_rewards_card_title = 0x7f0a02fc;

    public static final int levelup_modular_rewards_empty_list_image = 0x7f0a02fd;

    public static final int levelup_modular_rewards_header_section = 0x7f0a02fe;

    public static final int levelup_modular_rewards_header_subtitle = 0x7f0a02ff;

    /**
     * Offset 0x300, decimal 2131362560.
     */
    public static final int levelup_modular_rewards_list = 0x7f0a0300;

    /**
     * The four "status_step_" names (0x301 to 0x304) precede "status_steps_container" (0x305)
     * because '_' is below 's'.
     */
    public static final int levelup_modular_rewards_status_step_description = 0x7f0a0301;

    public static final int levelup_modular_rewards_status_step_image = 0x7f0a0302;

    public static final int levelup_modular_rewards_status_step_subtitle = 0x7f0a0303;

    public static final int levelup_modular_rewards_status_step_title = 0x7f0a0304;

    public static final int levelup_modular_rewards_status_steps_container = 0x7f0a0305;

    public static final int levelup_modular_rewards_tab_layout = 0x7f0a0306;

    public static final int levelup_modular_rewards_viewpager = 0x7f0a0307;

    /**
     * Offset 0x308. "my" sorts after every "modular" name because 'o' < 'y'.
     */
    public static final int levelup_my_orders_text = 0x7f0a0308;

    /**
     * Eight reward names fill 0x309 to 0x310; "item_switch" (0x30d) precedes "item_switch_title"
     * (0x30e) by the prefix rule.
     */
    public static final int levelup_my_rewards_empty_view = 0x7f0a0309;

    public static final int levelup_my_rewards_item_description = 0x7f0a030a;

    public static final int levelup_my_rewards_item_expiration_date = 0x7f0a030b;

    public static final int levelup_my_rewards_item_image = 0x7f0a030c;

    public static final int levelup_my_rewards_item_switch = 0x7f0a030d;

    public static final int levelup_my_rewards_item_switch_title = 0x7f0a030e;

    public static final int levelup_my_rewards_item_title = 0x7f0a030f;

    public static final int levelup_my_rewards_recycler_view = 0x7f0a0310;

    /**
     * Eleven navigation names fill 0x311 to 0x31c with one step of two, between "log_out" (0x317)
     * and "refer_a_friend" (0x319).
     */
    public static final int levelup_navigation_assimilation = 0x7f0a0311;

    public static final int levelup_navigation_attributions = 0x7f0a0312;

    public static final int levelup_navigation_drawer = 0x7f0a0313;

    public static final int levelup_navigation_gift_card_order = 0x7f0a0314;

    public static final int levelup_navigation_legal = 0x7f0a0315;

    public static final int levelup_navigation_linear_layout = 0x7f0a0316;

    public static final int levelup_navigation_log_out = 0x7f0a0317;

    public static final int levelup_navigation_refer_a_friend = 0x7f0a0319;

    public static final int levelup_navigation_support = 0x7f0a031a;

    public static final int levelup_navigation_transaction_history = 0x7f0a031b;

    public static final int levelup_navigation_user_profile = 0x7f0a031c;

    /**
     * The three names at 0x31d to 0x31f run "not", "oauth", "open" in letter order.
     */
    public static final int levelup_not_payment_eligible_fragment_container = 0x7f0a031d;

    public static final int levelup_oauth_web_view = 0x7f0a031e;

    public static final int levelup_open_hours_view = 0x7f0a031f;

    /**
     * "optional_comments" (0x320) precedes "optional_user_info_skip" (0x321) because 'c' < 'u'.
     */
    public static final int levelup_optional_comments = 0x7f0a0320;

    public static final int levelup_optional_user_info_skip = 0x7f0a0321;

    /**
     * Start of 139 names sharing this one's first two segments, 0x322 to 0x3ad. That range holds
     * 140 values, and the one skipped lies right after 0x337.
     */
    public static final int levelup_order_ahead_cart_footer = 0x7f0a0322;

    public static final int levelup_order_ahead_cart_review_order = 0x7f0a0323;

    /**
     * "categories_pager" (0x324) precedes "categories_tab" (0x325) because 'p' < 't'.
     */
    public static final int levelup_order_ahead_categories_pager = 0x7f0a0324;

    public static final int levelup_order_ahead_categories_tab = 0x7f0a0325;

    /**
     * Thirty-two completed order names fill 0x326 to 0x346, with one step of two between
     * "location_title" (0x337) and "order_item" (0x339).
     */
    public static final int levelup_order_ahead_completed_order_delivery_error = 0x7f0a0326;

    /**
     * Within the delivery progress names, the arrival time name (0x327) is followed by its
     * subtitle extension (0x328) by the prefix rule, and "avatar" and "bar" come next at 0x329 and
     * 0x32a.
     */
    public static final int levelup_order_ahead_completed_order_delivery_progress_arrival_time = 0x7f0a0327;

    public static final int levelup_order_ahead_completed_order_delivery_progress_arrival_time_subtitle = 0x7f0a0328;

    public static final int levelup_order_ahead_completed_order_delivery_progress_avatar = 0x7f0a0329;

    public static final int levelup_order_ahead_completed_order_delivery_progress_bar = 0x7f0a032a;

    public static final int levelup_order_ahead_completed_order_delivery_progress_courier_subtitle = 0x7f0a032b;

    public static final int levelup_order_ahead_completed_order_delivery_progress_courier_title = 0x7f0a032c;

    public static final int levelup_order_ahead_completed_order_delivery_progress_order = 0x7f0a032d;

    public static final int levelup_order_ahead_completed_order_delivery_progress_text = 0x7f0a032e;

    public static final int levelup_order_ahead_completed_order_header_title = 0x7f0a032f;

    public static final int levelup_order_ahead_completed_order_instructions_text = 0x7f0a0330;

    /**
     * Seven location names fill 0x331 to 0x337; the bare "location_map" (0x332) precedes its
     * buttons and divider extensions (0x333 and 0x334).
     */
    public static final int levelup_order_ahead_completed_order_location_directions = 0x7f0a0331;

    public static final int levelup_order_ahead_completed_order_location_map = 0x7f0a0332;

    public static final int levelup_order_ahead_completed_order_location_map_buttons = 0x7f0a0333;

    public static final int levelup_order_ahead_completed_order_location_map_divider = 0x7f0a0334;

    public static final int levelup_order_ahead_completed_order_location_phone = 0x7f0a0335;

    public static final int levelup_order_ahead_completed_order_location_subtitle = 0x7f0a0336;

    public static final int levelup_order_ahead_completed_order_location_title = 0x7f0a0337;

    /**
     * A step of two from 0x337 to 0x339. The bare order item name precedes its price, quantity,
     * subtitle and title extensions at 0x33a to 0x33d.
     */
    public static final int levelup_order_ahead_completed_order_order_item = 0x7f0a0339;

    public static final int levelup_order_ahead_completed_order_order_item_price = 0x7f0a033a;

    public static final int levelup_order_ahead_completed_order_order_item_quantity = 0x7f0a033b;

    public static final int levelup_order_ahead_completed_order_order_item_subtitle = 0x7f0a033c;

    public static final int levelup_order_ahead_completed_order_order_item_title = 0x7f0a033d;

    public static final int levelup_order_ahead_completed_order_price_amount = 0x7f0a033e;

    public static final int levelup_order_ahead_completed_order_price_title = 0x7f0a033f;

    public static final int levelup_order_ahead_completed_order_recycler = 0x7f0a0340;

    /**
     * The four summary line names sort by word before number: subtitle_1, subtitle_2, title_1,
     * title_2 take 0x341 to 0x344, so the two "_1" names are not adjacent.
     */
    public static final int levelup_order_ahead_completed_order_summary_line_subtitle_1 = 0x7f0a0341;

    public static final int levelup_order_ahead_completed_order_summary_line_subtitle_2 = 0x7f0a0342;

    public static final int levelup_order_ahead_completed_order_summary_line_title_1 = 0x7f0a0343;

    public static final int levelup_order_ahead_completed_order_summary_line_title_2 = 0x7f0a0344;

    public static final int levelup_order_ahead_completed_order_total_amount = 0x7f0a0345;

    public static final int levelup_order_ahead_completed_order_total_title = 0x7f0a0346;

    /**
     * "delivery_button" (0x347), "delivery_minimum" (0x348) and "delivery_minimum_message" (0x349)
     * follow one another by letter and prefix order.
     */
    public static final int levelup_order_ahead_delivery_button = 0x7f0a0347;

    public static final int levelup_order_ahead_delivery_minimum = 0x7f0a0348;

    public static final int levelup_order_ahead_delivery_minimum_message = 0x7f0a0349;

    public static final int levelup_order_ahead_fulfillment_type_selector = 0x7f0a034a;

    public static final int levelup_order_ahead_item_detail_option_layout = 0x7f0a034b;

    /**
     * Eleven landing page names fill 0x34c to 0x356, repeating the delivery button, minimum and
     * message order seen just above at 0x34d to 0x34f.
     */
    public static final int levelup_order_ahead_landing_page_create_new_order_container = 0x7f0a034c;

    public static final int levelup_order_ahead_landing_page_delivery_button = 0x7f0a034d;

    public static final int levelup_order_ahead_landing_page_delivery_minimum = 0x7f0a034e;

    public static final int levelup_order_ahead_landing_page_delivery_minimum_message = 0x7f0a034f;

    public static final int levelup_order_ahead_landing_page_error = 0x7f0a0350;

    public static final int levelup_order_ahead_landing_page_fulfillment_type_selector = 0x7f0a0351;

    public static final int levelup_order_ahead_landing_page_location_picker = 0x7f0a0352;

    public static final int levelup_order_ahead_landing_page_pickup_button = 0x7f0a0353;

    public static final int levelup_order_ahead_landing_page_recycler_view = 0x7f0a0354;

    public static final int levelup_order_ahead_landing_page_suggested_order_container = 0x7f0a0355;

    public static final int levelup_order_ahead_landing_page_view_menu = 0x7f0a0356;

    /**
     * The two delivery address list item names take 0x357 and 0x358; "edit" precedes "title".
     */
    public static final int levelup_order_ahead_list_item_delivery_address_edit = 0x7f0a0357;

    public static final int levelup_order_ahead_list_item_delivery_address_title = 0x7f0a0358;

    /**
     * The bare location picker name (0x359) precedes its container extension (0x35a).
     */
    public static final int levelup_order_ahead_location_picker = 0x7f0a0359;

    public static final int levelup_order_ahead_location_picker_container = 0x7f0a035a;

    /**
     * Twenty-seven menu names fill 0x35b to 0x375; 0x375 − 0x35b + 1 = 27.
     */
    public static final int levelup_order_ahead_menu_content = 0x7f0a035b;

    public static final int levelup_order_ahead_menu_error = 0x7f0a035c;

    public static final int levelup_order_ahead_menu_header_spacer = 0x7f0a035d;

    public static final int levelup_order_ahead_menu_item_card_calories = 0x7f0a035e;

    public static final int levelup_order_ahead_menu_item_card_name = 0x7f0a035f;

    public static final int levelup_order_ahead_menu_item_card_price = 0x7f0a0360;

    public static final int levelup_order_ahead_menu_item_card_web_image = 0x7f0a0361;

    /**
     * The bare "customer_name" (0x362) precedes "customer_name_layout" (0x363) by the prefix rule.
     */
    public static final int levelup_order_ahead_menu_item_customer_name = 0x7f0a0362;

    public static final int levelup_order_ahead_menu_item_customer_name_layout = 0x7f0a0363;

    public static final int levelup_order_ahead_menu_item_detail_add_to_cart = 0x7f0a0364;

    public static final int levelup_order_ahead_menu_item_detail_edit_container = 0x7f0a0365;

    public static final int levelup_order_ahead_menu_item_detail_footer = 0x7f0a0366;

    /**
     * "quantity_add" (0x367) and "quantity_remove" (0x368) precede "quantity_text" (0x369) because
     * 'a' < 'r' < 't'.
     */
    public static final int levelup_order_ahead_menu_item_detail_quantity_add = 0x7f0a0367;

    public static final int levelup_order_ahead_menu_item_detail_quantity_remove = 0x7f0a0368;

    public static final int levelup_order_ahead_menu_item_detail_quantity_text = 0x7f0a0369;

    public static final int levelup_order_ahead_menu_item_detail_remove = 0x7f0a036a;

    public static final int levelup_order_ahead_menu_item_detail_update = 0x7f0a036b;

    public static final int levelup_order_ahead_menu_item_image_calories = 0x7f0a036c;

    public static final int levelup_order_ahead_menu_item_image_description = 0x7f0a036d;

    public static final int levelup_order_ahead_menu_item_image_detail = 0x7f0a036e;

    public static final int levelup_order_ahead_menu_item_special_instructions = 0x7f0a036f;

    /**
     * The two category card names (0x370, 0x371) precede the four item card names (0x372 to 0x375)
     * because 'c' < 'i'.
     */
    public static final int levelup_order_ahead_menu_list_category_card_image = 0x7f0a0370;

    public static final int levelup_order_ahead_menu_list_category_card_title = 0x7f0a0371;

    public static final int levelup_order_ahead_menu_list_item_card_calories = 0x7f0a0372;

    public static final int levelup_order_ahead_menu_list_item_card_image = 0x7f0a0373;

    public static final int levelup_order_ahead_menu_list_item_card_price = 0x7f0a0374;

    public static final int levelup_order_ahead_menu_list_item_card_title = 0x7f0a0375;

    public static final int levelup_order_ahead_more = 0x7f0a0376;

    /**
     * The bare multiple quantity name (0x377) precedes its add and remove extensions at 0x378 and
     * 0x379.
     */
    public static final int levelup_order_ahead_multiple_quantity = 0x7f0a0377;

    public static final int levelup_order_ahead_multiple_quantity_add = 0x7f0a0378;

    public static final int levelup_order_ahead_multiple_quantity_remove = 0x7f0a0379;

    /**
     * Eight option names fill 0x37a to 0x381: check box, four "group_" names, then name, price and
     * radio button; "group_" sorts before "name" because 'g' < 'n'.
     */
    public static final int levelup_order_ahead_option_check_box = 0x7f0a037a;

    public static final int levelup_order_ahead_option_group_content = 0x7f0a037b;

    public static final int levelup_order_ahead_option_group_dropdown = 0x7f0a037c;

    public static final int levelup_order_ahead_option_group_name = 0x7f0a037d;

    public static final int levelup_order_ahead_option_group_subtitle = 0x7f0a037e;

    public static final int levelup_order_ahead_option_name = 0x7f0a037f;

    public static final int levelup_order_ahead_option_price = 0x7f0a0380;

    public static final int levelup_order_ahead_option_radio_button = 0x7f0a0381;

    /**
     * Offset 0x382; "pickup" sorts after "option" and before "progress" by the letters 'o' < 'p'
     * and then 'i' < 'r'.
     */
    public static final int levelup_order_ahead_pickup_button = 0x7f0a0382;

    public static final int levelup_order_ahead_progress_view_container = 0x7f0a0383;

    /**
     * Forty-one review order names fill 0x384 to 0x3ac; 0x3ac − 0x384 + 1 = 41.
     */
    public static final int levelup_order_ahead_review_order_add_payment_card_button = 0x7f0a0384;

    /**
     * The bare "cart_item" name (0x385) precedes its amount, quantity, subtitle and title
     * extensions at 0x386 to 0x389.
     */
    public static final int levelup_order_ahead_review_order_cart_item = 0x7f0a0385;

    public static final int levelup_order_ahead_review_order_cart_item_amount = 0x7f0a0386;

    public static final int levelup_order_ahead_review_order_cart_item_quantity = 0x7f0a0387;

    public static final int levelup_order_ahead_review_order_cart_item_subtitle = 0x7f0a0388;

    public static final int levelup_order_ahead_review_order_cart_item_title = 0x7f0a0389;

    public static final int levelup_order_ahead_review_order_clear_cart_button = 0x7f0a038a;

    /**
     * The error buttons container (0x38b) precedes the error item group (0x38c to 0x38e) because
     * 'b' < 'i'.
     */
    public static final int levelup_order_ahead_review_order_error_buttons_container = 0x7f0a038b;

    public static final int levelup_order_ahead_review_order_error_item = 0x7f0a038c;

    public static final int levelup_order_ahead_review_order_error_item_message = 0x7f0a038d;

    public static final int levelup_order_ahead_review_order_error_item_title = 0x7f0a038e;

    public static final int levelup_order_ahead_review_order_header_subtitle = 0x7f0a038f;

    public static final int levelup_order_ahead_review_order_header_title = 0x7f0a0390;

    public static final int levelup_order_ahead_review_order_horizontal_header_subtitle = 0x7f0a0391;

    public static final int levelup_order_ahead_review_order_horizontal_header_title = 0x7f0a0392;

    public static final int levelup_order_ahead_review_order_location_subtitle = 0x7f0a0393;

    public static final int levelup_order_ahead_review_order_location_title = 0x7f0a0394;

    public static final int levelup_order_ahead_review_order_payment_card_detail_account = 0x7f0a0395;

    public static final int levelup_order_ahead_review_order_payment_card_detail_card_icon = 0x7f0a0396;

    public static final int levelup_order_ahead_review_order_payment_card_detail_option_radio_button = 0x7f0a0397;

    public static final int levelup_order_ahead_review_order_phone_number_text = 0x7f0a0398;

    /**
     * The three ready-time-and-location names take 0x399 to 0x39b; the "location_" names come
     * before "ready_time" because 'l' < 'r'.
     */
    public static final int levelup_order_ahead_review_order_ready_time_and_location_location_subtitle = 0x7f0a0399;

    public static final int levelup_order_ahead_review_order_ready_time_and_location_location_title = 0x7f0a039a;

    public static final int levelup_order_ahead_review_order_ready_time_and_location_ready_time = 0x7f0a039b;

    public static final int levelup_order_ahead_review_order_ready_time_picker_option_text = 0x7f0a039c;

    public static final int levelup_order_ahead_review_order_ready_time_picker_spinner = 0x7f0a039d;

    public static final int levelup_order_ahead_review_order_recycler = 0x7f0a039e;

    public static final int levelup_order_ahead_review_order_retry_button = 0x7f0a039f;

    /**
     * The three small order delivery fee names take 0x3a0 to 0x3a2: amount, title, tooltip.
     */
    public static final int levelup_order_ahead_review_order_small_order_delivery_fee_amount = 0x7f0a03a0;

    public static final int levelup_order_ahead_review_order_small_order_delivery_fee_title = 0x7f0a03a1;

    public static final int levelup_order_ahead_review_order_small_order_delivery_fee_tooltip = 0x7f0a03a2;

    public static final int levelup_order_ahead_review_order_special_instructions_text = 0x7f0a03a3;

    /**
     * The bare submit button name (0x3a4) precedes its container extension (0x3a5).
     */
    public static final int levelup_order_ahead_review_order_submit_button = 0x7f0a03a4;

    public static final int levelup_order_ahead_review_order_submit_button_container = 0x7f0a03a5;

    /**
     * The bare "summary_line" (0x3a6) precedes its amount and title extensions (0x3a7, 0x3a8);
     * "summary_tip" (0x3a9) comes after them because 'l' < 't', followed by its amount and picker
     * extensions.
     */
    public static final int levelup_order_ahead_review_order_summary_line = 0x7f0a03a6;

    public static final int levelup_order_ahead_review_order_summary_line_amount = 0x7f0a03a7;

    public static final int levelup_order_ahead_review_order_summary_line_title = 0x7f0a03a8;

    public static final int levelup_order_ahead_review_order_summary_tip = 0x7f0a03a9;

    public static final int levelup_order_ahead_review_order_summary_tip_amount = 0x7f0a03aa;

    public static final int levelup_order_ahead_review_order_summary_tip_picker = 0x7f0a03ab;

    public static final int levelup_order_ahead_review_order_tip_choice_option_text = 0x7f0a03ac;

    /**
     * Closes the 139-name run at 0x3ad, decimal 2131362733.
     */
    public static final int levelup_order_ahead_suggested_order_text = 0x7f0a03ad;

    /**
     * The two order banner names take 0x3ae and 0x3af; "card_view" precedes "message".
     */
    public static final int levelup_order_banner_card_view = 0x7f0a03ae;

    public static final int levelup_order_banner_message = 0x7f0a03af;

    public static final int levelup_order_button = 0x7f0a03b0;

    public static final int levelup_past_order_empty_text = 0x7f0a03b1;

    /**
     * "payment_add" (0x3b2) precedes the "payment_info_" names because 'a' < 'i'.
     */
    public static final int levelup_payment_add_payment_card = 0x7f0a03b2;

    /**
     * Twenty-two payment info names fill 0x3b3 to 0x3c8; 0x3c8 − 0x3b3 + 1 = 22.
     */
    public static final int levelup_payment_info_add_card_button = 0x7f0a03b3;

    public static final int levelup_payment_info_add_card_divider = 0x7f0a03b4;

    public static final int levelup_payment_info_add_card_divider_bottom = 0x7f0a03b5;

    public static final int levelup_payment_info_add_card_icon = 0x7f0a03b6;

    public static final int levelup_payment_info_add_card_item = 0x7f0a03b7;

    public static final int levelup_payment_info_add_card_right_arrow = 0x7f0a03b8;

    /**
     * The bare card item name (0x3b9) precedes its eight extensions, 0x3ba to 0x3c1, from click to
     * promoted.
     */
    public static final int levelup_payment_info_card_item = 0x7f0a03b9;

    public static final int levelup_payment_info_card_item_click = 0x7f0a03ba;

    public static final int levelup_payment_info_card_item_description = 0x7f0a03bb;

    public static final int levelup_payment_info_card_item_divider_bottom = 0x7f0a03bc;

    public static final int levelup_payment_info_card_item_divider_top = 0x7f0a03bd;

    public static final int levelup_payment_info_card_item_expiration = 0x7f0a03be;

    public static final int levelup_payment_info_card_item_icon = 0x7f0a03bf;

    public static final int levelup_payment_info_card_item_nickname = 0x7f0a03c0;

    public static final int levelup_payment_info_card_item_promoted = 0x7f0a03c1;

    public static final int levelup_payment_info_content = 0x7f0a03c2;

    public static final int levelup_payment_info_preference_divider_bottom = 0x7f0a03c3;

    public static final int levelup_payment_info_preference_item = 0x7f0a03c4;

    public static final int levelup_payment_info_preference_right_arrow = 0x7f0a03c5;

    public static final int levelup_payment_info_preference_title = 0x7f0a03c6;

    public static final int levelup_payment_info_preference_value = 0x7f0a03c7;

    public static final int levelup_payment_info_recycler_view = 0x7f0a03c8;

    /**
     * Five payment method detail names fill 0x3c9 to 0x3cd; "card_last_4_text" precedes
     * "card_type_text" because 'l' < 't'.
     */
    public static final int levelup_payment_method_detail_card_last_4_text = 0x7f0a03c9;

    public static final int levelup_payment_method_detail_card_type_text = 0x7f0a03ca;

    public static final int levelup_payment_method_detail_header_image = 0x7f0a03cb;

    public static final int levelup_payment_method_detail_items = 0x7f0a03cc;

    public static final int levelup_payment_method_detail_none_text = 0x7f0a03cd;

    public static final int levelup_payment_token_message = 0x7f0a03ce;

    /**
     * Six payment type names fill 0x3cf to 0x3d4; the bare "remove" (0x3d2) precedes
     * "remove_container" (0x3d3).
     */
    public static final int levelup_payment_type_credit_card = 0x7f0a03cf;

    public static final int levelup_payment_type_debit_card = 0x7f0a03d0;

    public static final int levelup_payment_type_header = 0x7f0a03d1;

    public static final int levelup_payment_type_remove = 0x7f0a03d2;

    public static final int levelup_payment_type_remove_container = 0x7f0a03d3;

    public static final int levelup_payment_type_skip = 0x7f0a03d4;

    public static final int levelup_powered_logo = 0x7f0a03d5;

    /**
     * Five processing order names fill 0x3d6 to 0x3da: animation, dismiss button, error icon,
     * network message, update text.
     */
    public static final int levelup_processing_order_animation = 0x7f0a03d6;

    public static final int levelup_processing_order_dismiss_button = 0x7f0a03d7;

    public static final int levelup_processing_order_error_icon = 0x7f0a03d8;

    public static final int levelup_processing_order_network_message = 0x7f0a03d9;

    public static final int levelup_processing_order_update_text = 0x7f0a03da;

    /**
     * The three profile footer names take 0x3db to 0x3dd; "item_powered_by" precedes
     * "item_version" because 'p' < 'v'.
     */
    public static final int levelup_profile_footer_item_powered_by = 0x7f0a03db;

    public static final int levelup_profile_footer_item_version = 0x7f0a03dc;

    public static final int levelup_profile_footer_social_social_media_container = 0x7f0a03dd;

    /**
     * Five purchase reward detail names fill 0x3de to 0x3e2: button, cost, description, info,
     * title.
     */
    public static final int levelup_purchase_reward_details_button = 0x7f0a03de;

    public static final int levelup_purchase_reward_details_cost = 0x7f0a03df;

    public static final int levelup_purchase_reward_details_description = 0x7f0a03e0;

    public static final int levelup_purchase_reward_details_info = 0x7f0a03e1;

    public static final int levelup_purchase_reward_details_title = 0x7f0a03e2;

    public static final int levelup_question_prompt = 0x7f0a03e3;

    public static final int levelup_rating_bar = 0x7f0a03e4;

    /**
     * Thirty-one receipt names fill 0x3e5 to 0x3ff and on to 0x403. Most amounts appear as a trio
     * of value, divider and row: here the value is 0x3e5, its divider 0x3e6 and its row 0x3e7.
     */
    public static final int levelup_receipt_charged_later_to_card = 0x7f0a03e5;

    public static final int levelup_receipt_charged_later_to_card_divider = 0x7f0a03e6;

    public static final int levelup_receipt_charged_later_to_card_row = 0x7f0a03e7;

    public static final int levelup_receipt_charged_to_card = 0x7f0a03e8;

    public static final int levelup_receipt_charged_to_card_divider = 0x7f0a03e9;

    public static final int levelup_receipt_charged_to_card_row = 0x7f0a03ea;

    /**
     * The confirmation code (0x3eb) precedes the confirmation group (0x3ec) because 'c' < 'g'.
     */
    public static final int levelup_receipt_confirmation_code = 0x7f0a03eb;

    public static final int levelup_receipt_confirmation_group = 0x7f0a03ec;

    /**
     * The bare contribution name (0x3ed) precedes its container, divider and title extensions at
     * 0x3ee to 0x3f0.
     */
    public static final int levelup_receipt_contribution = 0x7f0a03ed;

    public static final int levelup_receipt_contribution_container = 0x7f0a03ee;

    public static final int levelup_receipt_contribution_divider = 0x7f0a03ef;

    public static final int levelup_receipt_contribution_title = 0x7f0a03f0;

    /**
     * Two trios follow: credit applied at 0x3f1 to 0x3f3 and credit used caption, divider and row
     * at 0x3f4 to 0x3f6.
     */
    public static final int levelup_receipt_credit_applied = 0x7f0a03f1;

    public static final int levelup_receipt_credit_applied_divider = 0x7f0a03f2;

    public static final int levelup_receipt_credit_applied_row = 0x7f0a03f3;

    public static final int levelup_receipt_credit_used_caption = 0x7f0a03f4;

    public static final int levelup_receipt_credit_used_divider = 0x7f0a03f5;

    public static final int levelup_receipt_credit_used_row = 0x7f0a03f6;

    public static final int levelup_receipt_grubhub_logo = 0x7f0a03f7;

    public static final int levelup_receipt_interstitial_button = 0x7f0a03f8;

    /**
     * The loyalty earned trio takes 0x3f9 to 0x3fb and the loyalty section follows at 0x3fc, since
     * 'e' < 's'.
     */
    public static final int levelup_receipt_loyalty_earned_caption = 0x7f0a03f9;

    public static final int levelup_receipt_loyalty_earned_divider = 0x7f0a03fa;

    public static final int levelup_receipt_loyalty_earned_row = 0x7f0a03fb;

    public static final int levelup_receipt_loyalty_section = 0x7f0a03fc;

    public static final int levelup_receipt_refunded = 0x7f0a03fd;

    public static final int levelup_receipt_tip_amount = 0x7f0a03fe;

    public static final int levelup_receipt_tip_divider = 0x7f0a03ff;

    /**
     * Offset 0x400, decimal 2131362816, the row of the tip trio that starts at 0x3fe.
     */
    public static final int levelup_receipt_tip_row = 0x7f0a0400;

    public static final int levelup_receipt_total_spent = 0x7f0a0401;

    public static final int levelup_receipt_transaction_amount = 0x7f0a0402;

    public static final int levelup_receipt_webimageview = 0x7f0a0403;

    /**
     * The bare recycler view name (0x404) precedes its title extension (0x405).
     */
    public static final int levelup_recycler_view = 0x7f0a0404;

    public static final int levelup_recycler_view_title = 0x7f0a0405;

    /**
     * Fifteen registration names fill 0x406 to 0x414; the three landing guidelines order center,
     * end, start.
     */
    public static final int levelup_registration_landing_guideline_center = 0x7f0a0406;

    public static final int levelup_registration_landing_guideline_end = 0x7f0a0407;

    public static final int levelup_registration_landing_guideline_start = 0x7f0a0408;

    public static final int levelup_registration_landing_header = 0x7f0a0409;

    /**
     * The bare landing "locations" name (0x40a) precedes its icon and label extensions (0x40b,
     * 0x40c); the "order" trio follows the same shape at 0x40e to 0x410.
     */
    public static final int levelup_registration_landing_locations = 0x7f0a040a;

    public static final int levelup_registration_landing_locations_icon = 0x7f0a040b;

    public static final int levelup_registration_landing_locations_label = 0x7f0a040c;

    public static final int levelup_registration_landing_login = 0x7f0a040d;

    public static final int levelup_registration_landing_order = 0x7f0a040e;

    public static final int levelup_registration_landing_order_icon = 0x7f0a040f;

    public static final int levelup_registration_landing_order_label = 0x7f0a0410;

    public static final int levelup_registration_loyalty = 0x7f0a0411;

    public static final int levelup_registration_skip = 0x7f0a0412;

    public static final int levelup_registration_spacer = 0x7f0a0413;

    public static final int levelup_registration_whitelabel_logo = 0x7f0a0414;

    /**
     * The three phone number names take 0x415 to 0x417: entry, header, save button.
     */
    public static final int levelup_require_phone_number_entry = 0x7f0a0415;

    public static final int levelup_require_phone_number_header = 0x7f0a0416;

    public static final int levelup_require_phone_number_save_button = 0x7f0a0417;

    /**
     * Eight review order names fill 0x418 to 0x41f; "day_spinner" precedes
     * "day_time_spinner_frame" because 's' < 't'.
     */
    public static final int levelup_review_order_day_spinner = 0x7f0a0418;

    public static final int levelup_review_order_day_time_spinner_frame = 0x7f0a0419;

    public static final int levelup_review_order_new_ready_time_picker_frame = 0x7f0a041a;

    public static final int levelup_review_order_no_times_available_label = 0x7f0a041b;

    public static final int levelup_review_order_ready_date_time_bottom_sheet_picker_label = 0x7f0a041c;

    public static final int levelup_review_order_time_spinner = 0x7f0a041d;

    public static final int levelup_review_order_upsell_image = 0x7f0a041e;

    public static final int levelup_review_order_upsell_list = 0x7f0a041f;

    /**
     * The bare reward badge (0x420) precedes its count extension (0x421).
     */
    public static final int levelup_reward_badge = 0x7f0a0420;

    public static final int levelup_reward_badge_count = 0x7f0a0421;

    public static final int levelup_reward_details_fragment_container = 0x7f0a0422;

    public static final int levelup_reward_details_image = 0x7f0a0423;

    public static final int levelup_reward_store_card_cost = 0x7f0a0424;

    public static final int levelup_reward_store_card_image = 0x7f0a0425;

    /**
     * Thirty-nine reward names fill 0x426 to 0x44c; 0x44c − 0x426 + 1 = 39.
     */
    public static final int levelup_rewards_available_credit = 0x7f0a0426;

    public static final int levelup_rewards_current_status_blurb = 0x7f0a0427;

    public static final int levelup_rewards_current_status_expiration = 0x7f0a0428;

    public static final int levelup_rewards_current_status_label = 0x7f0a0429;

    public static final int levelup_rewards_info_description = 0x7f0a042a;

    public static final int levelup_rewards_info_icon = 0x7f0a042b;

    public static final int levelup_rewards_item_earn_free = 0x7f0a042c;

    public static final int levelup_rewards_must_spend = 0x7f0a042d;

    public static final int levelup_rewards_no_order_button = 0x7f0a042e;

    public static final int levelup_rewards_no_order_text = 0x7f0a042f;

    /**
     * The bare "progress" name (0x430) precedes its nine extensions, 0x431 to 0x439, running from
     * "amount_towards_current_goal" to "visit".
     */
    public static final int levelup_rewards_progress = 0x7f0a0430;

    public static final int levelup_rewards_progress_amount_towards_current_goal = 0x7f0a0431;

    public static final int levelup_rewards_progress_background_image = 0x7f0a0432;

    public static final int levelup_rewards_progress_current_spend = 0x7f0a0433;

    public static final int levelup_rewards_progress_earn = 0x7f0a0434;

    public static final int levelup_rewards_progress_image = 0x7f0a0435;

    public static final int levelup_rewards_progress_percent_towards_current_goal = 0x7f0a0436;

    public static final int levelup_rewards_progress_spend_total = 0x7f0a0437;

    public static final int levelup_rewards_progress_view = 0x7f0a0438;

    public static final int levelup_rewards_progress_visit = 0x7f0a0439;

    public static final int levelup_rewards_remaining_spend_amount = 0x7f0a043a;

    public static final int levelup_rewards_remaining_steps = 0x7f0a043b;

    /**
     * Four spend-based step names (0x43c to 0x43f) precede the "steps_list_container" name (0x440)
     * because '_' is below 's'; the visit-based names at 0x447 to 0x44b repeat this shape.
     */
    public static final int levelup_rewards_spend_based_status_step_description = 0x7f0a043c;

    public static final int levelup_rewards_spend_based_status_step_image = 0x7f0a043d;

    public static final int levelup_rewards_spend_based_status_step_subtitle = 0x7f0a043e;

    public static final int levelup_rewards_spend_based_status_step_title = 0x7f0a043f;

    public static final int levelup_rewards_spend_based_status_steps_list_container = 0x7f0a0440;

    public static final int levelup_rewards_step_description = 0x7f0a0441;

    /**
     * The two store card names (0x442, 0x443) precede "store_header" and "store_recycler_view"
     * because 'c' < 'h' < 'r'.
     */
    public static final int levelup_rewards_store_card_description = 0x7f0a0442;

    public static final int levelup_rewards_store_card_title = 0x7f0a0443;

    public static final int levelup_rewards_store_header = 0x7f0a0444;

    public static final int levelup_rewards_store_recycler_view = 0x7f0a0445;

    public static final int levelup_rewards_text_container = 0x7f0a0446;

    public static final int levelup_rewards_visit_based_status_step_description = 0x7f0a0447;

    public static final int levelup_rewards_visit_based_status_step_image = 0x7f0a0448;

    public static final int levelup_rewards_visit_based_status_step_subtitle = 0x7f0a0449;

    public static final int levelup_rewards_visit_based_status_step_title = 0x7f0a044a;

    public static final int levelup_rewards_visit_based_status_steps_list_container = 0x7f0a044b;

    public static final int levelup_rewards_will_earn = 0x7f0a044c;

    /**
     * Nine scan receipt names fill 0x44d to 0x455, ordered address, capture button, capture text,
     * confirmation, date time, order id, submit, subtotal, total.
     */
    public static final int levelup_scan_receipt_address_text = 0x7f0a044d;

    public static final int levelup_scan_receipt_capture_button = 0x7f0a044e;

    public static final int levelup_scan_receipt_capture_text = 0x7f0a044f;

    public static final int levelup_scan_receipt_confirmation_button = 0x7f0a0450;

    public static final int levelup_scan_receipt_date_time_text = 0x7f0a0451;

    public static final int levelup_scan_receipt_order_id_text = 0x7f0a0452;

    public static final int levelup_scan_receipt_submit_button = 0x7f0a0453;

    public static final int levelup_scan_receipt_transaction_subtotal = 0x7f0a0454;

    public static final int levelup_scan_receipt_transaction_total = 0x7f0a0455;

    /**
     * Five select-address names fill 0x456 to 0x45a; the bare "title" (0x459) precedes
     * "title_secondary" (0x45a). The three "place" names then follow at 0x45b to 0x45d.
     */
    public static final int levelup_select_delivery_address_edit = 0x7f0a0456;

    public static final int levelup_select_delivery_address_item = 0x7f0a0457;

    public static final int levelup_select_delivery_address_subtitle = 0x7f0a0458;

    public static final int levelup_select_delivery_address_title = 0x7f0a0459;

    public static final int levelup_select_delivery_address_title_secondary = 0x7f0a045a;

    public static final int levelup_select_delivery_place_error_text = 0x7f0a045b;

    public static final int levelup_select_delivery_place_item = 0x7f0a045c;

    public static final int levelup_select_delivery_place_text = 0x7f0a045d;

    /**
     * Nine payment preference names fill 0x45e to 0x466; "preference" sorts before "preload" at
     * 'f' against 'l', so the custom amount container closes the run at 0x466.
     */
    public static final int levelup_select_payment_preference_auto_reload_viewpager = 0x7f0a045e;

    public static final int levelup_select_payment_preference_preload_auto_reload_amount = 0x7f0a045f;

    public static final int levelup_select_payment_preference_preload_auto_reload_amount_container = 0x7f0a0460;

    public static final int levelup_select_payment_preference_preload_auto_reload_container = 0x7f0a0461;

    public static final int levelup_select_payment_preference_preload_auto_reload_switch = 0x7f0a0462;

    public static final int levelup_select_payment_preference_preload_auto_reload_threshold = 0x7f0a0463;

    public static final int levelup_select_payment_preference_preload_auto_reload_threshold_container = 0x7f0a0464;

    public static final int levelup_select_payment_preference_preload_load_funds_amount_container = 0x7f0a0465;

    public static final int levelup_select_payment_preload_custom_amount_container = 0x7f0a0466;

    /**
     * Fifteen gift card names fill 0x467 to 0x475, five each for "details", "form" and "review",
     * in that letter order.
     */
    public static final int levelup_send_gift_card_details_custom_value = 0x7f0a0467;

    public static final int levelup_send_gift_card_details_description = 0x7f0a0468;

    public static final int levelup_send_gift_card_details_next_button = 0x7f0a0469;

    public static final int levelup_send_gift_card_details_value_container = 0x7f0a046a;

    public static final int levelup_send_gift_card_details_value_group = 0x7f0a046b;

    public static final int levelup_send_gift_card_form_button = 0x7f0a046c;

    public static final int levelup_send_gift_card_form_email = 0x7f0a046d;

    public static final int levelup_send_gift_card_form_message = 0x7f0a046e;

    public static final int levelup_send_gift_card_form_name = 0x7f0a046f;

    public static final int levelup_send_gift_card_form_title = 0x7f0a0470;

    /**
     * The bare review confirm name (0x471) precedes its button extension (0x472).
     */
    public static final int levelup_send_gift_card_review_confirm = 0x7f0a0471;

    public static final int levelup_send_gift_card_review_confirm_button = 0x7f0a0472;

    public static final int levelup_send_gift_card_review_edit_button = 0x7f0a0473;

    public static final int levelup_send_gift_card_review_message = 0x7f0a0474;

    public static final int levelup_send_gift_card_review_name = 0x7f0a0475;

    /**
     * Four settings names fill 0x476 to 0x479: content, item, recycler view, toolbar.
     */
    public static final int levelup_settings_content = 0x7f0a0476;

    public static final int levelup_settings_item = 0x7f0a0477;

    public static final int levelup_settings_recycler_view = 0x7f0a0478;

    public static final int levelup_settings_toolbar = 0x7f0a0479;

    /**
     * "simple_toolbar" (0x47a) precedes "spinner" (0x47b) because 'i' < 'p'.
     */
    public static final int levelup_simple_toolbar = 0x7f0a047a;

    public static final int levelup_spinner = 0x7f0a047b;

    /**
     * These two names (0x47c, 0x47d) sort before the two on the lines after them (0x47e, 0x47f)
     * because at the fourth letter of that segment 'c' is below 's'; refer to each one exactly as
     * spelled.
     */
    public static final int levelup_subcriptions_item_link = 0x7f0a047c;

    public static final int levelup_subcriptions_item_title = 0x7f0a047d;

    public static final int levelup_subscriptions_item_checkbox = 0x7f0a047e;

    public static final int levelup_subscriptions_update_button = 0x7f0a047f;

    /**
     * Offset 0x480; it follows all four names above because "subt" sorts after "subs".
     */
    public static final int levelup_subtitle = 0x7f0a0480;

    /**
     * Seven table row names fill 0x481 to 0x487; "secondary_text" precedes "secondary_text_group"
     * by the prefix rule.
     */
    public static final int levelup_table_row_flexible_margin = 0x7f0a0481;

    public static final int levelup_table_row_icon = 0x7f0a0482;

    public static final int levelup_table_row_item_click = 0x7f0a0483;

    public static final int levelup_table_row_item_container = 0x7f0a0484;

    public static final int levelup_table_row_secondary_text = 0x7f0a0485;

    public static final int levelup_table_row_secondary_text_group = 0x7f0a0486;

    public static final int levelup_table_row_text = 0x7f0a0487;

    /**
     * The terms, time picker and tip field names take 0x488 to 0x48a in letter order.
     */
    public static final int levelup_terms_and_conditions = 0x7f0a0488;

    public static final int levelup_time_picker = 0x7f0a0489;

    public static final int levelup_tip_custom_edit_text = 0x7f0a048a;

    /**
     * Nine transaction history names fill 0x48b to 0x493; the bare "item" (0x48e) precedes its
     * amount, date, refunded mark and title extensions (0x48f to 0x492).
     */
    public static final int levelup_transaction_history_empty_text = 0x7f0a048b;

    public static final int levelup_transaction_history_error_image = 0x7f0a048c;

    public static final int levelup_transaction_history_fragment = 0x7f0a048d;

    public static final int levelup_transaction_history_item = 0x7f0a048e;

    public static final int levelup_transaction_history_item_amount = 0x7f0a048f;

    public static final int levelup_transaction_history_item_date = 0x7f0a0490;

    public static final int levelup_transaction_history_item_refunded_mark = 0x7f0a0491;

    public static final int levelup_transaction_history_item_title = 0x7f0a0492;

    public static final int levelup_transaction_history_list = 0x7f0a0493;

    /**
     * Six transfer reward names fill 0x494 to 0x499: five "details_" names, then "info", since 'd'
     * < 'i'.
     */
    public static final int levelup_transfer_reward_details_button = 0x7f0a0494;

    public static final int levelup_transfer_reward_details_description = 0x7f0a0495;

    /**
     * The bare pause container (0x496) sorts before the pause switch (0x497) because 'c' < 's'.
     */
    public static final int levelup_transfer_reward_details_pause_container = 0x7f0a0496;

    public static final int levelup_transfer_reward_details_pause_switch = 0x7f0a0497;

    public static final int levelup_transfer_reward_details_title = 0x7f0a0498;

    public static final int levelup_transfer_reward_info = 0x7f0a0499;

    /**
     * Six upsell item names fill 0x49a to 0x49f: add button, add container, calories, details,
     * price, title.
     */
    public static final int levelup_upsell_item_add_button = 0x7f0a049a;

    public static final int levelup_upsell_item_add_container = 0x7f0a049b;

    public static final int levelup_upsell_item_calories = 0x7f0a049c;

    public static final int levelup_upsell_item_details = 0x7f0a049d;

    public static final int levelup_upsell_item_price = 0x7f0a049e;

    public static final int levelup_upsell_item_title = 0x7f0a049f;

    /**
     * Eleven user names fill 0x4a0 to 0x4aa in letter order of their final segments.
     */
    public static final int levelup_user_address_business_information = 0x7f0a04a0;

    public static final int levelup_user_custom_attributes = 0x7f0a04a1;

    public static final int levelup_user_date_of_birth = 0x7f0a04a2;

    public static final int levelup_user_email = 0x7f0a04a3;

    public static final int levelup_user_favorite_location = 0x7f0a04a4;

    public static final int levelup_user_first_name = 0x7f0a04a5;

    public static final int levelup_user_gender = 0x7f0a04a6;

    public static final int levelup_user_info_developer_menu = 0x7f0a04a7;

    public static final int levelup_user_last_name = 0x7f0a04a8;

    public static final int levelup_user_new_password = 0x7f0a04a9;

    public static final int levelup_user_phone = 0x7f0a04aa;

    /**
     * Seven view names fill 0x4ab to 0x4b1; "view_open_hours" names precede "view_openhours" names
     * because '_' is below 'h'.
     */
    public static final int levelup_view_carousel_indicator = 0x7f0a04ab;

    public static final int levelup_view_carousel_viewpager = 0x7f0a04ac;

    public static final int levelup_view_hours = 0x7f0a04ad;

    public static final int levelup_view_open_hours_day_container = 0x7f0a04ae;

    public static final int levelup_view_open_hours_text_based_hours = 0x7f0a04af;

    public static final int levelup_view_openhours_label = 0x7f0a04b0;

    public static final int levelup_view_openhours_period = 0x7f0a04b1;

    public static final int levelup_visit_based_loyalty_progress_view = 0x7f0a04b2;

    /**
     * Five web image names fill 0x4b3 to 0x4b7; "view_overlay_" names precede "with_overlay_"
     * names because 'v' < 'w'.
     */
    public static final int levelup_web_image_view_overlay_bar = 0x7f0a04b3;

    public static final int levelup_web_image_view_overlay_image = 0x7f0a04b4;

    public static final int levelup_web_image_with_overlay_text1 = 0x7f0a04b5;

    public static final int levelup_web_image_with_overlay_text2 = 0x7f0a04b6;

    public static final int levelup_web_image_with_overlay_title = 0x7f0a04b7;

    /**
     * Closes the 871-name block at 0x4b8, decimal 2131363000.
     */
    public static final int levelup_welcome_text = 0x7f0a04b8;

    /**
     * At the fourth character this name has 'l' (0x6C) where the names above have 'e' (0x65), so
     * it sorts after all of them and takes the next value, 0x4b9.
     */
    public static final int levleup_merchant_rewards_empty_list_image = 0x7f0a04b9;

    /**
     * Offset 0x4ba; "light" sorts after "levleup" because 'i' > 'e' at the second character.
     */
    public static final int light = 0x7f0a04ba;

    /**
     * This name (0x4bb) and the next (0x4bc) hold consecutive values even though their digits
     * differ by two: values follow declared names, not numbers inside them.
     */
    public static final int line1 = 0x7f0a04bb;

    public static final int line3 = 0x7f0a04bc;

    /**
     * Offset 0x4bd. Its camelCase extension follows at 0x4be and its underscore extension at
     * 0x4bf, bare < capital < underscore once more.
     */
    public static final int list = 0x7f0a04bd;

    public static final int listMode = 0x7f0a04be;

    public static final int list_item = 0x7f0a04bf;

    public static final int loading = 0x7f0a04c0;

    public static final int locations_map_title = 0x7f0a04c1;

    public static final int login_button = 0x7f0a04c2;

    /**
     * The bare name (0x4c3) precedes its underscore extension (0x4c4).
     */
    public static final int lottie = 0x7f0a04c3;

    public static final int lottie_layer_name = 0x7f0a04c4;

    /**
     * Twelve names sharing this one's first segment fill 0x4c5 to 0x4d0; "card" precedes
     * "card_layout", and the gauge and wipe names each precede their "_layout" extension.
     */
    public static final int loyalty_available_credit = 0x7f0a04c5;

    public static final int loyalty_card = 0x7f0a04c6;

    public static final int loyalty_card_layout = 0x7f0a04c7;

    public static final int loyalty_progress_current_spend = 0x7f0a04c8;

    public static final int loyalty_progress_earn = 0x7f0a04c9;

    public static final int loyalty_progress_gauge = 0x7f0a04ca;

    public static final int loyalty_progress_gauge_layout = 0x7f0a04cb;

    public static final int loyalty_progress_spend_total = 0x7f0a04cc;

    public static final int loyalty_progress_wipe = 0x7f0a04cd;

    public static final int loyalty_progress_wipe_layout = 0x7f0a04ce;

    public static final int loyalty_wipe_background_image = 0x7f0a04cf;

    public static final int loyalty_wipe_image = 0x7f0a04d0;

    /**
     * A step of three: 0x4d0 on the line above, 0x4d3 here.
     */
    public static final int masked = 0x7f0a04d3;

    public static final int media_actions = 0x7f0a04d4;

    public static final int menu_item_view_container = 0x7f0a04d5;

    public static final int message = 0x7f0a04d6;

    public static final int messenger_send_button = 0x7f0a04d7;

    public static final int middle = 0x7f0a04d8;

    public static final int mini = 0x7f0a04d9;

    /**
     * Six month names fill 0x4da to 0x4df; the four "navigation_" names run bar, fragment toggle,
     * next, previous.
     */
    public static final int month_grid = 0x7f0a04da;

    public static final int month_navigation_bar = 0x7f0a04db;

    public static final int month_navigation_fragment_toggle = 0x7f0a04dc;

    public static final int month_navigation_next = 0x7f0a04dd;

    public static final int month_navigation_previous = 0x7f0a04de;

    public static final int month_title = 0x7f0a04df;

    /**
     * Twenty names sharing this one's first segment fill 0x4e0 to 0x4f3: eight calendar names
     * (0x4e0 to 0x4e7), three single names, then nine picker names (0x4eb to 0x4f3).
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a04e0;

    public static final int mtrl_calendar_days_of_week = 0x7f0a04e1;

    public static final int mtrl_calendar_frame = 0x7f0a04e2;

    public static final int mtrl_calendar_main_pane = 0x7f0a04e3;

    public static final int mtrl_calendar_months = 0x7f0a04e4;

    public static final int mtrl_calendar_selection_frame = 0x7f0a04e5;

    public static final int mtrl_calendar_text_input_frame = 0x7f0a04e6;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0a04e7;

    public static final int mtrl_card_checked_layer_id = 0x7f0a04e8;

    public static final int mtrl_child_content_container = 0x7f0a04e9;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0a04ea;

    public static final int mtrl_picker_fullscreen = 0x7f0a04eb;

    /**
     * The bare picker header (0x4ec) precedes its three extensions (0x4ed to 0x4ef), ordered
     * selection text, title and selection, toggle.
     */
    public static final int mtrl_picker_header = 0x7f0a04ec;

    public static final int mtrl_picker_header_selection_text = 0x7f0a04ed;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0a04ee;

    public static final int mtrl_picker_header_toggle = 0x7f0a04ef;

    /**
     * The three text input names take 0x4f0 to 0x4f2; "range_end" precedes "range_start" because
     * 'e' < 's'.
     */
    public static final int mtrl_picker_text_input_date = 0x7f0a04f0;

    public static final int mtrl_picker_text_input_range_end = 0x7f0a04f1;

    public static final int mtrl_picker_text_input_range_start = 0x7f0a04f2;

    public static final int mtrl_picker_title_text = 0x7f0a04f3;

    public static final int multiply = 0x7f0a04f4;

    public static final int navigation_header_container = 0x7f0a04f5;

    /**
     * The bare name (0x4f6) precedes its underscore extension (0x4f7); the next value after those,
     * 0x4f9, is a step of two.
     */
    public static final int never = 0x7f0a04f6;

    public static final int never_display = 0x7f0a04f7;

    public static final int none = 0x7f0a04f9;

    public static final int normal = 0x7f0a04fa;

    /**
     * Three notification names take 0x4fb to 0x4fd; "main_column" precedes "main_column_container"
     * by the prefix rule.
     */
    public static final int notification_background = 0x7f0a04fb;

    public static final int notification_main_column = 0x7f0a04fc;

    public static final int notification_main_column_container = 0x7f0a04fd;

    public static final int off = 0x7f0a04fe;

    public static final int on = 0x7f0a04ff;

    /**
     * Offset 0x500, decimal 2131363072.
     */
    public static final int open_graph = 0x7f0a0500;

    public static final int outline = 0x7f0a0501;

    public static final int packed = 0x7f0a0502;

    public static final int page = 0x7f0a0503;

    public static final int pager = 0x7f0a0504;

    public static final int parallax = 0x7f0a0505;

    /**
     * The bare name (0x506) precedes its camelCase extension (0x507) and then its underscore
     * extension (0x508).
     */
    public static final int parent = 0x7f0a0506;

    public static final int parentPanel = 0x7f0a0507;

    public static final int parent_matrix = 0x7f0a0508;

    public static final int password_toggle = 0x7f0a0509;

    /**
     * A step of four: 0x509 on the line above, 0x50d here.
     */
    public static final int percent = 0x7f0a050d;

    public static final int pin = 0x7f0a050e;

    /**
     * Twenty-five names sharing this one's first two segments fill 0x50f to 0x527. The bare
     * "error" (0x514) precedes its message and progress extensions, and the bare "search_bar"
     * (0x520) precedes its container and separator extensions.
     */
    public static final int places_autocomplete_action_bar = 0x7f0a050f;

    public static final int places_autocomplete_back_button = 0x7f0a0510;

    public static final int places_autocomplete_clear_button = 0x7f0a0511;

    public static final int places_autocomplete_content = 0x7f0a0512;

    public static final int places_autocomplete_edit_text = 0x7f0a0513;

    public static final int places_autocomplete_error = 0x7f0a0514;

    public static final int places_autocomplete_error_message = 0x7f0a0515;

    public static final int places_autocomplete_error_progress = 0x7f0a0516;

    public static final int places_autocomplete_list = 0x7f0a0517;

    public static final int places_autocomplete_overlay_content = 0x7f0a0518;

    public static final int places_autocomplete_overlay_root = 0x7f0a0519;

    public static final int places_autocomplete_powered_by_google = 0x7f0a051a;

    public static final int places_autocomplete_powered_by_google_separator = 0x7f0a051b;

    public static final int places_autocomplete_prediction_primary_text = 0x7f0a051c;

    public static final int places_autocomplete_prediction_secondary_text = 0x7f0a051d;

    public static final int places_autocomplete_progress = 0x7f0a051e;

    public static final int places_autocomplete_sad_cloud = 0x7f0a051f;

    public static final int places_autocomplete_search_bar = 0x7f0a0520;

    public static final int places_autocomplete_search_bar_container = 0x7f0a0521;

    public static final int places_autocomplete_search_bar_separator = 0x7f0a0522;

    public static final int places_autocomplete_search_button = 0x7f0a0523;

    public static final int places_autocomplete_search_input = 0x7f0a0524;

    public static final int places_autocomplete_separator = 0x7f0a0525;

    /**
     * The bare "try_again" (0x526) precedes its progress extension (0x527), closing the
     * twenty-five-name run.
     */
    public static final int places_autocomplete_try_again = 0x7f0a0526;

    public static final int places_autocomplete_try_again_progress = 0x7f0a0527;

    public static final int preference_rate = 0x7f0a0528;

    public static final int primaryButton = 0x7f0a0529;

    /**
     * Offset 0x52a. Capitals sort before the underscore, so the camelCase "progressBar" takes
     * 0x52b and its "Large" extension 0x52c, while the underscore name "progress_bar" is a
     * separate value at 0x52d.
     */
    public static final int progress = 0x7f0a052a;

    public static final int progressBar = 0x7f0a052b;

    public static final int progressBarLarge = 0x7f0a052c;

    public static final int progress_bar = 0x7f0a052d;

    /**
     * The two remaining underscore names take 0x52e and 0x52f, "circular" before "horizontal".
     */
    public static final int progress_circular = 0x7f0a052e;

    public static final int progress_horizontal = 0x7f0a052f;

    public static final int quantity_picker_container = 0x7f0a0530;

    /**
     * The bare name (0x531) precedes its group extension (0x532).
     */
    public static final int radio = 0x7f0a0531;

    public static final int radio_group = 0x7f0a0532;

    public static final int recycler_view = 0x7f0a0533;

    public static final int registration_buttons_container = 0x7f0a0534;

    public static final int registration_container = 0x7f0a0535;

    public static final int restart = 0x7f0a0536;

    public static final int reverse = 0x7f0a0537;

    /**
     * "rev" sorts before "rew", so this name follows the one above at 0x538.
     */
    public static final int rewards_current_status_header = 0x7f0a0538;

    /**
     * Nine names fill 0x539 to 0x541, ordered by word before level: description levels 1 to 3,
     * subtitle levels 1 to 3, then title levels 1 to 3.
     */
    public static final int rewards_info_description_level_1_text = 0x7f0a0539;

    public static final int rewards_info_description_level_2_text = 0x7f0a053a;

    public static final int rewards_info_description_level_3_text = 0x7f0a053b;

    public static final int rewards_info_subtitle_level_1_text = 0x7f0a053c;

    public static final int rewards_info_subtitle_level_2_text = 0x7f0a053d;

    public static final int rewards_info_subtitle_level_3_text = 0x7f0a053e;

    public static final int rewards_info_title_level_1_text = 0x7f0a053f;

    public static final int rewards_info_title_level_2_text = 0x7f0a0540;

    public static final int rewards_info_title_level_3_text = 0x7f0a0541;

    public static final int rewards_next_level_text = 0x7f0a0542;

    /**
     * The bare name (0x543) precedes its two extensions (0x544, 0x545); the next value after
     * those, 0x547, is a step of two.
     */
    public static final int right = 0x7f0a0543;

    public static final int right_icon = 0x7f0a0544;

    public static final int right_side = 0x7f0a0545;

    public static final int rounded = 0x7f0a0547;

    public static final int satellite = 0x7f0a0548;

    public static final int save_non_transition_alpha = 0x7f0a0549;

    public static final int save_overlay_view = 0x7f0a054a;

    /**
     * Offset 0x54b. The next three names each step by two: 0x54d, 0x54f and 0x551.
     */
    public static final int scale = 0x7f0a054b;

    public static final int scan_code_text = 0x7f0a054d;

    public static final int screen = 0x7f0a054f;

    /**
     * 'D' sorts before 'U', so the Down name (0x551) precedes the Up name (0x552); both precede
     * the View name (0x553) since 'I' < 'V', and "scrollable" comes last at 0x554 because
     * lowercase 'a' sorts after every capital.
     */
    public static final int scrollIndicatorDown = 0x7f0a0551;

    public static final int scrollIndicatorUp = 0x7f0a0552;

    public static final int scrollView = 0x7f0a0553;

    public static final int scrollable = 0x7f0a0554;

    /**
     * Ten search names fill 0x555 to 0x55e; "search_bar" and "search_button" precede
     * "search_close_btn" because "ba" < "bu" < "cl".
     */
    public static final int search_badge = 0x7f0a0555;

    public static final int search_bar = 0x7f0a0556;

    public static final int search_button = 0x7f0a0557;

    public static final int search_close_btn = 0x7f0a0558;

    public static final int search_edit_frame = 0x7f0a0559;

    public static final int search_go_btn = 0x7f0a055a;

    public static final int search_mag_icon = 0x7f0a055b;

    public static final int search_plate = 0x7f0a055c;

    public static final int search_src_text = 0x7f0a055d;

    public static final int search_voice_btn = 0x7f0a055e;

    public static final int secondaryButton = 0x7f0a055f;

    public static final int seekbar_layout = 0x7f0a0560;

    public static final int select_dialog_listview = 0x7f0a0561;

    public static final int selected = 0x7f0a0562;

    public static final int settings = 0x7f0a0563;

    public static final int shadow = 0x7f0a0564;

    /**
     * The digit '1' (0x31) sorts before the underscore, so this name (0x565) precedes the two card
     * names (0x566, 0x567).
     */
    public static final int shimmer1 = 0x7f0a0565;

    public static final int shimmer_card_avatar = 0x7f0a0566;

    public static final int shimmer_card_title = 0x7f0a0567;

    public static final int shortcut = 0x7f0a0568;

    /**
     * The three camelCase names take 0x569 to 0x56b by their capitals: C < H < T.
     */
    public static final int showCustom = 0x7f0a0569;

    public static final int showHome = 0x7f0a056a;

    public static final int showTitle = 0x7f0a056b;

    /**
     * A step of two: 0x56b on the line above, 0x56d here.
     */
    public static final int slide = 0x7f0a056d;

    public static final int small = 0x7f0a056e;

    public static final int smallLabel = 0x7f0a056f;

    public static final int snackbar_action = 0x7f0a0570;

    public static final int snackbar_text = 0x7f0a0571;

    /**
     * A step of three: 0x571 on the line above, 0x574 here.
     */
    public static final int software = 0x7f0a0574;

    public static final int spacer = 0x7f0a0575;

    public static final int split_action_bar = 0x7f0a0576;

    /**
     * The bare name (0x577) precedes its underscore extension (0x578).
     */
    public static final int spread = 0x7f0a0577;

    public static final int spread_inside = 0x7f0a0578;

    /**
     * The three names take 0x579 to 0x57b; "atop" < "in" < "over" by first letter.
     */
    public static final int src_atop = 0x7f0a0579;

    public static final int src_in = 0x7f0a057a;

    public static final int src_over = 0x7f0a057b;

    public static final int standard = 0x7f0a057c;

    public static final int start = 0x7f0a057d;

    /**
     * Offsets 0x57e to 0x580 run status bar, status card and stretch; "status_b" precedes
     * "status_c" and "stat" precedes "stre".
     */
    public static final int status_bar_latest_event_content = 0x7f0a057e;

    public static final int status_card = 0x7f0a057f;

    public static final int stretch = 0x7f0a0580;

    public static final int submenuarrow = 0x7f0a0581;

    public static final int submit_area = 0x7f0a0582;

    /**
     * The bare name (0x583) precedes its guideline extension (0x584).
     */
    public static final int subtitle = 0x7f0a0583;

    public static final int subtitle_guideline = 0x7f0a0584;

    public static final int supportText = 0x7f0a0585;

    public static final int tabMode = 0x7f0a0586;

    public static final int tabs = 0x7f0a0587;

    /**
     * The bare name (0x588) precedes its eight extensions, which fill 0x589 to 0x590.
     */
    public static final int tag = 0x7f0a0588;

    /**
     * The four accessibility extensions take 0x589 to 0x58c, ordered actions, clickable spans,
     * heading, pane title.
     */
    public static final int tag_accessibility_actions = 0x7f0a0589;

    public static final int tag_accessibility_clickable_spans = 0x7f0a058a;

    public static final int tag_accessibility_heading = 0x7f0a058b;

    public static final int tag_accessibility_pane_title = 0x7f0a058c;

    public static final int tag_screen_reader_focusable = 0x7f0a058d;

    public static final int tag_transition_group = 0x7f0a058e;

    /**
     * The two unhandled key names take 0x58f and 0x590; "event_manager" precedes "listeners"
     * because 'e' < 'l'.
     */
    public static final int tag_unhandled_key_event_manager = 0x7f0a058f;

    public static final int tag_unhandled_key_listeners = 0x7f0a0590;

    public static final int terrain = 0x7f0a0591;

    /**
     * The two test names take 0x592 and 0x593; "android" precedes "app" because 'n' < 'p'.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0a0592;

    public static final int test_checkbox_app_button_tint = 0x7f0a0593;

    /**
     * Offset 0x594. Digits sort before capitals, so the digit extensions take 0x595 and 0x596 and
     * the camelCase container name follows at 0x597.
     */
    public static final int text = 0x7f0a0594;

    public static final int text1 = 0x7f0a0595;

    public static final int text2 = 0x7f0a0596;

    public static final int textContainer = 0x7f0a0597;

    /**
     * A step of two: 0x597 on the line above, 0x599 here. The two spacer names order Buttons
     * before Title by 'B' < 'T'.
     */
    public static final int textSpacerNoButtons = 0x7f0a0599;

    public static final int textSpacerNoTitle = 0x7f0a059a;

    /**
     * A step of three from the line above: 0x59a there, 0x59d here. The underscore names start at
     * 0x59f, after both View names, because capitals sort before '_'.
     */
    public static final int textView2 = 0x7f0a059d;

    public static final int textView3 = 0x7f0a059e;

    public static final int text_input_end_icon = 0x7f0a059f;

    public static final int text_input_start_icon = 0x7f0a05a0;

    public static final int text_showcase = 0x7f0a05a1;

    /**
     * "text_" sorts before "texti" because '_' is below 'i', so the three "textinput_" names
     * (0x5a2 to 0x5a4) come after "text_showcase" (0x5a1).
     */
    public static final int textinput_counter = 0x7f0a05a2;

    public static final int textinput_error = 0x7f0a05a3;

    public static final int textinput_helper_text = 0x7f0a05a4;

    public static final int time = 0x7f0a05a5;

    /**
     * The three tip names take 0x5a6 to 0x5a8; "selector" < "slider" < "text" by their second and
     * first letters.
     */
    public static final int tip_selector = 0x7f0a05a6;

    public static final int tip_slider_text_layout = 0x7f0a05a7;

    public static final int tip_text = 0x7f0a05a8;

    /**
     * Offset 0x5a9. The camelCase extension follows at 0x5aa and the underscore extension at
     * 0x5ab.
     */
    public static final int title = 0x7f0a05a9;

    public static final int titleDividerNoCustom = 0x7f0a05aa;

    public static final int title_template = 0x7f0a05ab;

    /**
     * The bare name (0x5ac) precedes its three container extensions at 0x5ad to 0x5af.
     */
    public static final int toolbar = 0x7f0a05ac;

    public static final int toolbar_container = 0x7f0a05ad;

    public static final int toolbar_header_container = 0x7f0a05ae;

    public static final int toolbar_main_container = 0x7f0a05af;

    /**
     * Offset 0x5b0. Capital 'P' (0x50) sorts before lowercase 'i', so the camelCase "topPanel"
     * takes 0x5b1 ahead of "topicList" at 0x5b2.
     */
    public static final int top = 0x7f0a05b0;

    public static final int topPanel = 0x7f0a05b1;

    public static final int topicList = 0x7f0a05b2;

    public static final int touch_outside = 0x7f0a05b3;

    /**
     * Five transition names fill 0x5b4 to 0x5b8; "layout_save" precedes "position", which precedes
     * "scene" and "transform".
     */
    public static final int transition_current_scene = 0x7f0a05b4;

    public static final int transition_layout_save = 0x7f0a05b5;

    public static final int transition_position = 0x7f0a05b6;

    public static final int transition_scene_layoutid_cache = 0x7f0a05b7;

    public static final int transition_transform = 0x7f0a05b8;

    public static final int unchecked = 0x7f0a05b9;

    public static final int uniform = 0x7f0a05ba;

    public static final int unknown = 0x7f0a05bb;

    /**
     * The names from here run "unlabeled" (0x5bc), then the two-letter name at 0x5bd and "useLogo"
     * (0x5be), by first letters.
     */
    public static final int unlabeled = 0x7f0a05bc;

    public static final int up = 0x7f0a05bd;

    public static final int useLogo = 0x7f0a05be;

    public static final int verticalCenterGuideline = 0x7f0a05bf;

    /**
     * Four view names fill 0x5c0 to 0x5c3; "view_pager" precedes "view_pager_indicator" by the
     * prefix rule.
     */
    public static final int view_container = 0x7f0a05c0;

    public static final int view_offset_helper = 0x7f0a05c1;

    public static final int view_pager = 0x7f0a05c2;

    public static final int view_pager_indicator = 0x7f0a05c3;

    /**
     * The bare name (0x5c4) precedes its underscore extension (0x5c5).
     */
    public static final int visible = 0x7f0a05c4;

    public static final int visible_removing_fragment_view_tag = 0x7f0a05c5;

    public static final int web_view = 0x7f0a05c6;

    public static final int welcome_text = 0x7f0a05c7;

    public static final int wide = 0x7f0a05c8;

    public static final int withText = 0x7f0a05c9;

    /**
     * Offset 0x5ca; its underscore extension follows as the last declaration.
     */
    public static final int wrap = 0x7f0a05ca;

    /**
     * Highest value in the class, 0x7f0a05cb, decimal 2131363275. Offsets 0 through 0x5cb give
     * 1484 possible values, of which 1437 are taken by the constants declared here.
     */
    public static final int wrap_content = 0x7f0a05cb;
}
