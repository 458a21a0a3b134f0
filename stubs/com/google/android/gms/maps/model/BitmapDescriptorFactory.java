// Stand-in for Play services' com.google.android.gms.maps.model.BitmapDescriptorFactory; it hands on
// to the short name's factories in e.j.a.a.j.t.b.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return e.j.a.a.j.t.b.a(image);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return e.j.a.a.j.t.b.b(resourceId);
    }
}
