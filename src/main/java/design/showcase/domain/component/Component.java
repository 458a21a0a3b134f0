/*
 * Empty marker interface implemented by the menu item, divider, exhibit component and style types.
 */
package design.showcase.domain.component;

public interface Component {
}
