/*
 * Declares an empty final class with no members or behaviour.
 */
package e.a.a.a.a.q.items;

public final class SettingsItemsUtil {
}
