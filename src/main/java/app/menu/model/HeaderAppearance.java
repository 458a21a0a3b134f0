/*
 * Describes how an option-group header is drawn, as eight int resource references for background,
 * text appearances, drop-down color, fonts and text colors. Two factory methods build the normal
 * and error variants. Both pass mask 48 so the constructor substitutes the default header font
 * ids. Equality and hashing are pure int comparisons over all eight fields.
 */
package app.menu.model;

import app.resource.ids.ColorResources;
import app.resource.ids.DrawableResources;
import app.resource.ids.IdResources;
import app.resource.ids.StyleIds;

public final class HeaderAppearance {
    /**
     * Every field is an int taken as passed or from a resource-id class; nothing is resolved or
     * validated here.
     */
    public final int backgroundResourceId;
    public final int dropDownColor;
    public final int nameAppearance;
    public final int nameColor;
    public final int nameFont;
    public final int subtitleAppearance;
    public final int subtitleColor;
    public final int subtitleFont;

    // Bits 16 and 32 of defaultsMask select the default name and subtitle fonts.
    public HeaderAppearance(int backgroundResourceId, int nameAppearance, int subtitleAppearance, int dropDownColor, int nameFont, int subtitleFont, int nameColor, int subtitleColor, int defaultsMask) {
        // When bit 16 is clear, the passed nameFont is kept; bit 32 does the same for
        // subtitleFont. Mask 48 is 16+32, which sets both bits.
        nameFont = (defaultsMask & 16) != 0 ? IdResources.levelup_menu_item_header_name : nameFont;
        subtitleFont = (defaultsMask & 32) != 0 ? IdResources.levelup_menu_item_header_subtitle : subtitleFont;
        // The constructor takes its arguments in a different order from the field declarations
        // (drop-down color comes fourth and the fonts before the colors), so match callers by
        // name, not by field order.
        this.backgroundResourceId = backgroundResourceId;
        this.nameAppearance = nameAppearance;
        this.subtitleAppearance = subtitleAppearance;
        this.dropDownColor = dropDownColor;
        this.nameFont = nameFont;
        this.subtitleFont = subtitleFont;
        this.nameColor = nameColor;
        this.subtitleColor = subtitleColor;
    }

    /**
     * Passes 0 for both fonts, which mask 48 replaces, and 0 for nameColor and subtitleColor,
     * which stay 0.
     */
    public static final HeaderAppearance defaults() {
        return new HeaderAppearance(DrawableResources.levelup_section_header_bg,
                StyleIds.levelup_order_ahead_menu_item_option_group_name_appearance,
                StyleIds.levelup_order_ahead_menu_item_option_group_subtitle_appearance,
                ColorResources.levelup_order_ahead_option_group_default, 0, 0, 0, 0, 48);
    }

    /**
     * Uses the same font defaults as defaults(). The two results therefore differ only in
     * background, the two appearances, drop-down color and the two text colors.
     */
    public static final HeaderAppearance error() {
        return new HeaderAppearance(DrawableResources.levelup_order_ahead_option_group_error_background,
                StyleIds.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                StyleIds.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                ColorResources.levelup_order_ahead_option_group_error, 0, 0,
                ColorResources.levelup_order_ahead_menu_item_header_title_error,
                ColorResources.levelup_order_ahead_menu_item_header_subtitle_error, 48);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HeaderAppearance)) {
                return false;
            }
            HeaderAppearance headerAppearance = (HeaderAppearance) obj;
            // Two appearances are equal only when all eight ints match, including the
            // default-substituted fonts.
            if (!(this.backgroundResourceId == headerAppearance.backgroundResourceId && this.nameAppearance == headerAppearance.nameAppearance && this.subtitleAppearance == headerAppearance.subtitleAppearance && this.dropDownColor == headerAppearance.dropDownColor && this.nameFont == headerAppearance.nameFont && this.subtitleFont == headerAppearance.subtitleFont && this.nameColor == headerAppearance.nameColor && this.subtitleColor == headerAppearance.subtitleColor)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode of an int is the int itself. The result is thus a base-31 polynomial
        // over the eight fields in constructor order, wrapping on overflow.
        return (((((((((((((Integer.hashCode(this.backgroundResourceId) * 31) + this.nameAppearance) * 31) + this.subtitleAppearance) * 31) + this.dropDownColor) * 31) + this.nameFont) * 31) + this.subtitleFont) * 31) + this.nameColor) * 31) + this.subtitleColor;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeaderAppearance(backgroundResourceId=");
        sb.append(this.backgroundResourceId);
        sb.append(", nameAppearance=");
        sb.append(this.nameAppearance);
        sb.append(", subtitleAppearance=");
        sb.append(this.subtitleAppearance);
        sb.append(", dropDownColor=");
        sb.append(this.dropDownColor);
        sb.append(", nameFont=");
        sb.append(this.nameFont);
        sb.append(", subtitleFont=");
        sb.append(this.subtitleFont);
        sb.append(", nameColor=");
        sb.append(this.nameColor);
        sb.append(", subtitleColor=");
        sb.append(this.subtitleColor);
        sb.append(")");
        return sb.toString();
    }
}
