/*
 * Defines the three events the editor UI sends to its view model: a changed property, a reset of
 * all properties, and a search query. PropertyChanged and SearchEvent compare by their single
 * field, so two events carrying equal values are equal. ResetEvent has no equals of its own and
 * compares by identity. EventEffectMapper tells PropertyChanged and SearchEvent apart with
 * instanceof, and it compares against ResetEvent.INSTANCE through j.a.
 */
package app.configuration.viewmodel;

import app.config2.ConfigurationProperty;

import f1.t.c.j;

/**
 * User-generated events from the Developer Configuration Editor UI.
 */
public abstract class ConfigurationEditorViewEvent {

    public ConfigurationEditorViewEvent() {
    }

    /**
     * Takes an f1.t.c.f marker and ignores it. Each of the three subclasses calls it with null.
     */
    public ConfigurationEditorViewEvent(f1.t.c.f marker) {
    }

    /**
     * Used when a configuration property has been changed.
     */

    public final static class PropertyChanged extends ConfigurationEditorViewEvent {
        public final ConfigurationProperty property;

        public PropertyChanged(ConfigurationProperty property) {
            super(null);
            // A null property is rejected with a NullPointerException from throw null, so property
            // is set only to a non-null value.
            if (property == null) {
                j.a("configurationProperty");
                throw null;
            }
            this.property = property;
        }

        @Override
        final public boolean equals(Object other) {
            // The same object is equal at once. Otherwise another PropertyChanged is equal when
            // j.a returns true for the two properties.
            if (this != other) {
                if (other instanceof PropertyChanged) {
                    PropertyChanged otherProperty = (PropertyChanged) other;
                    if (j.a(this.property, otherProperty.property)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        final public int hashCode() {
            return property != null ? property.hashCode() : 0;
        }


        /**
         * For example, the result has the form Property(configurationProperty=X), where X is the
         * property's own toString.
         */
        @Override
        final public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Property");
            sb.append("(");
            sb.append("configurationProperty=");
            sb.append(this.property);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Used to reset every configuration property.
     */

    public final static class ResetEvent extends ConfigurationEditorViewEvent {

        /**
         * Shared instance. Because ResetEvent does not override equals, a ResetEvent built with
         * the public constructor is not equal to this one.
         */
        public static final ResetEvent INSTANCE = new ResetEvent();

        public ResetEvent() {
            super(null);
        }
    }

    /**
     * Used when a user enters a text search query.
     */

    public final static class SearchEvent extends ConfigurationEditorViewEvent {
        public final String query;

        public SearchEvent(String query) {
            super(null);
            if (query == null) {
                j.a("query");
                throw null;
            }
            this.query = query;
        }

        /**
         * The no-argument form builds the same empty-query event that SearchCloseListener
         * dispatches.
         */
        public SearchEvent() {
            this("");
        }

        /**
         * Two SearchEvents are equal when j.a returns true for their queries; the same object is
         * equal at once.
         */
        final public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SearchEvent) {
                    SearchEvent searchEvent = (SearchEvent) other;
                    if (j.a((Object) this.query, (Object) searchEvent.query)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        final public int hashCode() {
            return query != null ? query.hashCode() : 0;
        }

        /**
         * Example: new SearchEvent("abc").toString() gives Search(query=abc).
         */
        @Override
        final public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Search");
            sb.append("(");
            sb.append("query=");
            sb.append(this.query);
            sb.append(")");
            return sb.toString();
        }
    }
}
