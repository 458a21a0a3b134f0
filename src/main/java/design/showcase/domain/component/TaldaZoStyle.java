/*
 * Value types describing style samples, each with a required name and int style attributes.
 * Background also has an optional Integer color, and Element also has a required LayoutType. Each
 * type's equals compares every field, and its hashCode folds them left to right with a factor of
 * 31, so field order matters. Only name, and for Element layoutType, are null-checked; the int
 * values are stored as given.
 */
package design.showcase.domain.component;

import f1.t.c.j;

/**
 * Base class for all style components.
 */
public abstract class TaldaZoStyle implements Component {

    /**
     * Component used to apply background style attributes.
     *
     * @property name Human-readable name for the component.
     * @property backgroundStyle Background style to be applied.
     * @property backgroundColor Optional background color to be applied.
     */
    public static final class Background extends TaldaZoStyle {
        public final String name;
        public final int backgroundStyle;
        /**
         * This is the only nullable field in these style types; null means no color was given.
         */
        public final Integer backgroundColor;

        /**
         * Only name is null-checked. backgroundColor may be null and is stored as is.
         */
        public Background(String name, int backgroundStyle, Integer backgroundColor) {
            if (name != null) {
                this.name = name;
                this.backgroundStyle = backgroundStyle;
                this.backgroundColor = backgroundColor;
            } else {
                j.a("name");
                throw null;
            }
        }

        /**
         * Constructor taking a default-argument mask; bit 4 leaves the background color unset.
         */
        public Background(String name, int backgroundStyle, Integer backgroundColor, int defaults) {
            // Only bit 4 of defaults is read. For example, defaults 7 has 7 & 4 = 4, so the color
            // becomes null even if one was passed, while defaults 3 has 3 & 4 = 0 and keeps the
            // given color. Bits 1 and 2 have no effect here, and the name check still runs through
            // this(...).
            this(name, backgroundStyle, (defaults & 4) != 0 ? null : backgroundColor);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Background(name=").append(this.name).append(", backgroundStyle=").append(this.backgroundStyle).append(", backgroundColor=").append(this.backgroundColor).append(")").toString();
        }

