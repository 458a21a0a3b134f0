/*
 * Layout kinds held by TaldaZoStyle.Element; DIVIDER is the only constant.
 */
package design.showcase.domain.component;

public enum LayoutType {
    DIVIDER;
}
