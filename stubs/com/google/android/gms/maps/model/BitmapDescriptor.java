// Stand-in for Play services' com.google.android.gms.maps.model.BitmapDescriptor, a marker image;
// nothing is drawn here, so it holds none. e.j.a.c.i.j.a, its short name, extends it.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
    protected BitmapDescriptor() {
    }
}
