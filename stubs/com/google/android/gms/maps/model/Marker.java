// Stand-in for Play services' com.google.android.gms.maps.model.Marker. It extends its short name,
// e.j.a.c.i.j.b, which the code stores it as; a marker keeps only its tag, as nothing is drawn.
package com.google.android.gms.maps.model;

public final class Marker extends e.j.a.c.i.j.b {
    public Object getTag() {
        return a();
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
