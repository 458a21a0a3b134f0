/*
 * Two layout choices, LIST and GRID, plus an empty Companion holder.
 */
package app.menu.layout;

public enum LayoutType {
    LIST,
    GRID;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f1.t.c.f marker) {
        }
    }
}
