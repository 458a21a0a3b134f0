// Stand-in for Play services' com.google.android.gms.maps.MapFragment (a framework fragment): it
// shows the stand-in MapView and hands its map to getMapAsync callbacks. Short member: a(d)
// getMapAsync.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends Fragment {
    private final e.j.a.c.i.b map = new e.j.a.c.i.b();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapView(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void a(e.j.a.c.i.d callback) {
        getMapAsync(callback);
    }
}
