/*
 * Six consecutive ints, 2131755008 to 2131755013, sorted by name; as literal constants they are
 * copied into referencing code.
 */
package app.resource.ids;

public final class MiscResources {

    public static final int additional_attributions = 2131755008;
    public static final int attributions = 2131755009;
    public static final int beep = 2131755010;
    public static final int levelup_linear_progress_animation = 2131755011;
    public static final int levelup_radial_progress_animation = 2131755012;
    public static final int places_keep = 2131755013;
}
