// Short name of AndroidX Loader's androidx.loader.app.LoaderManager. The library makes the manager
// itself, so this one stands over the real manager and hands the calls on to it: a(owner) is
// getInstance, a(id, args, callbacks) initLoader, b(id, args, callbacks) restartLoader, a(id)
// destroyLoader. a_2 is its LoaderCallbacks.
package z0.q.a;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class a extends LoaderManager {

    /** The library's manager that this one hands on to. */
    public final LoaderManager real;

    public a(LoaderManager real) {
        this.real = real;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> a a(T owner) {
        return new a(LoaderManager.getInstance(owner));
    }

    public <D> Loader<D> a(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        return real.initLoader(id, args, callbacks);
    }

    public <D> Loader<D> b(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        return real.restartLoader(id, args, callbacks);
    }

    public void a(int id) {
        real.destroyLoader(id);
    }

    @Override
    public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        return real.initLoader(id, args, callback);
    }

    @Override
    public <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        return real.restartLoader(id, args, callback);
    }

    @Override
    public void destroyLoader(int id) {
        real.destroyLoader(id);
    }

    @Override
    public <D> Loader<D> getLoader(int id) {
        return real.getLoader(id);
    }

    @Override
    public void markForRedelivery() {
        real.markForRedelivery();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        real.dump(prefix, fd, writer, args);
    }

    @Override
    public boolean hasRunningLoaders() {
        return real.hasRunningLoaders();
    }

    /**
     * Short name of LoaderManager.LoaderCallbacks: the real callbacks hand on to the short ones that
     * the code implements (a(id, args) onCreateLoader, a(loader, data) onLoadFinished, a(loader)
     * onLoaderReset), with the short loader z0.q.b.b.
     */
    public interface a_2<D> extends LoaderCallbacks<D> {

        z0.q.b.b<D> a(int id, Bundle args);

        void a(z0.q.b.b<D> loader, D data);

        void a(z0.q.b.b<D> loader);

        @Override
        default Loader<D> onCreateLoader(int id, Bundle args) {
            return a(id, args);
        }

        @Override
        default void onLoadFinished(Loader<D> loader, D data) {
            a((z0.q.b.b<D>) loader, data);
        }

        @Override
        default void onLoaderReset(Loader<D> loader) {
            a((z0.q.b.b<D>) loader);
        }
    }
}
