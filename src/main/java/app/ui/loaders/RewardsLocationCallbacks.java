package app.ui.loaders;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.location.LocationLoader;

/**
 * Loader callbacks that create a LocationLoader and pass its result, null included, to
 * onLocationFetched.
 */
@Deprecated
public abstract class RewardsLocationCallbacks
  implements LoaderManager.LoaderCallbacks<Location> {
  @Override
  public void onLoadFinished(Loader<Location> loader, Location result) {
    if (result != null) {
      onLocationFetched(result);
    } else {
      onLocationFetched(null);
    }
  }

  @Override
  public Loader<Location> onCreateLoader(int i, Bundle bundle) {
      Context context = requireContext();
      // The loader gets the application context, so it does not keep the requesting screen alive.
      return new LocationLoader(context.getApplicationContext());
  }

  @Override
  public void onLoaderReset(Loader<Location> loader) {
  }

  /**
   * @return the context of the screen that requests the location.
   */
  protected abstract Context requireContext();

  /**
   * Called when the current user's location has been fetched.
   *
   * @param location the user's location, or null if the location could not be fetched.
   */
  protected abstract void onLocationFetched(Location location);
}
