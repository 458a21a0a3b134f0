/*
 * Handles a tap on a map item's favorite checkbox: it updates the box, then sends
 * FavoriteLocationClicked through the holder's eventSender with the location id and the flags read
 * from option before the tap.
 */
package app.map.view;

import android.view.View;
import android.widget.CheckedTextView;

import com.meldelia.levelup.core.model.Location;

import app.map.DetailsState;
import app.map.MapEvent;

public final class CheckedToggleListener implements View.OnClickListener {
    public final MapItemHolder itemHolder;
    public final DetailsState.LocationDetails option;
    public final Location location;

    @Override
    public final void onClick(View view) {
        long id = location.getId();
        boolean isFavorited = option.isFavorited;
        boolean canFavorite = option.canFavorite;
        // Forces the box unchecked only when the location neither can be nor is favorited;
        // otherwise the box toggles, e.g. canFavorite false with isFavorited true still flips it.
        if (!canFavorite && !isFavorited) {
            CheckedTextView checkedTextView = itemHolder.favoriteCheckBox;
            if (checkedTextView != null) {
                checkedTextView.setChecked(false);
            }
        } else {
            CheckedTextView checkedTextView2 = itemHolder.favoriteCheckBox;
            if (checkedTextView2 != null) {
                checkedTextView2.setChecked(!checkedTextView2.isChecked());
            }
        }
        // Sent even when favoriteCheckBox is null.
        itemHolder.eventSender.b(new MapEvent.FavoriteLocationClicked(id, isFavorited, canFavorite));
    }

    public CheckedToggleListener(MapItemHolder itemHolder, DetailsState.LocationDetails option, Location location) {
        this.itemHolder = itemHolder;
        this.option = option;
        this.location = location;
    }
}
