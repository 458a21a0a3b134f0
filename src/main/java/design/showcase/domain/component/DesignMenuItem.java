/*
 * Menu entry that pairs an int title with the ScreenElementKind it opens, with value equality over
 * both fields. Only exhibitType is null-checked.
 */
package design.showcase.domain.component;

import navigation.screen.element.ScreenElementKind;

import f1.t.c.j;

public final class DesignMenuItem implements Component {
    public final int title;
    public final ScreenElementKind exhibitType;

    /**
     * title is a primitive and is stored unchecked, so any int, including 0 or negative values, is
     * accepted.
     */
    public DesignMenuItem(int title, ScreenElementKind exhibitType) {
        if (exhibitType != null) {
            this.title = title;
            this.exhibitType = exhibitType;
        } else {
            j.a("exhibitType");
            throw null;
        }
    }

    @Override
    public String toString() {
        return new StringBuilder().append("DesignMenuItem(title=").append(this.title).append(", exhibitType=").append(this.exhibitType).append(")").toString();
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the title hash plus the kind's hash. For example, title 2 gives
        // Integer.hashCode(2) = 2, times 31 = 62, and then the exhibitType hash is added.
        int result = Integer.hashCode(this.title) * 31;
        return result + (exhibitType != null ? exhibitType.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DesignMenuItem) {
                DesignMenuItem that = (DesignMenuItem)other;
                if (this.title == that.title && j.a(this.exhibitType, that.exhibitType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
