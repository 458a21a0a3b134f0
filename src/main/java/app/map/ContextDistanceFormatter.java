/*
 * Formats distances with the held Context's resources, always passing DistanceUnit.MILE to
 * ViewUtils.formatDistance, so the unit is fixed here rather than chosen per call.
 */
package app.map;

import android.content.Context;
import androidx.annotation.NonNull;
import app.levelup.util.DistanceUnit;

public final class ContextDistanceFormatter implements DistanceFormatter {

    @NonNull
    public final Context context;

    public ContextDistanceFormatter(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public String format(float distanceMeters) {
        return app.util.ViewUtils.formatDistance(context.getResources(), distanceMeters, DistanceUnit.MILE);
    }
}
