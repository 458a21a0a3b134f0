/*
 * Gives readable names to fixed int color IDs, one public static final field per color, with no
 * methods and no shared state beyond these constants. Fields are listed in character-code order of
 * their names, and their values rise in that same order, so the name list and the number list can
 * be read side by side. Most values are constant expressions set at the declaration. Four are
 * blank finals that get their value once in the static block at the end, which makes them ordinary
 * static fields rather than compile-time constants. Nothing here computes or checks a value;
 * callers read the fields directly.
 */
package app.resources;

/**
 * Color resource ID holder.
 */
public final class ColorIds {
    /**
     * The four card-view IDs run consecutively from 2131099705 to 2131099708, and the next group
     * starts at 2131099765. The class has no check that numbers are distinct, so uniqueness rests
     * entirely on the values written here.
     */
    public static final int cardview_dark_background = 2131099705;
    public static final int cardview_light_background = 2131099706;
    public static final int cardview_shadow_end_color = 2131099707;
    public static final int cardview_shadow_start_color = 2131099708;
    /**
     * Eleven IDs, 2131099765 through 2131099775, one per name. Each plain dark or light name comes
     * just before its default, disabled, focused and pressed variants, because the shorter name is
     * a prefix of the longer ones and sorts first.
     */
    public static final int common_google_signin_btn_text_dark = 2131099765;
    public static final int common_google_signin_btn_text_dark_default = 2131099766;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099767;
    public static final int common_google_signin_btn_text_dark_focused = 2131099768;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099769;
    public static final int common_google_signin_btn_text_light = 2131099770;
    public static final int common_google_signin_btn_text_light_default = 2131099771;
    public static final int common_google_signin_btn_text_light_disabled = 2131099772;
    public static final int common_google_signin_btn_text_light_focused = 2131099773;
    public static final int common_google_signin_btn_text_light_pressed = 2131099774;
    public static final int common_google_signin_btn_tint = 2131099775;
    /**
     * Dock colors fill 2131099823 through 2131099833 with no gap. The value 2131099825 belongs to
     * dock_default_scan_color, which is declared in its alphabetical slot below but is given that
     * value in the static block at the end.
     */
    public static final int dock_arctic_teal = 2131099823;
    public static final int dock_atomic_lime = 2131099824;
    /**
     * This is a blank final: it has no initializer, so Java requires exactly one assignment before
     * class initialization ends, and the static block supplies it. Because it is not a constant
     * expression, it cannot be a switch case label or an annotation element value, unlike its
     * neighbours. Reading it from another class first causes ColorIds to be initialized.
     */
    public static final int dock_default_scan_color;
    public static final int dock_galactic_blue = 2131099826;
    public static final int dock_mint_julep = 2131099827;
    public static final int dock_ninja_orange = 2131099828;
    public static final int dock_purple_haze = 2131099829;
    public static final int dock_sick_flamingo = 2131099830;
    public static final int dock_soothing_green = 2131099831;
    public static final int dock_tango_red = 2131099832;
    public static final int dock_yellow_submarine = 2131099833;
    /**
     * The three logo fields are blank finals like dock_default_scan_color, with the same
     * switch-label and initialization limits. The static block gives them 2131099893, 2131099894
     * and 2131099895 in the same blue, green, orange order as declared here.
     */
    public static final int levelup_logo_blue;
    public static final int levelup_logo_green;
    public static final int levelup_logo_orange;
    /**
     * The logo values end at 2131099895, and numbering resumes here at 2131100045, still above
     * every earlier value. That keeps declaration order and numeric order aligned across the whole
     * class.
     */
    public static final int levelup_scanner_rainbow_placeholder = 2131100045;
    /**
     * Three notification IDs, 2131100170 to 2131100172, lead straight into the places group at
     * 2131100173 with no gap.
     */
    public static final int notification_action_color_filter = 2131100170;
    public static final int notification_icon_bg_color = 2131100171;
    public static final int notification_material_background_media_default_color = 2131100172;
    /**
     * The places autocomplete, text and UI names form one unbroken run of eighteen values, from
     * 2131100173 to 2131100190. prediction_primary_text_highlight sits between
     * prediction_primary_text and prediction_secondary_text because the shorter name sorts first.
     */
    public static final int places_autocomplete_error_button = 2131100173;
    public static final int places_autocomplete_error_message = 2131100174;
    public static final int places_autocomplete_fullscreen_background = 2131100175;
    public static final int places_autocomplete_list_background = 2131100176;
    public static final int places_autocomplete_prediction_primary_text = 2131100177;
    public static final int places_autocomplete_prediction_primary_text_highlight = 2131100178;
    public static final int places_autocomplete_prediction_secondary_text = 2131100179;
    public static final int places_autocomplete_progress_tint = 2131100180;
    public static final int places_autocomplete_search_hint = 2131100181;
    public static final int places_autocomplete_search_text = 2131100182;
    public static final int places_autocomplete_separator = 2131100183;
    public static final int places_text_black_alpha_26 = 2131100184;
    public static final int places_text_black_alpha_87 = 2131100185;
    public static final int places_text_white_alpha_26 = 2131100186;
    public static final int places_text_white_alpha_87 = 2131100187;
    public static final int places_ui_default_primary = 2131100188;
    public static final int places_ui_default_primary_dark = 2131100189;
    public static final int places_ui_default_text = 2131100190;
    /**
     * This is a single ID at 2131100198, between the places run and the quantum palette. Its dark
     * secondary-text counterpart further down is numbered separately at 2131100577.
     */
    public static final int primary_text_default_material_dark = 2131100198;
    /**
     * The quantum palette is one unbroken run of 343 values, from 2131100206 (quantum_amber100) to
     * 2131100548 (quantum_yellowA700). Each name in it is exactly one more than the name above it.
     */
    public static final int quantum_amber100 = 2131100206;
    public static final int quantum_amber200 = 2131100207;
    public static final int quantum_amber300 = 2131100208;
    public static final int quantum_amber400 = 2131100209;
    /**
     * Order goes by character code, not by shade. amber50 follows amber400 because the character 5
     * sorts after 4, so amber100 is 2131100206 while amber50 is 2131100210. The same layout
     * repeats in every shade family below. The A-prefixed accents come after the numbered shades
     * because digits sort before uppercase letters.
     */
    public static final int quantum_amber50 = 2131100210;
    public static final int quantum_amber500 = 2131100211;
    public static final int quantum_amber600 = 2131100212;
    public static final int quantum_amber700 = 2131100213;
    public static final int quantum_amber800 = 2131100214;
    public static final int quantum_amber900 = 2131100215;
    public static final int quantum_amberA100 = 2131100216;
    public static final int quantum_amberA200 = 2131100217;
    public static final int quantum_amberA400 = 2131100218;
    public static final int quantum_amberA700 = 2131100219;
    /**
     * The black text shades use word suffixes rather than shade numbers. black_100 comes before
     * black_divider because digits sort before lowercase letters.
     */
    public static final int quantum_black_100 = 2131100220;
    public static final int quantum_black_divider = 2131100221;
    public static final int quantum_black_hint_text = 2131100222;
    public static final int quantum_black_secondary_text = 2131100223;
    public static final int quantum_black_text = 2131100224;
    public static final int quantum_bluegrey100 = 2131100225;
    public static final int quantum_bluegrey200 = 2131100226;
    public static final int quantum_bluegrey300 = 2131100227;
    public static final int quantum_bluegrey400 = 2131100228;
    public static final int quantum_bluegrey50 = 2131100229;
    public static final int quantum_bluegrey500 = 2131100230;
    public static final int quantum_bluegrey600 = 2131100231;
    public static final int quantum_bluegrey700 = 2131100232;
    public static final int quantum_bluegrey800 = 2131100233;
    public static final int quantum_bluegrey900 = 2131100234;
    /**
     * bluegrey950 is the only 950 shade in the palette. This family has eleven entries, 2131100225
     * to 2131100235, with no bare name and no A accents.
     */
    public static final int quantum_bluegrey950 = 2131100235;
    /**
     * Families such as brown, cyan and indigo also carry a bare name with no shade number. That
     * name sorts first in its family because it is a prefix of the others, so quantum_brown is
     * 2131100236 and quantum_brown100 is 2131100237.
     */
    public static final int quantum_brown = 2131100236;
    public static final int quantum_brown100 = 2131100237;
    public static final int quantum_brown200 = 2131100238;
    public static final int quantum_brown300 = 2131100239;
    public static final int quantum_brown400 = 2131100240;
    public static final int quantum_brown50 = 2131100241;
    public static final int quantum_brown500 = 2131100242;
    public static final int quantum_brown600 = 2131100243;
    public static final int quantum_brown700 = 2131100244;
    public static final int quantum_brown800 = 2131100245;
    public static final int quantum_brown900 = 2131100246;
    public static final int quantum_cyan = 2131100247;
    public static final int quantum_cyan100 = 2131100248;
    public static final int quantum_cyan200 = 2131100249;
    public static final int quantum_cyan300 = 2131100250;
    public static final int quantum_cyan400 = 2131100251;
    public static final int quantum_cyan50 = 2131100252;
    public static final int quantum_cyan500 = 2131100253;
    public static final int quantum_cyan600 = 2131100254;
    public static final int quantum_cyan700 = 2131100255;
    public static final int quantum_cyan800 = 2131100256;
    public static final int quantum_cyan900 = 2131100257;
    public static final int quantum_cyanA100 = 2131100258;
    public static final int quantum_cyanA200 = 2131100259;
    public static final int quantum_cyanA400 = 2131100260;
    public static final int quantum_cyanA700 = 2131100261;
    public static final int quantum_deeporange = 2131100262;
    public static final int quantum_deeporange100 = 2131100263;
    public static final int quantum_deeporange200 = 2131100264;
    public static final int quantum_deeporange300 = 2131100265;
    public static final int quantum_deeporange400 = 2131100266;
    public static final int quantum_deeporange50 = 2131100267;
    public static final int quantum_deeporange500 = 2131100268;
    public static final int quantum_deeporange600 = 2131100269;
    public static final int quantum_deeporange700 = 2131100270;
    public static final int quantum_deeporange800 = 2131100271;
    public static final int quantum_deeporange900 = 2131100272;
    public static final int quantum_deeporangeA100 = 2131100273;
    public static final int quantum_deeporangeA200 = 2131100274;
    public static final int quantum_deeporangeA400 = 2131100275;
    public static final int quantum_deeporangeA700 = 2131100276;
    public static final int quantum_deeppurple = 2131100277;
    public static final int quantum_deeppurple100 = 2131100278;
    public static final int quantum_deeppurple200 = 2131100279;
    public static final int quantum_deeppurple300 = 2131100280;
    public static final int quantum_deeppurple400 = 2131100281;
    public static final int quantum_deeppurple50 = 2131100282;
    public static final int quantum_deeppurple500 = 2131100283;
    public static final int quantum_deeppurple600 = 2131100284;
    public static final int quantum_deeppurple700 = 2131100285;
    public static final int quantum_deeppurple800 = 2131100286;
    public static final int quantum_deeppurple900 = 2131100287;
    public static final int quantum_deeppurpleA100 = 2131100288;
    public static final int quantum_deeppurpleA200 = 2131100289;
    public static final int quantum_deeppurpleA400 = 2131100290;
    public static final int quantum_deeppurpleA700 = 2131100291;
    /**
     * The two error IDs fall between deeppurple and googblue only because of name order; they are
     * part of the same consecutive run.
     */
    public static final int quantum_error_dark = 2131100292;
    public static final int quantum_error_light = 2131100293;
    /**
     * googblue, like the other goog families, has fifteen names: the bare name, ten numbered
     * shades and four A accents. Here they span 2131100294 to 2131100308.
     */
    public static final int quantum_googblue = 2131100294;
    public static final int quantum_googblue100 = 2131100295;
    public static final int quantum_googblue200 = 2131100296;
    public static final int quantum_googblue300 = 2131100297;
    public static final int quantum_googblue400 = 2131100298;
    public static final int quantum_googblue50 = 2131100299;
    public static final int quantum_googblue500 = 2131100300;
    public static final int quantum_googblue600 = 2131100301;
    public static final int quantum_googblue700 = 2131100302;
    public static final int quantum_googblue800 = 2131100303;
    public static final int quantum_googblue900 = 2131100304;
    public static final int quantum_googblueA100 = 2131100305;
    public static final int quantum_googblueA200 = 2131100306;
    public static final int quantum_googblueA400 = 2131100307;
    public static final int quantum_googblueA700 = 2131100308;
    public static final int quantum_googgreen = 2131100309;
    public static final int quantum_googgreen100 = 2131100310;
    public static final int quantum_googgreen200 = 2131100311;
    public static final int quantum_googgreen300 = 2131100312;
    public static final int quantum_googgreen400 = 2131100313;
    public static final int quantum_googgreen50 = 2131100314;
    public static final int quantum_googgreen500 = 2131100315;
    public static final int quantum_googgreen600 = 2131100316;
    public static final int quantum_googgreen700 = 2131100317;
    public static final int quantum_googgreen800 = 2131100318;
    public static final int quantum_googgreen900 = 2131100319;
    public static final int quantum_googgreenA100 = 2131100320;
    public static final int quantum_googgreenA200 = 2131100321;
    public static final int quantum_googgreenA400 = 2131100322;
    public static final int quantum_googgreenA700 = 2131100323;
    public static final int quantum_googred = 2131100324;
    public static final int quantum_googred100 = 2131100325;
    public static final int quantum_googred200 = 2131100326;
    public static final int quantum_googred300 = 2131100327;
    public static final int quantum_googred400 = 2131100328;
    public static final int quantum_googred50 = 2131100329;
    public static final int quantum_googred500 = 2131100330;
    public static final int quantum_googred600 = 2131100331;
    public static final int quantum_googred700 = 2131100332;
    public static final int quantum_googred800 = 2131100333;
    public static final int quantum_googred900 = 2131100334;
    public static final int quantum_googredA100 = 2131100335;
    public static final int quantum_googredA200 = 2131100336;
    public static final int quantum_googredA400 = 2131100337;
    public static final int quantum_googredA700 = 2131100338;
    public static final int quantum_googyellow = 2131100339;
    public static final int quantum_googyellow100 = 2131100340;
    public static final int quantum_googyellow200 = 2131100341;
    public static final int quantum_googyellow300 = 2131100342;
    public static final int quantum_googyellow400 = 2131100343;
    public static final int quantum_googyellow50 = 2131100344;
    public static final int quantum_googyellow500 = 2131100345;
    public static final int quantum_googyellow600 = 2131100346;
    public static final int quantum_googyellow700 = 2131100347;
    public static final int quantum_googyellow800 = 2131100348;
    public static final int quantum_googyellow900 = 2131100349;
    public static final int quantum_googyellowA100 = 2131100350;
    public static final int quantum_googyellowA200 = 2131100351;
    public static final int quantum_googyellowA400 = 2131100352;
    public static final int quantum_googyellowA700 = 2131100353;
    public static final int quantum_grey = 2131100354;
    public static final int quantum_grey100 = 2131100355;
    public static final int quantum_grey200 = 2131100356;
    public static final int quantum_grey300 = 2131100357;
    public static final int quantum_grey400 = 2131100358;
    public static final int quantum_grey50 = 2131100359;
    public static final int quantum_grey500 = 2131100360;
    public static final int quantum_grey600 = 2131100361;
    public static final int quantum_grey700 = 2131100362;
    public static final int quantum_grey800 = 2131100363;
    public static final int quantum_grey900 = 2131100364;
    /**
     * greyblack1000 and greywhite1000 follow grey900 because lowercase letters sort after digits.
     * They extend the grey family to 2131100366.
     */
    public static final int quantum_greyblack1000 = 2131100365;
    public static final int quantum_greywhite1000 = 2131100366;
    public static final int quantum_indigo = 2131100367;
    public static final int quantum_indigo100 = 2131100368;
    public static final int quantum_indigo200 = 2131100369;
    public static final int quantum_indigo300 = 2131100370;
    public static final int quantum_indigo400 = 2131100371;
    public static final int quantum_indigo50 = 2131100372;
    public static final int quantum_indigo500 = 2131100373;
    public static final int quantum_indigo600 = 2131100374;
    public static final int quantum_indigo700 = 2131100375;
    public static final int quantum_indigo800 = 2131100376;
    public static final int quantum_indigo900 = 2131100377;
    public static final int quantum_indigoA100 = 2131100378;
    public static final int quantum_indigoA200 = 2131100379;
    public static final int quantum_indigoA400 = 2131100380;
    public static final int quantum_indigoA700 = 2131100381;
    public static final int quantum_lightblue = 2131100382;
    public static final int quantum_lightblue100 = 2131100383;
    public static final int quantum_lightblue200 = 2131100384;
    public static final int quantum_lightblue300 = 2131100385;
    public static final int quantum_lightblue400 = 2131100386;
    public static final int quantum_lightblue50 = 2131100387;
    public static final int quantum_lightblue500 = 2131100388;
    public static final int quantum_lightblue600 = 2131100389;
    public static final int quantum_lightblue700 = 2131100390;
    public static final int quantum_lightblue800 = 2131100391;
    public static final int quantum_lightblue900 = 2131100392;
    public static final int quantum_lightblueA100 = 2131100393;
    public static final int quantum_lightblueA200 = 2131100394;
    public static final int quantum_lightblueA400 = 2131100395;
    public static final int quantum_lightblueA700 = 2131100396;
    public static final int quantum_lightgreen = 2131100397;
    public static final int quantum_lightgreen100 = 2131100398;
    public static final int quantum_lightgreen200 = 2131100399;
    public static final int quantum_lightgreen300 = 2131100400;
    public static final int quantum_lightgreen400 = 2131100401;
    public static final int quantum_lightgreen50 = 2131100402;
    public static final int quantum_lightgreen500 = 2131100403;
    public static final int quantum_lightgreen600 = 2131100404;
    public static final int quantum_lightgreen700 = 2131100405;
    public static final int quantum_lightgreen800 = 2131100406;
    public static final int quantum_lightgreen900 = 2131100407;
    public static final int quantum_lightgreenA100 = 2131100408;
    public static final int quantum_lightgreenA200 = 2131100409;
    public static final int quantum_lightgreenA400 = 2131100410;
    public static final int quantum_lightgreenA700 = 2131100411;
    public static final int quantum_lime = 2131100412;
    public static final int quantum_lime100 = 2131100413;
    public static final int quantum_lime200 = 2131100414;
    public static final int quantum_lime300 = 2131100415;
    public static final int quantum_lime400 = 2131100416;
    public static final int quantum_lime50 = 2131100417;
    public static final int quantum_lime500 = 2131100418;
    public static final int quantum_lime600 = 2131100419;
    public static final int quantum_lime700 = 2131100420;
    public static final int quantum_lime800 = 2131100421;
    public static final int quantum_lime900 = 2131100422;
    public static final int quantum_limeA100 = 2131100423;
    public static final int quantum_limeA200 = 2131100424;
    public static final int quantum_limeA400 = 2131100425;
    public static final int quantum_limeA700 = 2131100426;
    public static final int quantum_orange = 2131100427;
    public static final int quantum_orange100 = 2131100428;
    public static final int quantum_orange200 = 2131100429;
    public static final int quantum_orange300 = 2131100430;
    public static final int quantum_orange400 = 2131100431;
    public static final int quantum_orange50 = 2131100432;
    public static final int quantum_orange500 = 2131100433;
    public static final int quantum_orange600 = 2131100434;
    public static final int quantum_orange700 = 2131100435;
    public static final int quantum_orange800 = 2131100436;
    public static final int quantum_orange900 = 2131100437;
    public static final int quantum_orangeA100 = 2131100438;
    public static final int quantum_orangeA200 = 2131100439;
    public static final int quantum_orangeA400 = 2131100440;
    public static final int quantum_orangeA700 = 2131100441;
    public static final int quantum_pink = 2131100442;
    public static final int quantum_pink100 = 2131100443;
    public static final int quantum_pink200 = 2131100444;
    public static final int quantum_pink300 = 2131100445;
    public static final int quantum_pink400 = 2131100446;
    public static final int quantum_pink50 = 2131100447;
    public static final int quantum_pink500 = 2131100448;
    public static final int quantum_pink600 = 2131100449;
    public static final int quantum_pink700 = 2131100450;
    public static final int quantum_pink800 = 2131100451;
    public static final int quantum_pink900 = 2131100452;
    public static final int quantum_pinkA100 = 2131100453;
    public static final int quantum_pinkA200 = 2131100454;
    public static final int quantum_pinkA400 = 2131100455;
    public static final int quantum_pinkA700 = 2131100456;
    public static final int quantum_purple = 2131100457;
    public static final int quantum_purple100 = 2131100458;
    public static final int quantum_purple200 = 2131100459;
    public static final int quantum_purple300 = 2131100460;
    public static final int quantum_purple400 = 2131100461;
    public static final int quantum_purple50 = 2131100462;
    public static final int quantum_purple500 = 2131100463;
    public static final int quantum_purple600 = 2131100464;
    public static final int quantum_purple700 = 2131100465;
    public static final int quantum_purple800 = 2131100466;
    public static final int quantum_purple900 = 2131100467;
    public static final int quantum_purpleA100 = 2131100468;
    public static final int quantum_purpleA200 = 2131100469;
    public static final int quantum_purpleA400 = 2131100470;
    public static final int quantum_purpleA700 = 2131100471;
    public static final int quantum_teal = 2131100472;
    public static final int quantum_teal100 = 2131100473;
    public static final int quantum_teal200 = 2131100474;
    public static final int quantum_teal300 = 2131100475;
    public static final int quantum_teal400 = 2131100476;
    public static final int quantum_teal50 = 2131100477;
    public static final int quantum_teal500 = 2131100478;
    public static final int quantum_teal600 = 2131100479;
    public static final int quantum_teal700 = 2131100480;
    public static final int quantum_teal800 = 2131100481;
    public static final int quantum_teal900 = 2131100482;
    public static final int quantum_tealA100 = 2131100483;
    public static final int quantum_tealA200 = 2131100484;
    public static final int quantum_tealA400 = 2131100485;
    public static final int quantum_tealA700 = 2131100486;
    /**
     * The vanilla blue, green and red families have no bare name, so each starts at its 100 shade
     * and holds fourteen values. Blue ends at 2131100500, green at 2131100514 and red at
     * 2131100528.
     */
    public static final int quantum_vanillablue100 = 2131100487;
    public static final int quantum_vanillablue200 = 2131100488;
    public static final int quantum_vanillablue300 = 2131100489;
    public static final int quantum_vanillablue400 = 2131100490;
    public static final int quantum_vanillablue50 = 2131100491;
    public static final int quantum_vanillablue500 = 2131100492;
    public static final int quantum_vanillablue600 = 2131100493;
    public static final int quantum_vanillablue700 = 2131100494;
    public static final int quantum_vanillablue800 = 2131100495;
    public static final int quantum_vanillablue900 = 2131100496;
    public static final int quantum_vanillablueA100 = 2131100497;
    public static final int quantum_vanillablueA200 = 2131100498;
    public static final int quantum_vanillablueA400 = 2131100499;
    public static final int quantum_vanillablueA700 = 2131100500;
    public static final int quantum_vanillagreen100 = 2131100501;
    public static final int quantum_vanillagreen200 = 2131100502;
    public static final int quantum_vanillagreen300 = 2131100503;
    public static final int quantum_vanillagreen400 = 2131100504;
    public static final int quantum_vanillagreen50 = 2131100505;
    public static final int quantum_vanillagreen500 = 2131100506;
    public static final int quantum_vanillagreen600 = 2131100507;
    public static final int quantum_vanillagreen700 = 2131100508;
    public static final int quantum_vanillagreen800 = 2131100509;
    public static final int quantum_vanillagreen900 = 2131100510;
    public static final int quantum_vanillagreenA100 = 2131100511;
    public static final int quantum_vanillagreenA200 = 2131100512;
    public static final int quantum_vanillagreenA400 = 2131100513;
    public static final int quantum_vanillagreenA700 = 2131100514;
    public static final int quantum_vanillared100 = 2131100515;
    public static final int quantum_vanillared200 = 2131100516;
    public static final int quantum_vanillared300 = 2131100517;
    public static final int quantum_vanillared400 = 2131100518;
    public static final int quantum_vanillared50 = 2131100519;
    public static final int quantum_vanillared500 = 2131100520;
    public static final int quantum_vanillared600 = 2131100521;
    public static final int quantum_vanillared700 = 2131100522;
    public static final int quantum_vanillared800 = 2131100523;
    public static final int quantum_vanillared900 = 2131100524;
    public static final int quantum_vanillaredA100 = 2131100525;
    public static final int quantum_vanillaredA200 = 2131100526;
    public static final int quantum_vanillaredA400 = 2131100527;
    public static final int quantum_vanillaredA700 = 2131100528;
    /**
     * The white text shades mirror the five black ones above, with the same suffixes, and are
     * numbered 2131100529 to 2131100533.
     */
    public static final int quantum_white_100 = 2131100529;
    public static final int quantum_white_divider = 2131100530;
    public static final int quantum_white_hint_text = 2131100531;
    public static final int quantum_white_secondary_text = 2131100532;
    public static final int quantum_white_text = 2131100533;
    /**
     * quantum_yellow is a family separate from googyellow, with the same fifteen-name layout,
     * running from 2131100534 to 2131100548.
     */
    public static final int quantum_yellow = 2131100534;
    public static final int quantum_yellow100 = 2131100535;
    public static final int quantum_yellow200 = 2131100536;
    public static final int quantum_yellow300 = 2131100537;
    public static final int quantum_yellow400 = 2131100538;
    public static final int quantum_yellow50 = 2131100539;
    public static final int quantum_yellow500 = 2131100540;
    public static final int quantum_yellow600 = 2131100541;
    public static final int quantum_yellow700 = 2131100542;
    public static final int quantum_yellow800 = 2131100543;
    public static final int quantum_yellow900 = 2131100544;
    public static final int quantum_yellowA100 = 2131100545;
    public static final int quantum_yellowA200 = 2131100546;
    public static final int quantum_yellowA400 = 2131100547;
    public static final int quantum_yellowA700 = 2131100548;
    /**
     * After the palette ends at 2131100548, numbering skips to 2131100563. As with the earlier
     * gaps, nothing in this class fills or checks the skipped range.
     */
    public static final int ripple_material_light = 2131100563;
    /**
     * The dark and light secondary-text IDs are consecutive, 2131100577 and 2131100578, and they
     * close the ascending sequence.
     */
    public static final int secondary_text_default_material_dark = 2131100577;
    public static final int secondary_text_default_material_light = 2131100578;

    static {
        // These lines assign the four blank finals. Class initialization runs field initializers
        // and static blocks in textual order, so this block runs after every declaration above,
        // and the four fields read as 0 until it has run. No other code in this class reads them
        // earlier. Each field must be assigned exactly once here: dropping a line or adding a
        // second assignment fails to compile. 2131099825 fills the slot between dock_atomic_lime
        // and dock_galactic_blue.
        dock_default_scan_color = 2131099825;
        // The logo values are consecutive, 2131099893 to 2131099895. They fall between the dock
        // run ending at 2131099833 and the scanner placeholder at 2131100045, so numeric order
        // still matches name order.
        levelup_logo_blue = 2131099893;
        levelup_logo_green = 2131099894;
        levelup_logo_orange = 2131099895;
    }
}
