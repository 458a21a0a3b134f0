/*
 * Holds a LocationMode launch source in a public mutable field. hashCode is 0 for every instance
 * and toString returns the same fixed text, whatever launchSource holds; equals is true for the
 * same instance.
 */
package app.di.modules;

import app.ixletra.flow.LocationMode;

import f1.t.c.j;

public final class MapLaunchSourceParameter {
    public LocationMode launchSource;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MapLaunchSourceParameter) && j.a(null, ((MapLaunchSourceParameter) other).launchSource);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "MapLaunchSourceParameter(launchSource=null)";
    }
}
