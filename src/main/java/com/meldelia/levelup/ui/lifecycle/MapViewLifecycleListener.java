/*
 * Binds a MapView to an owner's lifecycle. The constructor adds this object as an observer of the
 * owner's lifecycle, and each of the six lifecycle callbacks makes one matching call on the map
 * view. The constructor rejects a null owner or map view, and every callback rejects a null owner,
 * by throwing through Intrinsics.
 */
package com.meldelia.levelup.ui.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;

import f1.t.c.Intrinsics;

// Forwards the owner's lifecycle events to the map view.
public final class MapViewLifecycleListener implements DefaultLifecycleObserver {

    public final MapView mapView;

    /**
     * Registering here means no separate start call is needed. If the owner is already past
     * CREATED, addObserver delivers the earlier events at once, so the map view still gets its
     * create call first.
     */
    public MapViewLifecycleListener(LifecycleOwner owner, MapView mapView) {
        if (owner == null) {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        } else if (mapView != null) {
            this.mapView = mapView;
            owner.getLifecycle().addObserver(this);
        } else {
            Intrinsics.throwParameterIsNullException("mapView");
            throw null;
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        if (owner != null) {
            // Passes a null Bundle, so no saved map state is handed over at creation.
            this.mapView.a((Bundle) null);
        } else {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.e_4.g();
        } else {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.e_4.d();
        } else {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.e_4.a();
        } else {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.e_4.e();
        } else {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (owner != null) {
            this.mapView.e_4.f();
        } else {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        }
    }
}
