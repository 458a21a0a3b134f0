// Replacement for Play services' fused location (com.google.android.gms.location.LocationServices):
// Play services cannot run here, so the fused client reads the platform's LocationManager, whose
// locations come from the device's providers (or from a test, through Robolectric's shadow).
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
