// Stand-in for Play services' com.google.android.gms.maps.MapView: maps rendering cannot run here,
// so the view stays empty. It hands its map (a stand-in that keeps only the camera position) to
// each getMapAsync callback on the main thread, as the real view does once the map is ready.
// Short members: a(Bundle) onCreate, a(d) getMapAsync, e_4 the lifecycle delegate.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public final Lifecycle e_4 = new Lifecycle();
    private final e.j.a.c.i.b map = new e.j.a.c.i.b();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** onCreate: nothing to create, as nothing is drawn. */
    public void a(Bundle savedInstanceState) {
    }

    /** getMapAsync. */
    public void a(e.j.a.c.i.d callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }

    /** The lifecycle calls that the view passes to its renderer: there is none here. */
    public static final class Lifecycle {
        public void a() {
        }

        public void d() {
        }

        public void e() {
        }

        public void f() {
        }

        public void g() {
        }
    }
}
