/*
 * Gathers named int constants that callers read statically as identifiers of views and of view
 * tags. Every field is a public static final int with a literal value, so each is a compile-time
 * constant: Java copies the number into every class that reads it, and a changed value reaches
 * those classes only when they are recompiled. Names are kept in ASCII order, uppercase before
 * lowercase, and each value is larger than the one declared above it, so no two fields share a
 * number. The values are not contiguous, so an id has to be taken by its name rather than computed
 * from a neighbour by adding an offset.
 */
package app.ui.ids;

// Resource ids of views and view tags.
public final class ViewIds {
    /**
     * The ten uppercase names come first because ASCII capitals sort before lowercase letters.
     * Their values run one apart from 0x7f0a0000 for ALT to 0x7f0a0009 for TOP_START, and that
     * even spacing does not hold through the rest of the class. A new uppercase name belongs
     * inside this block at its alphabetical place.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    public static final int CTRL = 0x7f0a0003;
    public static final int FUNCTION = 0x7f0a0004;
    public static final int META = 0x7f0a0005;
    public static final int SHIFT = 0x7f0a0006;
    public static final int SYM = 0x7f0a0007;
    public static final int TOP_END = 0x7f0a0008;
    public static final int TOP_START = 0x7f0a0009;
    public static final int accessibility_action_clickable_span = 0x7f0a000a;
    /**
     * The numbered custom actions follow string order, not numeric order: _1 is 0x7f0a000c, _10 is
     * 0x7f0a000d and _2 is 0x7f0a0017. So the id for action number n cannot be computed as
     * accessibility_custom_action_0 + n. For n = 2 that sum is 0x7f0a000b + 2 = 0x7f0a000d, which
     * is the value of _10. Code that maps the 32 numbers 0 through 31 to fields has to name each
     * field.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a000b;
    public static final int accessibility_custom_action_1 = 0x7f0a000c;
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
    public static final int accessibility_custom_action_2 = 0x7f0a0017;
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
    public static final int accessibility_custom_action_3 = 0x7f0a0022;
    public static final int accessibility_custom_action_30 = 0x7f0a0023;
    public static final int accessibility_custom_action_31 = 0x7f0a0024;
    public static final int accessibility_custom_action_4 = 0x7f0a0025;
    public static final int accessibility_custom_action_5 = 0x7f0a0026;
    public static final int accessibility_custom_action_6 = 0x7f0a0027;
    public static final int accessibility_custom_action_7 = 0x7f0a0028;
    public static final int accessibility_custom_action_8 = 0x7f0a0029;
    public static final int accessibility_custom_action_9 = 0x7f0a002a;
    /**
     * action0 (0x7f0a002b) sorts ahead of action_bar (0x7f0a002c) because the digit 0 precedes the
     * underscore in ASCII. A new name is placed by comparing character codes, not by how the names
     * read.
     */
    public static final int action0 = 0x7f0a002b;
    public static final int action_bar = 0x7f0a002c;
    public static final int action_bar_activity_content = 0x7f0a002d;
    public static final int action_bar_container = 0x7f0a002e;
    public static final int action_bar_root = 0x7f0a002f;
    public static final int action_bar_spinner = 0x7f0a0030;
    public static final int action_bar_subtitle = 0x7f0a0031;
    public static final int action_bar_title = 0x7f0a0032;
    /**
     * The value steps from 0x7f0a0032 on action_bar_title to 0x7f0a0034 here, and no field in this
     * class holds 0x7f0a0033. A number lying between two fields' values is therefore not proof
     * that it is one of these ids.
     */
    public static final int action_container = 0x7f0a0034;
    public static final int action_context_bar = 0x7f0a0035;
    public static final int action_divider = 0x7f0a0036;
    public static final int action_image = 0x7f0a0037;
    public static final int action_menu_divider = 0x7f0a0038;
    public static final int action_menu_presenter = 0x7f0a0039;
    public static final int action_mode_bar = 0x7f0a003a;
    public static final int action_mode_bar_stub = 0x7f0a003b;
    public static final int action_mode_close_button = 0x7f0a003c;
    /**
     * action_mode_close_button is 0x7f0a003c and action_text is 0x7f0a003f. Neighbouring names can
     * sit three apart, so code must not step by one from a known id to reach the next name.
     */
    public static final int action_text = 0x7f0a003f;
    public static final int actions = 0x7f0a0040;
    public static final int activity_chooser_view_content = 0x7f0a0042;
    public static final int add = 0x7f0a0043;
    public static final int adjust_height = 0x7f0a0044;
    public static final int adjust_width = 0x7f0a0045;
    /**
     * alertTitle (0x7f0a0046) precedes alert_banner (0x7f0a0047) because uppercase T is 0x54 and
     * the underscore is 0x5F. camelCase and snake_case names share one ordering.
     */
    public static final int alertTitle = 0x7f0a0046;
    public static final int alert_banner = 0x7f0a0047;
    public static final int always = 0x7f0a0049;
    public static final int app_bar = 0x7f0a004a;
    public static final int appbar_container = 0x7f0a004b;
    public static final int async = 0x7f0a004f;
    public static final int auto = 0x7f0a0050;
    public static final int automatic = 0x7f0a0052;
    public static final int beginning = 0x7f0a0056;
    public static final int blocking = 0x7f0a0057;
    public static final int bottom = 0x7f0a0059;
    public static final int buttonPanel = 0x7f0a0062;
    public static final int cancel_action = 0x7f0a0063;
    public static final int cancel_button = 0x7f0a0064;
    public static final int center = 0x7f0a0067;
    public static final int center_vertical = 0x7f0a0069;
    public static final int charCounter = 0x7f0a006b;
    public static final int checkbox = 0x7f0a006c;
    public static final int checked = 0x7f0a006d;
    public static final int chip = 0x7f0a006e;
    public static final int chip_group = 0x7f0a006f;
    public static final int chronometer = 0x7f0a0070;
    public static final int clear_text = 0x7f0a0071;
    public static final int collapseActionView = 0x7f0a0075;
    public static final int collapsing_toolbar = 0x7f0a0076;
    /**
     * The value jumps from 0x7f0a0076 on collapsing_toolbar to 0x7f0a00e6 here, a step of 0x70, or
     * 112. Counting upward from one field to the next would pass 111 numbers that no field in this
     * class holds.
     */
    public static final int confirm_button = 0x7f0a00e6;
    public static final int confirmation = 0x7f0a00e7;
    public static final int container = 0x7f0a00ea;
    /**
     * contentPanel (0x7f0a00ec) follows content (0x7f0a00eb) because a name that is a prefix of a
     * longer one sorts first. The same rule puts parent before parentPanel and parent_matrix
     * further down.
     */
    public static final int content = 0x7f0a00eb;
    public static final int contentPanel = 0x7f0a00ec;
    public static final int coordinator = 0x7f0a00ee;
    public static final int custom = 0x7f0a00ef;
    public static final int customPanel = 0x7f0a00f0;
    public static final int cut = 0x7f0a00f8;
    public static final int dark = 0x7f0a00f9;
    public static final int date_picker_actions = 0x7f0a00fa;
    public static final int decor_content_parent = 0x7f0a00fb;
    public static final int default_activity_button = 0x7f0a00fc;
    public static final int design_bottom_sheet = 0x7f0a00fd;
    public static final int design_menu_item_action_area = 0x7f0a00fe;
    public static final int design_menu_item_action_area_stub = 0x7f0a00ff;
    public static final int design_menu_item_text = 0x7f0a0100;
    public static final int design_navigation_view = 0x7f0a0101;
    public static final int dialog_button = 0x7f0a0102;
    public static final int disableHome = 0x7f0a0105;
    public static final int dropdown_menu = 0x7f0a0109;
    public static final int edit_query = 0x7f0a010a;
    public static final int end = 0x7f0a010d;
    public static final int end_padder = 0x7f0a010e;
    public static final int eta = 0x7f0a0111;
    public static final int expand_activities_button = 0x7f0a0113;
    public static final int expanded_menu = 0x7f0a0114;
    public static final int fade = 0x7f0a0115;
    public static final int fill = 0x7f0a0117;
    public static final int filled = 0x7f0a011a;
    public static final int filter_chip = 0x7f0a011b;
    public static final int fixed = 0x7f0a011d;
    public static final int forever = 0x7f0a011e;
    /**
     * Names ending in _tag, such as this one, glide_custom_view_target_tag and levelup_lottie_tag,
     * sit in the same ordering as the view ids rather than in a block of their own, so their
     * values are interleaved with view ids. Because no value here repeats, a tag key from this
     * class never equals a view id from this class.
     */
    public static final int fragment_container_view_tag = 0x7f0a011f;
    public static final int ghost_view = 0x7f0a0120;
    public static final int ghost_view_holder = 0x7f0a0121;
    public static final int glide_custom_view_target_tag = 0x7f0a0122;
    public static final int gone = 0x7f0a0123;
    public static final int group_divider = 0x7f0a0124;
    public static final int hardware = 0x7f0a0127;
    public static final int header_appbar = 0x7f0a0129;
    public static final int header_image = 0x7f0a012a;
    public static final int home = 0x7f0a0130;
    public static final int homeAsUp = 0x7f0a0131;
    public static final int hybrid = 0x7f0a0134;
    public static final int icon = 0x7f0a0135;
    public static final int icon_group = 0x7f0a0136;
    public static final int icon_only = 0x7f0a0137;
    public static final int ifRoom = 0x7f0a0139;
    public static final int image = 0x7f0a013a;
    public static final int info = 0x7f0a013c;
    public static final int inputFieldDefault = 0x7f0a013f;
    public static final int invisible = 0x7f0a0140;
    public static final int italic = 0x7f0a0141;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0146;
    public static final int labelText = 0x7f0a0147;
    public static final int labeled = 0x7f0a0148;
    public static final int largeLabel = 0x7f0a014b;
    public static final int left = 0x7f0a014c;
    /**
     * The five levelup_alert_dialog_1_ fields run one apart from 0x7f0a0151 to 0x7f0a0155. Then
     * levelup_card_item_header jumps to 0x7f0a015d and levelup_flex_image_tag to 0x7f0a01da, so a
     * shared name prefix does not mean neighbouring values.
     */
    public static final int levelup_alert_dialog_1_background = 0x7f0a0151;
    public static final int levelup_alert_dialog_1_body_text = 0x7f0a0152;
    public static final int levelup_alert_dialog_1_constructive_action_text = 0x7f0a0153;
    public static final int levelup_alert_dialog_1_destructive_action_text = 0x7f0a0154;
    public static final int levelup_alert_dialog_1_header_text = 0x7f0a0155;
    public static final int levelup_card_item_header = 0x7f0a015d;
    public static final int levelup_flex_image_tag = 0x7f0a01da;
    public static final int levelup_group_header_item_divider = 0x7f0a020e;
    public static final int levelup_group_header_item_text = 0x7f0a020f;
    public static final int levelup_group_item_background = 0x7f0a0210;
    public static final int levelup_group_item_recycler = 0x7f0a0211;
    public static final int levelup_lottie_tag = 0x7f0a0280;
    /**
     * From this field (0x7f0a031e) to levelup_table_row_flexible_margin (0x7f0a0481) the step is
     * 0x163, or 355. That is the widest step between neighbours in this class, so a range check
     * over the levelup_ names also admits hundreds of numbers that no field holds.
     */
    public static final int levelup_oauth_web_view = 0x7f0a031e;
    public static final int levelup_table_row_flexible_margin = 0x7f0a0481;
    public static final int levelup_table_row_icon = 0x7f0a0482;
    public static final int levelup_table_row_item_click = 0x7f0a0483;
    public static final int levelup_table_row_item_container = 0x7f0a0484;
    public static final int levelup_table_row_secondary_text = 0x7f0a0485;
    public static final int levelup_table_row_secondary_text_group = 0x7f0a0486;
    /**
     * The seven levelup_table_row_ fields are consecutive, 0x7f0a0481 through 0x7f0a0487. The run
     * ends here, because light, the next name, is 0x7f0a04ba.
     */
    public static final int levelup_table_row_text = 0x7f0a0487;
    public static final int light = 0x7f0a04ba;
    /**
     * line1 (0x7f0a04bb) and line3 (0x7f0a04bc) are adjacent values. No field in this class is
     * named line2, so the digit in these names is not an index into a run of values.
     */
    public static final int line1 = 0x7f0a04bb;
    public static final int line3 = 0x7f0a04bc;
    public static final int listMode = 0x7f0a04be;
    public static final int list_item = 0x7f0a04bf;
    public static final int lottie_layer_name = 0x7f0a04c4;
    public static final int loyalty_card = 0x7f0a04c6;
    public static final int loyalty_card_layout = 0x7f0a04c7;
    public static final int masked = 0x7f0a04d3;
    public static final int media_actions = 0x7f0a04d4;
    public static final int message = 0x7f0a04d6;
    public static final int middle = 0x7f0a04d8;
    public static final int mini = 0x7f0a04d9;
    public static final int month_grid = 0x7f0a04da;
    public static final int month_navigation_bar = 0x7f0a04db;
    public static final int month_navigation_fragment_toggle = 0x7f0a04dc;
    public static final int month_navigation_next = 0x7f0a04dd;
    public static final int month_navigation_previous = 0x7f0a04de;
    public static final int month_title = 0x7f0a04df;
    /**
     * The twenty mtrl_ fields form one unbroken run from 0x7f0a04e0 to 0x7f0a04f3. month_title,
     * just above, is 0x7f0a04df, so the month_ and mtrl_ groups meet with no step between them.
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
    public static final int mtrl_picker_header = 0x7f0a04ec;
    public static final int mtrl_picker_header_selection_text = 0x7f0a04ed;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a04ee;
    public static final int mtrl_picker_header_toggle = 0x7f0a04ef;
    public static final int mtrl_picker_text_input_date = 0x7f0a04f0;
    /**
     * range_end sorts before range_start by name, so its value 0x7f0a04f1 is below range_start's
     * 0x7f0a04f2. A start id is not guaranteed to be smaller than its matching end id.
     */
    public static final int mtrl_picker_text_input_range_end = 0x7f0a04f1;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a04f2;
    public static final int mtrl_picker_title_text = 0x7f0a04f3;
    public static final int multiply = 0x7f0a04f4;
    public static final int navigation_header_container = 0x7f0a04f5;
    public static final int never = 0x7f0a04f6;
    public static final int none = 0x7f0a04f9;
    public static final int normal = 0x7f0a04fa;
    public static final int notification_background = 0x7f0a04fb;
    public static final int notification_main_column = 0x7f0a04fc;
    public static final int notification_main_column_container = 0x7f0a04fd;
    /**
     * Because every value differs, any set of these fields can be case labels in a single switch.
     * Java rejects a switch with two equal constant labels. off at 0x7f0a04fe beside on at
     * 0x7f0a04ff shows how close neighbouring values are.
     */
    public static final int off = 0x7f0a04fe;
    public static final int on = 0x7f0a04ff;
    public static final int outline = 0x7f0a0501;
    public static final int packed = 0x7f0a0502;
    public static final int parallax = 0x7f0a0505;
    public static final int parent = 0x7f0a0506;
    public static final int parentPanel = 0x7f0a0507;
    public static final int parent_matrix = 0x7f0a0508;
    public static final int password_toggle = 0x7f0a0509;
    public static final int percent = 0x7f0a050d;
    public static final int pin = 0x7f0a050e;
    /**
     * The 25 places_autocomplete_ fields run without a break from 0x7f0a050f to 0x7f0a0527,
     * starting right after pin at 0x7f0a050e. places_keep in AnimationIds is a separate field with
     * its own value, 0x7f100005, outside this run.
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
    public static final int places_autocomplete_try_again = 0x7f0a0526;
    public static final int places_autocomplete_try_again_progress = 0x7f0a0527;
    public static final int primaryButton = 0x7f0a0529;
    /**
     * progress is 0x7f0a052a and progress_circular is 0x7f0a052e. Names sharing a prefix can be
     * four apart.
     */
    public static final int progress = 0x7f0a052a;
    public static final int progress_circular = 0x7f0a052e;
    public static final int progress_horizontal = 0x7f0a052f;
    public static final int radio = 0x7f0a0531;
    public static final int restart = 0x7f0a0536;
    public static final int reverse = 0x7f0a0537;
    public static final int right = 0x7f0a0543;
    public static final int right_icon = 0x7f0a0544;
    public static final int right_side = 0x7f0a0545;
    public static final int rounded = 0x7f0a0547;
    public static final int satellite = 0x7f0a0548;
    public static final int save_non_transition_alpha = 0x7f0a0549;
    public static final int save_overlay_view = 0x7f0a054a;
    public static final int scale = 0x7f0a054b;
    public static final int screen = 0x7f0a054f;
    public static final int scrollIndicatorDown = 0x7f0a0551;
    public static final int scrollIndicatorUp = 0x7f0a0552;
    /**
     * scrollView (0x7f0a0553) sorts before scrollable (0x7f0a0554) because uppercase V is 0x56 and
     * lowercase a is 0x61.
     */
    public static final int scrollView = 0x7f0a0553;
    public static final int scrollable = 0x7f0a0554;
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
    /**
     * select_dialog_listview (0x7f0a0561) sorts before selected (0x7f0a0562) because the
     * underscore, 0x5F, is below e, 0x65.
     */
    public static final int select_dialog_listview = 0x7f0a0561;
    public static final int selected = 0x7f0a0562;
    public static final int shadow = 0x7f0a0564;
    public static final int shimmer_card_avatar = 0x7f0a0566;
    public static final int shimmer_card_title = 0x7f0a0567;
    public static final int shortcut = 0x7f0a0568;
    public static final int showCustom = 0x7f0a0569;
    public static final int showHome = 0x7f0a056a;
    public static final int showTitle = 0x7f0a056b;
    public static final int slide = 0x7f0a056d;
    public static final int smallLabel = 0x7f0a056f;
    public static final int snackbar_action = 0x7f0a0570;
    public static final int snackbar_text = 0x7f0a0571;
    public static final int software = 0x7f0a0574;
    public static final int spacer = 0x7f0a0575;
    public static final int split_action_bar = 0x7f0a0576;
    public static final int spread = 0x7f0a0577;
    public static final int spread_inside = 0x7f0a0578;
    public static final int src_atop = 0x7f0a0579;
    public static final int src_in = 0x7f0a057a;
    public static final int src_over = 0x7f0a057b;
    public static final int standard = 0x7f0a057c;
    public static final int start = 0x7f0a057d;
    public static final int status_bar_latest_event_content = 0x7f0a057e;
    public static final int status_card = 0x7f0a057f;
    public static final int stretch = 0x7f0a0580;
    public static final int submenuarrow = 0x7f0a0581;
    public static final int submit_area = 0x7f0a0582;
    public static final int subtitle = 0x7f0a0583;
    public static final int subtitle_guideline = 0x7f0a0584;
    public static final int supportText = 0x7f0a0585;
    public static final int tabMode = 0x7f0a0586;
    /**
     * The eight tag_ fields run without a break from 0x7f0a0589 to 0x7f0a0590. Together with
     * terrain at 0x7f0a0591 right after them, they show that a run of one prefix can continue
     * straight into unrelated names.
     */
    public static final int tag_accessibility_actions = 0x7f0a0589;
    public static final int tag_accessibility_clickable_spans = 0x7f0a058a;
    public static final int tag_accessibility_heading = 0x7f0a058b;
    public static final int tag_accessibility_pane_title = 0x7f0a058c;
    public static final int tag_screen_reader_focusable = 0x7f0a058d;
    public static final int tag_transition_group = 0x7f0a058e;
    public static final int tag_unhandled_key_event_manager = 0x7f0a058f;
    public static final int tag_unhandled_key_listeners = 0x7f0a0590;
    public static final int terrain = 0x7f0a0591;
    public static final int test_checkbox_android_button_tint = 0x7f0a0592;
    public static final int test_checkbox_app_button_tint = 0x7f0a0593;
    /**
     * text is 0x7f0a0594 and text2 is 0x7f0a0596, with no field holding 0x7f0a0595, although the
     * two names are neighbours in order.
     */
    public static final int text = 0x7f0a0594;
    public static final int text2 = 0x7f0a0596;
    public static final int textSpacerNoButtons = 0x7f0a0599;
    public static final int textSpacerNoTitle = 0x7f0a059a;
    /**
     * text_input_ and textinput_ are two separate prefixes. Because the underscore, 0x5F, sorts
     * before i, 0x69, every text_input_ name comes ahead of every textinput_ name, and a prefix
     * search for one spelling does not find the other.
     */
    public static final int text_input_end_icon = 0x7f0a059f;
    public static final int text_input_start_icon = 0x7f0a05a0;
    public static final int textinput_counter = 0x7f0a05a2;
    public static final int textinput_error = 0x7f0a05a3;
    public static final int textinput_helper_text = 0x7f0a05a4;
    public static final int time = 0x7f0a05a5;
    public static final int title = 0x7f0a05a9;
    public static final int titleDividerNoCustom = 0x7f0a05aa;
    public static final int title_template = 0x7f0a05ab;
    public static final int toolbar = 0x7f0a05ac;
    public static final int toolbar_container = 0x7f0a05ad;
    public static final int toolbar_header_container = 0x7f0a05ae;
    public static final int toolbar_main_container = 0x7f0a05af;
    public static final int top = 0x7f0a05b0;
    public static final int topPanel = 0x7f0a05b1;
    public static final int touch_outside = 0x7f0a05b3;
    /**
     * The five transition_ fields are consecutive, 0x7f0a05b4 through 0x7f0a05b8, and unchecked
     * follows at 0x7f0a05b9.
     */
    public static final int transition_current_scene = 0x7f0a05b4;
    public static final int transition_layout_save = 0x7f0a05b5;
    public static final int transition_position = 0x7f0a05b6;
    public static final int transition_scene_layoutid_cache = 0x7f0a05b7;
    public static final int transition_transform = 0x7f0a05b8;
    public static final int unchecked = 0x7f0a05b9;
    public static final int uniform = 0x7f0a05ba;
    public static final int unlabeled = 0x7f0a05bc;
    public static final int up = 0x7f0a05bd;
    public static final int useLogo = 0x7f0a05be;
    public static final int view_offset_helper = 0x7f0a05c1;
    public static final int visible = 0x7f0a05c4;
    public static final int visible_removing_fragment_view_tag = 0x7f0a05c5;
    public static final int wide = 0x7f0a05c8;
    public static final int withText = 0x7f0a05c9;
    public static final int wrap = 0x7f0a05ca;
    /**
     * wrap_content, at 0x7f0a05cb, holds the largest value in the class. Keeping the ascending
     * order for a name that sorts after it takes a value above 0x7f0a05cb.
     */
    public static final int wrap_content = 0x7f0a05cb;
}
