/*
 * Stateless mapping step that passes each LocationState2 to IxleTraActivity.checkPermissionResult
 * for its side effects, then returns the same state unchanged.
 */
package app.order.scan;

import com.meldelia.levelup.ui.activity.IxleTraActivity;

import app.ordering.LocationState2;

public final class IxleTraMapper implements k1.x.o {
    public static final IxleTraMapper INSTANCE = new IxleTraMapper();

    private IxleTraMapper() {
    }

    @Override
    public final Object b(Object value) {
        // A value of any other type throws ClassCastException.
        LocationState2 locationState = (LocationState2) value;
        IxleTraActivity.checkPermissionResult(locationState);
        return locationState;
    }
}
