// Part of the fused location replacement (see LocationServices): whether locations are to be had.
// The platform providers report no such change, so none is ever handed out.
package com.google.android.gms.location;

public final class LocationAvailability {
    private LocationAvailability() {
    }
}
