package unnamed;

/**
 * Actions on a location row. Code 0 opens driving directions with an ACTION_VIEW intent built from
 * the location's latitude and longitude. Codes 1 to 3 pass the Location to the item, order-ahead
 * or call listener.
 */
public final class LocationActionClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                final android.view.View itemView = ((app.levelup.ixletra.options.LocationViewHolder) this.holder).itemView;
                // Throws if itemView is null. startActivity throws ActivityNotFoundException when
                // no installed app handles the URI.
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                itemView.getContext().startActivity(new android.content.Intent("android.intent.action.VIEW", app.util.MapUris.drivingDirectionsUri(((com.meldelia.levelup.core.model.Location) this.location).getLatitude(), ((com.meldelia.levelup.core.model.Location) this.location).getLongitude())));
                return;
            }
            case 1: {
                ((app.levelup.ixletra.options.LocationViewHolder) this.holder).itemClickListener.onResult((com.meldelia.levelup.core.model.Location) this.location);
                return;
            }
            case 2: {
                ((app.levelup.ixletra.options.LocationViewHolder) this.holder).ixleTraClickListener.onResult((com.meldelia.levelup.core.model.Location) this.location);
                return;
            }
            case 3: {
                ((app.levelup.ixletra.options.LocationViewHolder) this.holder).callClickListener.onResult((com.meldelia.levelup.core.model.Location) this.location);
                return;
            }
            default: {
                throw null;
            }
        }
    }

    public LocationActionClickListener(int selectCode, Object holder, Object location) {
        this.selectCode = selectCode;
        this.holder = holder;
        this.location = location;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object holder;
    public final Object location;
}
