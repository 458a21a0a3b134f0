/*
 * Declares one callback that receives a chosen Location and a showPresets flag.
 */
package app.ixletra.dialog;

import com.meldelia.levelup.core.model.Location;

public interface LocationCallback extends z0.p.d {
    void onLocationChosen(Location location, boolean showPresets);
}
