package app.order.scan;

import com.meldelia.levelup.ui.activity.IxleTraActivity;

import app.ordering.model.LocationState;

public final class IxleTraMapper implements k1.x.o {
    public static final IxleTraMapper INSTANCE = new IxleTraMapper();

    private IxleTraMapper() {
    }

    @Override
    public final Object b(Object value) {
        LocationState locationState = (LocationState) value;
        // Called only for its side effect; the same state object is returned unchanged.
        IxleTraActivity.checkPermissionResult(locationState);
        return locationState;
    }
}
