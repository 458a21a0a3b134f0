/*
 * Describes what the swipe-to-delete background shows: either an icon or a text, each identified
 * by one Android resource id. SwipeCallback reads the variant and its id while drawing, and
 * SwipeOptions holds one instance. Both variants compare and hash by that id alone, so two
 * separately built defaults are equal.
 */
package app.payment.swipe;

import app.resource.ids.DrawableRes;
import app.resource.ids.StringResources2;

import f1.t.c.f;

public abstract class DeleteButtonContent {

    public static final class DeleteButtonIcon extends DeleteButtonContent {

        public final int iconResource;

        @Override
        public boolean equals(Object other) {
            // Identity is checked first; otherwise only another DeleteButtonIcon with the same id
            // is equal, so an icon and a text with equal ids never match.
            if (this != other) {
                if (other instanceof DeleteButtonIcon) {
                    DeleteButtonIcon otherIcon = (DeleteButtonIcon)other;
                    if (iconResource == otherIcon.iconResource) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(iconResource);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Icon(resource=");
            builder.append(iconResource).append(")");
            return builder.toString();
        }

        /**
         * Uses the swipe-to-delete drawable, the same value the two-argument constructor yields
         * when bit 1 is set.
         */
        public DeleteButtonIcon() {
            super(null);
            this.iconResource = DrawableRes.levelup_ic_swipe_to_delete;
        }

        // Bit 1 of defaultsMask selects the default icon.
        public DeleteButtonIcon(int iconResource, int defaultsMask) {
            super(null);
            // SwipeOptions calls this with (0, 1), so its 0 is ignored and the default drawable is
            // used.
            int resource = (defaultsMask & 1) != 0 ? DrawableRes.levelup_ic_swipe_to_delete : iconResource;
            this.iconResource = resource;
        }
    }

    public static final class DeleteButtonText extends DeleteButtonContent {

        public final int textResource;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DeleteButtonText) {
                    DeleteButtonText otherText = (DeleteButtonText)other;
                    if (textResource == otherText.textResource) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(textResource);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Text(resource=");
            builder.append(textResource).append(")");
            return builder.toString();
        }

        /**
         * The text resource is fixed; this variant offers no way to choose another string.
         */
        public DeleteButtonText() {
            super(null);
            this.textResource = StringResources2.levelup_payment_info_delete;
        }

    }

    /**
     * The argument is not read; both variants pass null.
     */
    public DeleteButtonContent(f constructorMarker) {
    }
}
