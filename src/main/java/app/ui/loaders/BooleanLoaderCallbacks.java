/*
 * Supplies a PresenceLoader with a Boolean result and turns each finished load into onChecked or
 * onUnchecked, but only while shouldLoad() returns true. The first such load after creation or
 * after a reset also calls onResult with the value and a newly built request. The started flag
 * keeps later loads from repeating that call, and onLoaderReset clears it.
 */
package app.ui.loaders;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.data.loaders.PresenceLoader;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.requests.PaymentTokenWorkerFactory;

public abstract class BooleanLoaderCallbacks
  implements LoaderManager.LoaderCallbacks<Boolean> {

  public final Context context;

  public BooleanLoaderCallbacks(Context paramContext) {
    context = paramContext;
  }

  public boolean started;

  public abstract boolean shouldLoad();

  public abstract void onResult(Boolean value, ImageRequest request);

  public void onChecked() {
  }

  public void onUnchecked() {
  }

  @Override
  public void onLoadFinished(Loader<Boolean> loader, Boolean value) {
    int id = loader.getId();
    if (shouldLoad()) {
      // A null value counts as unchecked, the same as false.
      if (value != null && value) {
        onChecked();
      } else {
        onUnchecked();
      }

      if (!started) {
        started = true;
        onResult(value,
            new PaymentTokenWorkerFactory(context, new StoredAccessTokenProvider()).createRequest());
      }
    }
  }

  @Override
  public Loader<Boolean> onCreateLoader(int id, Bundle bundle) {
    return new PresenceLoader(context);
  }

  @Override
  public void onLoaderReset(Loader<Boolean> loader) {
    started = false;
  }
}
