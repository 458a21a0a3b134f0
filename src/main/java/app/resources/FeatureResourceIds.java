/*
 * Resource ids for feature switches; TestFlags reads levelup_test as a boolean resource.
 */
package app.resources;

public final class FeatureResourceIds {
    public static final int levelup_sandbox_enabled = 2131034192;

    public static final int levelup_test;

    static {
        int _levelup_test = 2131034193;
        levelup_test = _levelup_test;
    }
}
