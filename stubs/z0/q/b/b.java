// Short name of AndroidX Loader's androidx.loader.content.Loader. The real methods and hooks hand on
// to the short ones that the code overrides and calls: a(data) deliverResult, a() cancelLoad, b()
// onContentChanged, c() forceLoad, d() onReset, e() onStartLoading, f() onStopLoading, h()
// takeContentChanged. The code reads the loader's state under short fields: a_4 its id, c_3 started,
// e_4 reset, b_4 the registered listener (b.a, the short OnLoadCompleteListener); they follow the real state.
package z0.q.b;

import android.content.Context;

import androidx.loader.content.Loader;

public class b<D> extends Loader<D> {

    /** The id that the manager registered the loader under (getId()). */
    public int a_4;
    /** Whether the loader is started (isStarted()). */
    public boolean c_3;
    /** Whether the loader is reset (isReset()). */
    public boolean e_4 = true;
    /** The listener registered by the manager, under the short listener type. */
    public a<D> b_4;

    public b(Context context) {
        super(context);
    }

    @Override
    public void registerListener(int id, OnLoadCompleteListener<D> listener) {
        super.registerListener(id, listener);
        a_4 = id;
        b_4 = a.of(listener);
    }

    @Override
    public void unregisterListener(OnLoadCompleteListener<D> listener) {
        super.unregisterListener(listener);
        b_4 = null;
    }

    @Override
    public void deliverResult(D data) {
        a(data);
    }

    public void a(D data) {
        super.deliverResult(data);
    }

    public boolean a() {
        return cancelLoad();
    }

    @Override
    public void onContentChanged() {
        b();
    }

    public void b() {
        super.onContentChanged();
    }

    @Override
    public void forceLoad() {
        c();
    }

    public void c() {
        super.forceLoad();
    }

    @Override
    protected void onStartLoading() {
        c_3 = true;
        e_4 = false;
        e();
    }

    public void e() {
        super.onStartLoading();
    }

    @Override
    public void stopLoading() {
        c_3 = false;
        super.stopLoading();
    }

    @Override
    protected void onStopLoading() {
        f();
    }

    public void f() {
        super.onStopLoading();
    }

    @Override
    protected void onReset() {
        d();
        c_3 = false;
        e_4 = true;
    }

    public void d() {
        super.onReset();
    }

    public boolean h() {
        return takeContentChanged();
    }

    /** Short name of Loader.OnLoadCompleteListener: a(loader, data) is onLoadComplete. */
    public interface a<D> extends OnLoadCompleteListener<D> {

        void a(Loader<D> loader, D data);

        @Override
        default void onLoadComplete(Loader<D> loader, D data) {
            a(loader, data);
        }

        /** The listener under this short type: itself when it is one, else one that hands on to it. */
        static <D> a<D> of(OnLoadCompleteListener<D> listener) {
            if (listener == null || listener instanceof a) {
                return (a<D>) listener;
            }
            return listener::onLoadComplete;
        }
    }
}
