/*
 * Stateless divider entry. It keeps Object's identity equality, so only the shared INSTANCE equals
 * itself.
 */
package design.showcase.domain.component;

public final class DividerComponent implements Component {
    public static final DividerComponent INSTANCE = new DividerComponent();
}
