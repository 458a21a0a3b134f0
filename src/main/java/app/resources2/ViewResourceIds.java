/*
 * Holds compile-time int id constants under view, tag and option names, declared in the
 * character-code order of their names, with values rising in that same order. Being static final
 * ints, they are copied into every class that reads them, so a changed value reaches those callers
 * only after they are recompiled. The value ranges have gaps, so no id should be computed from a
 * neighbour's value.
 */
package app.resources2;

public final class ViewResourceIds {
    /**
     * Upper-case names have lower character codes than lower-case ones, which is why the six
     * modifier-key names open the list; ALT to CTRL jumps by 3, and the rest step by 1 up to SYM.
     */
    public static final int ALT = 2131361792;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    public static final int SHIFT = 2131361798;
    public static final int SYM = 2131361799;
    public static final int accessibility_action_clickable_span = 2131361802;
    /**
     * The 32 custom actions, suffixes 0 to 31, are ordered by name as text, not as numbers: _1 is
     * followed by _10 through _19, then _2 and _20, so _2 (2131361815) is greater than _19
     * (2131361814), and no id can be got by adding a suffix to the value of _0.
     */
    public static final int accessibility_custom_action_0 = 2131361803;
    public static final int accessibility_custom_action_1 = 2131361804;
    public static final int accessibility_custom_action_10 = 2131361805;
    public static final int accessibility_custom_action_11 = 2131361806;
    public static final int accessibility_custom_action_12 = 2131361807;
    public static final int accessibility_custom_action_13 = 2131361808;
    public static final int accessibility_custom_action_14 = 2131361809;
    public static final int accessibility_custom_action_15 = 2131361810;
    public static final int accessibility_custom_action_16 = 2131361811;
    public static final int accessibility_custom_action_17 = 2131361812;
    public static final int accessibility_custom_action_18 = 2131361813;
    public static final int accessibility_custom_action_19 = 2131361814;
    public static final int accessibility_custom_action_2 = 2131361815;
    public static final int accessibility_custom_action_20 = 2131361816;
    public static final int accessibility_custom_action_21 = 2131361817;
    public static final int accessibility_custom_action_22 = 2131361818;
    public static final int accessibility_custom_action_23 = 2131361819;
    public static final int accessibility_custom_action_24 = 2131361820;
    public static final int accessibility_custom_action_25 = 2131361821;
    public static final int accessibility_custom_action_26 = 2131361822;
    public static final int accessibility_custom_action_27 = 2131361823;
    public static final int accessibility_custom_action_28 = 2131361824;
    public static final int accessibility_custom_action_29 = 2131361825;
    public static final int accessibility_custom_action_3 = 2131361826;
    public static final int accessibility_custom_action_30 = 2131361827;
    public static final int accessibility_custom_action_31 = 2131361828;
    public static final int accessibility_custom_action_4 = 2131361829;
    public static final int accessibility_custom_action_5 = 2131361830;
    public static final int accessibility_custom_action_6 = 2131361831;
    public static final int accessibility_custom_action_7 = 2131361832;
    public static final int accessibility_custom_action_8 = 2131361833;
    public static final int accessibility_custom_action_9 = 2131361834;
    public static final int action0 = 2131361835;
    public static final int action_bar = 2131361836;
    public static final int action_bar_activity_content = 2131361837;
    public static final int action_bar_container = 2131361838;
    public static final int action_bar_root = 2131361839;
    public static final int action_bar_spinner = 2131361840;
    public static final int action_bar_subtitle = 2131361841;
    public static final int action_bar_title = 2131361842;
    /**
     * The sequence skips 2131361843 here, and later 2131361853 and 2131361854 before action_text,
     * so ids do not step by one across a name group.
     */
    public static final int action_container = 2131361844;
    public static final int action_context_bar = 2131361845;
    public static final int action_divider = 2131361846;
    public static final int action_image = 2131361847;
    public static final int action_menu_divider = 2131361848;
    public static final int action_menu_presenter = 2131361849;
    public static final int action_mode_bar = 2131361850;
    public static final int action_mode_bar_stub = 2131361851;
    public static final int action_mode_close_button = 2131361852;
    public static final int action_text = 2131361855;
    public static final int actions = 2131361856;
    public static final int activity_chooser_view_content = 2131361858;
    public static final int add = 2131361859;
    public static final int adjust_height = 2131361860;
    public static final int adjust_width = 2131361861;
    public static final int alertTitle = 2131361862;
    public static final int always = 2131361865;
    public static final int async = 2131361871;
    public static final int auto = 2131361872;
    public static final int beginning = 2131361878;
    public static final int blocking = 2131361879;
    public static final int bottom = 2131361881;
    public static final int buttonPanel = 2131361890;
    public static final int cancel_action = 2131361891;
    public static final int center_vertical = 2131361897;
    public static final int checkbox = 2131361900;
    public static final int checked = 2131361901;
    public static final int chronometer = 2131361904;
    public static final int collapseActionView = 2131361909;
    /**
     * content follows collapseActionView (2131361909) at 2131362027, a jump of 118 and one of the
     * widest gaps in this class.
     */
    public static final int content = 2131362027;
    public static final int contentPanel = 2131362028;
    public static final int custom = 2131362031;
    public static final int customPanel = 2131362032;
    public static final int dark = 2131362041;
    public static final int decor_content_parent = 2131362043;
    public static final int default_activity_button = 2131362044;
    public static final int dialog_button = 2131362050;
    public static final int disableHome = 2131362053;
    public static final int edit_query = 2131362058;
    public static final int end = 2131362061;
    public static final int end_padder = 2131362062;
    public static final int expand_activities_button = 2131362067;
    public static final int expanded_menu = 2131362068;
    public static final int forever = 2131362078;
    public static final int fragment_container_view_tag = 2131362079;
    public static final int glide_custom_view_target_tag = 2131362082;
    public static final int group_divider = 2131362084;
    /**
     * home and homeAsUp take 2131362096 and 2131362097, and icon, icon_group and icon_only take
     * 2131362101 to 2131362103; names sharing a prefix are adjacent only where no other name sorts
     * between them.
     */
    public static final int home = 2131362096;
    public static final int homeAsUp = 2131362097;
    public static final int hybrid = 2131362100;
    public static final int icon = 2131362101;
    public static final int icon_group = 2131362102;
    public static final int icon_only = 2131362103;
    public static final int ifRoom = 2131362105;
    public static final int image = 2131362106;
    public static final int info = 2131362108;
    public static final int italic = 2131362113;
    public static final int item_touch_helper_previous_elevation = 2131362118;
    public static final int left = 2131362124;
    /**
     * The two levelup_ ids sit far from their neighbours: left is 2131362124, then come 2131362266
     * and 2131362590, and light is at 2131363002.
     */
    public static final int levelup_flex_image_tag = 2131362266;
    public static final int levelup_oauth_web_view = 2131362590;
    public static final int light = 2131363002;
    public static final int line1 = 2131363003;
    public static final int line3 = 2131363004;
    /**
     * listMode comes before list_item because upper-case M has a lower character code than the
     * underscore; the same rule puts action0 before action_bar and action_text before actions.
     */
    public static final int listMode = 2131363006;
    public static final int list_item = 2131363007;
    public static final int media_actions = 2131363028;
    public static final int message = 2131363030;
    public static final int middle = 2131363032;
    public static final int multiply = 2131363060;
    public static final int never = 2131363062;
    public static final int none = 2131363065;
    public static final int normal = 2131363066;
    /**
     * The three notification_ ids, then off and on, take five consecutive values, 2131363067 to
     * 2131363071.
     */
    public static final int notification_background = 2131363067;
    public static final int notification_main_column = 2131363068;
    public static final int notification_main_column_container = 2131363069;
    public static final int off = 2131363070;
    public static final int on = 2131363071;
    public static final int parentPanel = 2131363079;
    /**
     * The 25 places_autocomplete ids run without a gap from 2131363087 to 2131363111 in name
     * order, so _powered_by_google comes before _powered_by_google_separator and _search_bar
     * before _search_bar_container.
     */
    public static final int places_autocomplete_action_bar = 2131363087;
    public static final int places_autocomplete_back_button = 2131363088;
    public static final int places_autocomplete_clear_button = 2131363089;
    public static final int places_autocomplete_content = 2131363090;
    public static final int places_autocomplete_edit_text = 2131363091;
    public static final int places_autocomplete_error = 2131363092;
    public static final int places_autocomplete_error_message = 2131363093;
    public static final int places_autocomplete_error_progress = 2131363094;
    public static final int places_autocomplete_list = 2131363095;
    public static final int places_autocomplete_overlay_content = 2131363096;
    public static final int places_autocomplete_overlay_root = 2131363097;
    public static final int places_autocomplete_powered_by_google = 2131363098;
    public static final int places_autocomplete_powered_by_google_separator = 2131363099;
    public static final int places_autocomplete_prediction_primary_text = 2131363100;
    public static final int places_autocomplete_prediction_secondary_text = 2131363101;
    public static final int places_autocomplete_progress = 2131363102;
    public static final int places_autocomplete_sad_cloud = 2131363103;
    public static final int places_autocomplete_search_bar = 2131363104;
    public static final int places_autocomplete_search_bar_container = 2131363105;
    public static final int places_autocomplete_search_bar_separator = 2131363106;
    public static final int places_autocomplete_search_button = 2131363107;
    public static final int places_autocomplete_search_input = 2131363108;
    public static final int places_autocomplete_separator = 2131363109;
    public static final int places_autocomplete_try_again = 2131363110;
    public static final int places_autocomplete_try_again_progress = 2131363111;
    public static final int progress_circular = 2131363118;
    public static final int progress_horizontal = 2131363119;
    public static final int radio = 2131363121;
    public static final int right = 2131363139;
    public static final int right_icon = 2131363140;
    public static final int right_side = 2131363141;
    public static final int satellite = 2131363144;
    public static final int screen = 2131363151;
    public static final int scrollIndicatorDown = 2131363153;
    public static final int scrollIndicatorUp = 2131363154;
    public static final int scrollView = 2131363155;
    /**
     * The ten search_ ids run from 2131363157 to 2131363166 without a gap; scrollView is at
     * 2131363155, and 2131363156 is not declared here.
     */
    public static final int search_badge = 2131363157;
    public static final int search_bar = 2131363158;
    public static final int search_button = 2131363159;
    public static final int search_close_btn = 2131363160;
    public static final int search_edit_frame = 2131363161;
    public static final int search_go_btn = 2131363162;
    public static final int search_mag_icon = 2131363163;
    public static final int search_plate = 2131363164;
    public static final int search_src_text = 2131363165;
    public static final int search_voice_btn = 2131363166;
    public static final int select_dialog_listview = 2131363169;
    public static final int shortcut = 2131363176;
    public static final int showCustom = 2131363177;
    public static final int showHome = 2131363178;
    public static final int showTitle = 2131363179;
    public static final int spacer = 2131363189;
    public static final int split_action_bar = 2131363190;
    public static final int src_atop = 2131363193;
    public static final int src_in = 2131363194;
    public static final int src_over = 2131363195;
    public static final int standard = 2131363196;
    public static final int start = 2131363197;
    public static final int status_bar_latest_event_content = 2131363198;
    public static final int submenuarrow = 2131363201;
    public static final int submit_area = 2131363202;
    public static final int tabMode = 2131363206;
    /**
     * The eight tag_ ids are contiguous, 2131363209 to 2131363216, and terrain follows at
     * 2131363217.
     */
    public static final int tag_accessibility_actions = 2131363209;
    public static final int tag_accessibility_clickable_spans = 2131363210;
    public static final int tag_accessibility_heading = 2131363211;
    public static final int tag_accessibility_pane_title = 2131363212;
    public static final int tag_screen_reader_focusable = 2131363213;
    public static final int tag_transition_group = 2131363214;
    public static final int tag_unhandled_key_event_manager = 2131363215;
    public static final int tag_unhandled_key_listeners = 2131363216;
    public static final int terrain = 2131363217;
    public static final int text = 2131363220;
    public static final int text2 = 2131363222;
    public static final int textSpacerNoButtons = 2131363225;
    public static final int textSpacerNoTitle = 2131363226;
    public static final int time = 2131363237;
    public static final int title = 2131363241;
    public static final int titleDividerNoCustom = 2131363242;
    public static final int title_template = 2131363243;
    public static final int top = 2131363248;
    public static final int topPanel = 2131363249;
    public static final int unchecked = 2131363257;
    public static final int uniform = 2131363258;
    public static final int up = 2131363261;
    public static final int useLogo = 2131363262;
    public static final int visible_removing_fragment_view_tag = 2131363269;
    public static final int wide = 2131363272;
    public static final int withText = 2131363273;
    /**
     * wrap_content, last by name, holds the largest value, 2131363275, two above withText.
     */
    public static final int wrap_content = 2131363275;
}
