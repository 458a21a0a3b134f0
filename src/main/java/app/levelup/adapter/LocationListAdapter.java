package app.levelup.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;

import app.ixletra.flow.DistanceFunction;
import app.levelup.ixletra.options.LocationViewHolder;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} for bindings {@link Location}s to a {@link RecyclerView}.
 */
@Deprecated
public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.BaseLocationViewHolder> {

    /**
     * ViewHolder base class used to bind Favorite, Nearby, and AllLocations items.
     */
    @Deprecated
    public abstract static class BaseLocationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Constructor.
         *
         * @param parent The parent {@link ViewGroup} the new view will be attached to.
         * @param layoutId The layout to inflate.
         */
        public BaseLocationViewHolder(@NonNull final ViewGroup parent, @androidx.annotation.LayoutRes int layoutId) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        /**
         * Bind a given {@link Location} to the underlying view.
         *
         * @param location The location to bind.
         */
        public void bindLocation(final @NonNull Location location) { }

        /**
         * Bind a given header to the underlying view.
         *
         * @param text The header to bind.
         * @param isTop Whether this is the top header.
         */
        public void bindHeader(final @Nullable String text, final boolean isTop) { }
    }

    /**
     * ViewHolder used to display the loading indicatior.
     */
    public final class LoadingFooterViewHolder extends BaseLocationViewHolder {
        public LoadingFooterViewHolder(final @NonNull ViewGroup parent) {
            super(parent, LayoutRes.levelup_places_list_loading_footer);
        }
    }

    /**
     * The list is stored as given, not copied, so changes made by the caller show up only after
     * the adapter is notified.
     */
    public final List<Location> locations;
    public final LatLng origin;
    public final DistanceFunction locationSelector;
    public final Callback<Location> favorites;
    public final Callback<Location> nearby;
    public final Callback<Location> allLocations;
    public final User user;

    /**
     * When true, one extra row follows the locations for the loading footer.
     */
    public boolean showFooter = true;

    public LocationListAdapter(final @NonNull List<Location> locations,
                               final @NonNull LatLng origin,
                               final @NonNull DistanceFunction locationSelector,
                               final @NonNull Callback<Location> favorites,
                               final @NonNull Callback<Location> nearby,
                               final @NonNull Callback<Location> allLocations,
                               final @NonNull User user) {
        this.locations = locations;
        this.origin = origin;
        this.locationSelector = locationSelector;
        this.favorites = favorites;
        this.nearby = nearby;
        this.allLocations = allLocations;
        this.user = user;
    }

    /**
     * With 5 locations and the footer shown there are 6 rows, and position 5 is the footer.
     */
    @Override
    public int getItemCount() { return showFooter ? locations.size() + 1 : locations.size(); }

    @Override
    public void onBindViewHolder(@NonNull final BaseLocationViewHolder holder, int position) {
        final Resources res = holder.itemView.getResources();
        // Stays null for the footer row, whose position is past the end of the list.
        Location location = null;

        if (locations.size() > position) {
            location = locations.get(position);
        }

        // Split locations into favorites and top locations if enabled.
        if (res.getBoolean(BooleanResources.levelup_enable_favorite_locations) && user.getCustomAttributes() != null) {
            int numFavorites = 0;

            // Calculate the number of favorites that this user has.
            final String favoriteIds = user.getCustomAttributes().get(res.getString(StringResources2.levelup_user_custom_atrribute_favorites));
            // A null or empty attribute gives zero favorites. Otherwise each comma-separated entry
            // counts as one, so "a,b,c" gives 3.
            String[] ids = new String[] {};
            if (!TextUtils.isEmpty(favoriteIds)) {
                ids = favoriteIds.split(",");
                numFavorites = ids.length;
            }

            // Render headers before and after the list of favorites.
            if (numFavorites > 0) {
                // The headers assume the first numFavorites locations are the favorites. With 3
                // favorites, the favorites header goes at 0 and the nearby header at 3.
                if (position == 0) {
                    holder.bindHeader(res.getString(StringResources2.levelup_locations_map_favorites_header), true);
                } else if (position == numFavorites) {
                    holder.bindHeader(res.getString(StringResources2.levelup_locations_map_nearby_header), false);
                } else {
                    // Null clears any header left on a recycled holder.
                    holder.bindHeader(null, false);
                }
            } else {
                holder.bindHeader(null, false);
            }
        }

        if (location != null) {
            holder.bindLocation(location);
        } else if (!showFooter) {
            // Hide the footer when it is not shown.
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        BaseLocationViewHolder holder;
        // View types match getItemViewType: 0 is a location row and 1 is the loading footer.
        switch (viewType) {
            case 0:
                holder = new LocationViewHolder(parent, origin, locationSelector, favorites, nearby, allLocations);
                break;
            case 1:
                holder = new LoadingFooterViewHolder(parent);
                break;
            default:
                throw new IllegalArgumentException("Unknown view type: " + viewType);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the list size is the footer.
        return locations.size() > position ? 0 : 1;
    }
}
