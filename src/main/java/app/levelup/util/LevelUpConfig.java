/*
 * Global mutable settings; volatile makes a write on one thread visible to readers on others.
 */
package app.levelup.util;

public final class LevelUpConfig {
    public static volatile String NAME = "ExampleApp";
    public static volatile boolean enabled = false;
}
