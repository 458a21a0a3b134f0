/*
 * Wraps a single int scroll position as an immutable value that compares and hashes by that
 * position.
 */
package app.menu.model;

public final class ScrollState {
    public final int position;

    public ScrollState(int position) {
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScrollState) || this.position != ((ScrollState) obj).position) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the position itself, so equal positions always hash equally.
        return Integer.hashCode(this.position);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollState(position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
