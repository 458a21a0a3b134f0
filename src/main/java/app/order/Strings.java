/*
 * Exposes under the same names the R ids of three strings: the phone number requirement message,
 * the default missed-points FAQ total and the camera permission rationale.
 */
package app.order;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class Strings {

    public static final int levelup_activity_require_phone_number = R.string.levelup_activity_require_phone_number;
    public static final int levelup_faq_missed_points_total_default = R.string.levelup_faq_missed_points_total_default;
    public static final int levelup_system_permission_rationale_camera = R.string.levelup_system_permission_rationale_camera;
}
