/*
 * Holds id constants for scanner color and tip percentage resources; values rise in declaration
 * order, with a gap after levelup_scanner_colors.
 */
package app.resources2;

public final class TipAndScannerResourceIds {
    public static final int levelup_scanner_color_code_values = 2130903057;
    public static final int levelup_scanner_colors = 2130903058;
    public static final int levelup_tip_percentages = 2130903065;
    public static final int levelup_tip_percentages_delivery = 2130903066;
    public static final int levelup_tip_percentages_pickup = 2130903067;
}
