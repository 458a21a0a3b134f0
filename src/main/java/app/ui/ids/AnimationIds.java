/*
 * Holds three int constants naming animation ids, read statically by callers.
 */
package app.ui.ids;

public final class AnimationIds {
    public static final int levelup_linear_progress_animation = 0x7f100003;
    public static final int levelup_radial_progress_animation = 0x7f100004;
    public static final int places_keep = 0x7f100005;
}
