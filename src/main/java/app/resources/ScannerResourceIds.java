/*
 * Two scanner resource ids set in a static block, so callers read them at run time instead of
 * inlining them.
 */
package app.resources;

public final class ScannerResourceIds {
    public static final int levelup_scanner_color_code_values;
    public static final int levelup_scanner_colors;

    static {
        levelup_scanner_color_code_values = 2130903057;
        levelup_scanner_colors = 2130903058;
    }
}
