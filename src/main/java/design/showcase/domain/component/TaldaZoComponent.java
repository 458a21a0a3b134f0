/*
 * Two value types share this base: one pairs a name with a StaticComponentType, the other pairs a
 * name with a ViewHolderComponentType. Both reject a null name or type in the constructor, compare
 * both fields in equals and combine both into hashCode. Their toString output starts with
 * "Static(" and "ViewHolder(" rather than the class names.
 */
package design.showcase.domain.component;

import f1.t.c.j;

/**
 * Base class for all design exhibit components.
 */
public abstract class TaldaZoComponent implements Component {

    /**
     * Static component.
     *
     * @property name Human-readable component name.
     * @property componentType Type of the static component.
     */
    public static final class StaticComponent extends TaldaZoComponent {
        public final String name;
        public final StaticComponentType componentType;

        /**
         * name is checked before componentType, and either null stops construction, so both fields
         * are always non-null on a built instance.
         */
        public StaticComponent(String name, StaticComponentType componentType) {
            if (name == null) {
                j.a("name");
                throw null;
            } else if (componentType != null) {
                this.name = name;
                this.componentType = componentType;
            } else {
                j.a("componentType");
                throw null;
            }
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Static(name=").append(this.name).append(", componentType=").append(this.componentType).append(")").toString();
        }

        @Override
        public int hashCode() {
            // The result is 31 * name.hashCode() + componentType.hashCode(). For name "A" that is
            // 65 * 31 = 2015 plus the enum's hash. Enum hashes are identity-based, so the total
            // can differ between JVM runs; it should not be persisted.
            int result = (name != null ? name.hashCode() : 0) * 31;
            StaticComponentType componentType = this.componentType;
            return result + (componentType != null ? componentType.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Equal only to another StaticComponent with the same name and the same
                // componentType; a ViewHolderComponent with matching values still gives false.
                if (other instanceof StaticComponent) {
                    StaticComponent that = (StaticComponent)other;
                    if (j.a((Object) this.name, (Object) that.name) && j.a(this.componentType, that.componentType)) {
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
     * Component shown through a view holder.
     *
     * @property name Human-readable component name.
     * @property componentType Type of the view holder component.
     */
    public static final class ViewHolderComponent extends TaldaZoComponent {
        public final String name;
        public final ViewHolderComponentType componentType;

        /**
         * Same null rules as StaticComponent: name is checked first, then componentType, and
         * either null stops construction.
         */
        public ViewHolderComponent(String name, ViewHolderComponentType componentType) {
            if (name == null) {
                j.a("name");
                throw null;
            } else if (componentType != null) {
                this.name = name;
                this.componentType = componentType;
            } else {
                j.a("componentType");
                throw null;
            }
        }

        @Override
        public String toString() {
            // Prints "ViewHolder(" rather than the class name, so log text will not match a search
            // for ViewHolderComponent.
            return new StringBuilder().append("ViewHolder(name=").append(this.name).append(", componentType=").append(this.componentType).append(")").toString();
        }

        @Override
        public int hashCode() {
            // Same formula as StaticComponent, 31 * name hash + enum hash, with the same
            // run-to-run variation from the enum part.
            int result = (name != null ? name.hashCode() : 0) * 31;
            ViewHolderComponentType componentType = this.componentType;
            return result + (componentType != null ? componentType.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ViewHolderComponent) {
                    ViewHolderComponent that = (ViewHolderComponent)other;
                    if (j.a((Object) this.name, (Object) that.name) && j.a(this.componentType, that.componentType)) {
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
