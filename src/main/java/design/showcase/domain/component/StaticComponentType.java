/*
 * Kinds of static exhibit component, stored in TaldaZoComponent.StaticComponent and used by its
 * equals and hashCode.
 */
package design.showcase.domain.component;

public enum StaticComponentType {
    ALERT,
    BUTTON_OVERLAY,
    BUTTON_OVERLAY_DISABLED,
    INPUT_FIELD_1,
    INPUT_FIELD_1_DISABLED,
    INPUT_FIELD_2,
    INPUT_FIELD_2_DISABLED;
}
