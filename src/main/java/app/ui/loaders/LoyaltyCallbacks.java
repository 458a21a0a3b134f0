/*
 * Creates a LoyaltyLoader for one merchant and passes each non-null result to the host, unless the
 * host's activity is finishing. The merchant id comes from the constructor or, when that is null,
 * from the Location stored in the loader's bundle under locationKey.
 */
package app.ui.loaders;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.Loyalty;

import app.data.loaders.LoyaltyLoader;

public final class LoyaltyCallbacks
  implements LoaderManager.LoaderCallbacks<Loyalty> {
  public final LoyaltyHost host;

  public final String locationKey;

  public Long merchantId;

  public LoyaltyCallbacks(LoyaltyHost host, Long merchantId) {
    this.host = host;
    this.merchantId = merchantId;
    locationKey = null;
  }

  public LoyaltyCallbacks(LoyaltyHost host, String locationKey) {
    this.host = host;
    this.locationKey = locationKey;
  }

  @Override
  public void onLoadFinished(Loader<Loyalty> loader, Loyalty loyalty) {
    final FragmentActivity activity = host.requireActivity();

    if (!activity.isFinishing()) {
      final int id = loader.getId();

      if (loyalty != null) {
        host.showLoyalty(loyalty);
      }
    }
  }

  @Override
  public Loader<Loyalty> onCreateLoader(int i, final Bundle bundle) {

    // With the locationKey constructor, merchantId stays null, so the bundle must hold a Location
    // under that key.
    final long merchantId = (null != this.merchantId)
        ? this.merchantId
        : ((Location) bundle.getParcelable(locationKey)).getMerchantId();
    return new LoyaltyLoader(host.requireActivity(), merchantId);
  }

  @Override
  public void onLoaderReset(Loader<Loyalty> loader) {
  }
}