        @Override
        public int hashCode() {
            // The hash is ((31 * nameHash) + backgroundStyle) * 31 + colorHash. For name "A",
            // style 2 and no color: 65 * 31 = 2015, plus 2 = 2017, times 31 = 62527, plus 0 =
            // 62527. A null color and a color of 0 add the same 0.
            int result = (name != null ? name.hashCode() : 0) * 31;
            result = (result + backgroundStyle) * 31;
            return result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Background) {
                    Background that = (Background)other;
                    // All three fields must match, so two Backgrounds that differ only in whether
                    // a color is set are unequal.
                    if (j.a((Object) this.name, (Object) that.name) && this.backgroundStyle == that.backgroundStyle && j.a(this.backgroundColor, that.backgroundColor)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Component used to apply text-style attributes.
     *
     * @property name Human-readable name for the component.
     * @property textStyle Text style to be applied.
     */
    public static final class Text extends TaldaZoStyle {
        public final String name;
        public final int textStyle;

        /**
         * Only name is null-checked; any int is accepted for textStyle.
         */
        public Text(String name, int textStyle) {
            if (name != null) {
                this.name = name;
                this.textStyle = textStyle;
            } else {
                j.a("name");
                throw null;
            }
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Text(name=").append(this.name).append(", textStyle=").append(this.textStyle).append(")").toString();
        }

        @Override
        public int hashCode() {
            // The hash is 31 * nameHash + textStyle. For name "A" and textStyle 3: 2015 + 3 =
            // 2018.
            int result = (name != null ? name.hashCode() : 0) * 31;
            return result + textStyle;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Text) {
                    Text that = (Text)other;
                    if (j.a((Object) this.name, (Object) that.name) && this.textStyle == that.textStyle) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Component used to apply color-element attributes.
     *
     * @property name Human-readable name for the component.
     * @property color Color to be applied.
     */
    public static final class Color2 extends TaldaZoStyle {
        public final String name;
        public final int color;

        /**
         * Only name is null-checked; color is any int.
         */
        public Color2(String name, int color) {
            if (name != null) {
                this.name = name;
                this.color = color;
            } else {
                j.a("name");
                throw null;
            }
        }

        @Override
        public String toString() {
            // Prints "Color(" rather than the class name Color2.
            return new StringBuilder().append("Color(name=").append(this.name).append(", color=").append(this.color).append(")").toString();
        }

        @Override
        public int hashCode() {
            int result = (name != null ? name.hashCode() : 0) * 31;
            // Integer.hashCode returns the int itself, so this matches adding color directly. For
            // name "A" and color 5: 2015 + 5 = 2020.
            return result + Integer.hashCode(this.color);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Color2) {
                    Color2 that = (Color2)other;
                    if (j.a((Object) this.name, (Object) that.name) && this.color == that.color) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Component used to apply view-element attributes.
     *
     * @property name Human-readable name for the component.
     * @property elementStyle Element style to be applied.
     * @property layoutType Layout type of the element.
     */
    public static final class Element extends TaldaZoStyle {
        public final String name;
        public final int elementStyle;
        public final LayoutType layoutType;

        /**
         * name is checked before layoutType, and a null in either stops construction. elementStyle
         * is stored unchecked.
         */
        public Element(String name, int elementStyle, LayoutType layoutType) {
            if (name == null) {
                j.a("name");
                throw null;
            } else if (layoutType != null) {
                this.name = name;
                this.elementStyle = elementStyle;
                this.layoutType = layoutType;
            } else {
                j.a("layoutType");
                throw null;
            }
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Element(name=").append(this.name).append(", elementStyle=").append(this.elementStyle).append(", layoutType=").append(this.layoutType).append(")").toString();
        }

        @Override
        public int hashCode() {
            int result = (name != null ? name.hashCode() : 0) * 31;
            // The hash is ((31 * nameHash) + elementStyle) * 31 + layoutType's hash. The enum part
            // is identity-based, so this value can vary between runs.
            result = (result + elementStyle) * 31;
            return result + (layoutType != null ? layoutType.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Element) {
                    Element that = (Element)other;
                    if (j.a((Object) this.name, (Object) that.name) && this.elementStyle == that.elementStyle && j.a(this.layoutType, that.layoutType)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Component used to apply icon-style attributes.
     *
     * @property name Human-readable name for the component.
     * @property icon Icon to be applied.
     * @property iconStyle Icon style to be applied.
     */
    public static final class Icon extends TaldaZoStyle {
        public final String name;
        public final int icon;
        public final int iconStyle;

        /**
         * Only name is null-checked; icon and iconStyle are stored as given.
         */
        public Icon(String name, int icon, int iconStyle) {
            if (name != null) {
                this.name = name;
                this.icon = icon;
                this.iconStyle = iconStyle;
            } else {
                j.a("name");
                throw null;
            }
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Icon(name=").append(this.name).append(", icon=").append(this.icon).append(", iconStyle=").append(this.iconStyle).append(")").toString();
        }

        @Override
        public int hashCode() {
            // The hash folds name, then icon, then iconStyle. For "A" with icon 1 and iconStyle 2:
            // 2015 + 1 = 2016, times 31 = 62496, plus 2 = 62498. Swapping the two ints gives
            // 62528, so field order matters. Large values wrap around in int arithmetic.
            int result = (name != null ? name.hashCode() : 0) * 31;
            int field = this.icon;
            result = (result + field) * 31;
            field = this.iconStyle;
            return result + field;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Icon) {
                    Icon that = (Icon)other;
                    // Matches only when the name and both int fields are equal, each compared in
                    // its own position.
                    if (j.a((Object) this.name, (Object) that.name) && this.icon == that.icon && this.iconStyle == that.iconStyle) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
