/*
 * Wraps the value from createValue() in a ValueLoader and reports it once through onValueLoaded,
 * at loader creation or on the first finished load, whichever comes first. onLoaderReset clears
 * the started flag so that the next cycle reports again.
 */
package app.ui.loaders;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.data.loaders.ValueLoader;

public abstract class SingleValueLoaderCallbacks<T>
  implements LoaderManager.LoaderCallbacks<T> {
  public final Context context;

  public boolean started;

  public SingleValueLoaderCallbacks(Context context) {
    this.context = context;
  }

  @Override
  public final Loader<T> onCreateLoader(int id, Bundle bundle) {
    final T value = createValue();

    ValueLoader<T> loader = new ValueLoader<>(context, value);

    // Reporting the created value here sets started, so the onLoadFinished that follows skips its
    // own report.
    if (!started) {
      started = true;
      onValueLoaded(value);
    }

    return loader;
  }

  @Override
  public final void onLoadFinished(Loader<T> loader, T data) {
    if (!started) {
      started = true;
      onValueLoaded(data);
    }
  }

  @Override
  public final void onLoaderReset(Loader<T> loader) {
    started = false;
  }

  public abstract T createValue();

  public abstract void onValueLoaded(T value);
}
