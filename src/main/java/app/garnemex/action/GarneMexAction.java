/*
 * Defines the actions handled by this package: Refresh and Close carry no data and each offer a
 * shared instance, while EnvironmentClicked carries the chosen Environment and compares by it.
 */
package app.garnemex.action;

import app.environment.Environment;

import f1.t.c.f;
import f1.t.c.j;

public abstract class GarneMexAction {

    public static final class Refresh extends GarneMexAction {
        /**
         * Neither Refresh nor Close overrides equals, so a separately built instance is not equal
         * to this one; compare against instance.
         */
        public static final Refresh instance = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Close extends GarneMexAction {
        public static final Close instance = new Close();

        public Close() {
            super(null);
        }
    }

    /** User clicked an environment. */
    public static final class EnvironmentClicked extends GarneMexAction {
        public final Environment environment;

        public EnvironmentClicked(Environment environment) {
            super(null);
            // A null environment makes the constructor throw instead of storing it.
            if (environment == null) {
                j.a("environment");
                throw null;
            }

            this.environment = environment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnvironmentClicked)) {
                return false;
            }
            EnvironmentClicked that = (EnvironmentClicked) other;
            return j.a(this.environment, that.environment);
        }

        @Override
        public int hashCode() {
            return environment != null ? environment.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "EnvironmentClicked(environment=" + environment + ")";
        }
    }

    /**
     * The marker argument is ignored; every subclass here passes null.
     */
    public GarneMexAction(f marker) {
    }
}
