/*
 * Builds LocationProvider instances wired to the fused location client and a context-based
 * permission checker.
 */
package app.levelup.repo;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

public final class LocationProviderFactory {
    /**
     * Starts as a DefaultLocationClientHolder. Being volatile, a replacement becomes visible to
     * other threads.
     */
    public static volatile LocationClientHolder instance = new DefaultLocationClientHolder();
    public final Context context;

    public LocationProviderFactory(Context context) {
        // Only the application context is kept, so a short-lived context passed in is not
        // retained.
        this.context = context.getApplicationContext();
    }

    public LocationProvider createLocationProvider() {
        // Each call creates its own checker and client, so providers share no state.
        ContextPermissionChecker permissionChecker = new ContextPermissionChecker(context);
        FusedLocationProviderClient fusedClient = LocationServices.getFusedLocationProviderClient(context);
        return new LocationProvider(permissionChecker, fusedClient);
    }

    public interface LocationClientHolder {}

    public static class DefaultLocationClientHolder implements LocationClientHolder {
        private DefaultLocationClientHolder() {}
    }
}
