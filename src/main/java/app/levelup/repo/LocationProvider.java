/*
 * Streams device locations from the fused location client to a subscriber. On subscribe it checks
 * both location permissions and emits the last known location, or the task's error. It then asks
 * for periodic high-accuracy updates, which a LocationCallback forwards. Cancelling and starting
 * updates both go through the synchronized requestLocationUpdate. The callback's observer field
 * acts as the shared flag: once it is cleared, no location is delivered and no new request starts.
 */
package app.levelup.repo;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.Arrays;
import java.util.List;

public class LocationProvider {
    /**
     * Both coarse and fine access must be granted. requirePermissions throws
     * PermissionDeniedException if either is missing, before any client call is made.
     */
    public static final List<String> LOCATION_PERMISSIONS = Arrays.asList(new String[]{
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    public final PermissionChecker permissionChecker;
    public final FusedLocationProviderClient fusedClient;

    public LocationProvider(PermissionChecker permissionChecker, FusedLocationProviderClient fusedClient) {
        this.permissionChecker = permissionChecker;
        this.fusedClient = fusedClient;
    }

    @SuppressLint("MissingPermission")
    public k1.k<Location> observeLocation() {
        k1.x.b onSubscribe = (k1.x.b<k1.i>) emitter -> {
            LocationPermissionGuard.requirePermissions(permissionChecker, LOCATION_PERMISSIONS);
            LocationCallback callback = new LocationCallback();
            // Setting the observer before anything else lets the later update request pass the
            // non-null check in requestLocationUpdate.
            callback.locationObserver = emitter;
            // Stop the updates once the subscriber unsubscribes.
            k1.x.m cancellation = () -> requestLocationUpdate(callback, true);
            k1.y.a.k.a baseEmitter = (k1.y.a.k.a) emitter;
            k1.y.d.a subscription = new k1.y.d.a(cancellation);
            baseEmitter.f.a(subscription);
            Task<Location> lastLocation = fusedClient.getLastLocation();
            // The last known location is emitted first, then periodic updates start. getResult may
            // be null when no location is known and throws if the task failed, so a failed task
            // hands its error to the subscriber instead.
            OnCompleteListener<Location> listener = task -> {
                if (task.isSuccessful()) {
                    emitter.a(task.getResult());
                } else {
                    emitter.onError(task.getException());
                }
                // Runs after success and failure alike. If the subscriber has already cancelled,
                // locationObserver is null and no update request is made.
                requestLocationUpdate(callback, false);
            };
            lastLocation.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
        };
        k1.i.a mode = k1.i.a.LATEST;
        return k1.k.a(new k1.y.a.k(onSubscribe, mode));
    }

    @SuppressLint("MissingPermission")
    public final synchronized void requestLocationUpdate(LocationCallback callback, boolean remove) {
        if (remove) {
            this.fusedClient.removeLocationUpdates(callback);
            callback.locationObserver = null;
        } else if (callback.locationObserver != null) {
            LocationRequest request = new LocationRequest();
            // Asks for an update every 10000 ms, accepts them as often as every 5000 ms, and
            // delivers them on the main looper.
            request.setInterval(10000L);
            request.setFastestInterval(5000L);
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            fusedClient.requestLocationUpdates(request, callback, Looper.getMainLooper());
        }
    }

    public static class LocationCallback extends com.google.android.gms.location.LocationCallback {
        public volatile k1.i<Location> locationObserver;

        @Override
        public void onLocationResult(LocationResult result) {
            // The volatile field is read once, so a concurrent clear between the null check and
            // the call cannot cause a NullPointerException.
            k1.l observer = locationObserver;
            if (observer != null) {
                observer.a(result.getLastLocation());
            }
        }

        @Override
        public void onLocationAvailability(LocationAvailability availability) {}
    }
}
