/*
 * Wraps the marker list as its single required field and gives it value equality and a readable
 * toString. The no-argument constructor goes through the mask constructor with bit 1 set, so it
 * starts from f1.q.h.e_4.
 */
package app.map;

import f1.t.c.j;

import java.util.List;

public final class MarkerState {
    public final List<MarkerItem> markers;

    /**
     * A null markers list is rejected by j.a followed by throw null, and a non-null list is stored
     * as given.
     */
    public MarkerState(List<MarkerItem> markers) {
        if (markers != null) {
            this.markers = markers;
        } else {
            j.a("markers");
            throw null;
        }
    }

    /**
     * Bit 1 of mask swaps markers for the default f1.q.h.e_4. A null list that is still null after
     * this is rejected.
     */
    public MarkerState(List markers, int mask) {
        if ((mask & 1) != 0) {
            markers = f1.q.h.e_4;
        }
        if (markers != null) {
            this.markers = markers;
        } else {
            j.a("markers");
            throw null;
        }
    }

    public MarkerState() {
        // Mask 1 replaces the null argument before the null check runs, so this constructor never
        // reaches the rejection path.
        this(null, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkerState) {
                MarkerState markerState = (MarkerState) obj;
                if (j.a(this.markers, markerState.markers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the list's own hash, or 0 when the list is null, which matches equals comparing
        // only markers.
        if (markers != null) {
            return markers.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.d.b.a.a.a("MarkerState(markers=");
        return e.d.b.a.a.a(builder, this.markers, ")");
    }
}
