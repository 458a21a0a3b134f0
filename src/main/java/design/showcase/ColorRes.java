/*
 * Copies colour resource ids from R into static constants, so that code can refer to them through
 * ColorRes. The names fall into families: alert and error pairs, the primary to quad sets,
 * numbered neutral and misc shades, and the state and text colours.
 */
package design.showcase;

import app.R;

/**
 * Resource ids of colours, read from R.
 */
public final class ColorRes {

    /**
     * alert and error each pair a default colour with its matching on-colour.
     */
    public static final int alert_default = R.color.alert_default;
    public static final int alert_onAlert = R.color.alert_onAlert;
    public static final int error_default = R.color.error_default;
    public static final int error_onError = R.color.error_onError;
    /**
     * misc runs from 1 to 5, plus one named entry, misc_salmon.
     */
    public static final int misc_1 = R.color.misc_1;
    public static final int misc_2 = R.color.misc_2;
    public static final int misc_3 = R.color.misc_3;
    public static final int misc_4 = R.color.misc_4;
    public static final int misc_5 = R.color.misc_5;
    public static final int misc_salmon = R.color.misc_salmon;
    /**
     * neutral is a numbered run from 1 to 5.
     */
    public static final int neutral_1 = R.color.neutral_1;
    public static final int neutral_2 = R.color.neutral_2;
    public static final int neutral_3 = R.color.neutral_3;
    public static final int neutral_4 = R.color.neutral_4;
    public static final int neutral_5 = R.color.neutral_5;
    /**
     * primary, secondary, tertiary and quad each have an accent, a default and a matching
     * on-colour.
     */
    public static final int primary_accent = R.color.primary_accent;
    public static final int primary_default = R.color.primary_default;
    public static final int primary_onPrimary = R.color.primary_onPrimary;
    public static final int quad_accent = R.color.quad_accent;
    public static final int quad_default = R.color.quad_default;
    public static final int quad_onQuad = R.color.quad_onQuad;
    public static final int secondary_accent = R.color.secondary_accent;
    public static final int secondary_default = R.color.secondary_default;
    public static final int secondary_onSecondary = R.color.secondary_onSecondary;
    /**
     * Only the disabled and pressed states have colours here.
     */
    public static final int state_disabled = R.color.state_disabled;
    public static final int state_pressed = R.color.state_pressed;
    public static final int tertiary_accent = R.color.tertiary_accent;
    public static final int tertiary_default = R.color.tertiary_default;
    public static final int tertiary_onTertiary = R.color.tertiary_onTertiary;
    /**
     * Text colours run from black through dark, disabled and light to white.
     */
    public static final int text_black = R.color.text_black;
    public static final int text_dark = R.color.text_dark;
    public static final int text_disabled = R.color.text_disabled;
    public static final int text_light = R.color.text_light;
    public static final int text_white = R.color.text_white;
}
