package app.ui.loaders;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.AppConstants;

import app.data.loaders.AppConstantsLoader;

/**
 * Allows inheritors to use the {@link app.data.loaders.AppConstantsLoader} loader with minimal
 * amounts of code.
 */
public class AppConstantsCallbacks
  implements LoaderManager.LoaderCallbacks<AppConstants> {
  public final Context context;

  public AppConstantsCallbacks(Context context) {
    // Only the application context is kept, so the loader does not hold an activity.
    this.context = context.getApplicationContext();
  }

  @Override
  public void onLoadFinished(Loader<AppConstants> loader, AppConstants result) {
    // A null result calls neither hook.
    if (null != result) {
      int[] displayMerchantIds = result.getDisplayMerchantIds();
      // Only the first display merchant id is used. A null or empty array skips
      // onMerchantSelected, but onConstantsLoaded still runs.
      if (displayMerchantIds != null && displayMerchantIds.length > 0) {
        onMerchantSelected(displayMerchantIds[0]);
      }
      onConstantsLoaded(result);
    }
  }

  @Override
  public final void onLoaderReset(Loader<AppConstants> loader) {
  }


  @Override
  public final Loader<AppConstants> onCreateLoader(int i, Bundle bundle) {
    return new AppConstantsLoader(context);
  }

  /**
   * Called with the first display merchant id if the loaded app constants contain any, before
   * {@link #onConstantsLoaded(AppConstants)}.
   *
   * @param merchantId The loaded merchant id.
   */
  public void onMerchantSelected(int merchantId) {
  }

  /** Called once the app constants have been loaded. */
  public void onConstantsLoaded(AppConstants constants) {
  }
}
