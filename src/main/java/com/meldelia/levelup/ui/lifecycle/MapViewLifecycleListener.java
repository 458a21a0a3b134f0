package com.meldelia.levelup.ui.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;

import f1.t.c.Intrinsics;

// Forwards the owner's lifecycle events to the map view.
public final class MapViewLifecycleListener implements DefaultLifecycleObserver {

    /**
     * The same map view receives every forwarded event.
     */
    public final MapView mapView;

    /**
     * Both arguments are required. A null either way ends in a throw.
     */
    public MapViewLifecycleListener(LifecycleOwner owner, MapView mapView) {
        if (owner == null) {
            Intrinsics.a("owner");
            throw null;
        } else if (mapView != null) {
            this.mapView = mapView;
            owner.getLifecycle().a(this);
        } else {
            Intrinsics.a("mapView");
            throw null;
        }
    }

    /**
     * Every callback requires a non-null owner. A null owner throws before the map view is
     * touched.
     */
    @Override
    public void c(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.a((Bundle) null);
        } else {
            Intrinsics.a("owner");
            throw null;
        }
    }

    @Override
    public void f(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.e_4.g();
        } else {
            Intrinsics.a("owner");
            throw null;
        }
    }

    @Override
    public void d(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.e_4.d();
        } else {
            Intrinsics.a("owner");
            throw null;
        }
    }

    @Override
    public void b(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.e_4.a();
        } else {
            Intrinsics.a("owner");
            throw null;
        }
    }

    @Override
    public void a(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.e_4.e();
        } else {
            Intrinsics.a("owner");
            throw null;
        }
    }

    @Override
    public void e(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.e_4.f();
        } else {
            Intrinsics.a("owner");
            throw null;
        }
    }
}
