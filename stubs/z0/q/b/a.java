// Short name of AndroidX Loader's androidx.loader.content.AsyncTaskLoader, on the short Loader b
// (whose callbacks hand it their loaders under that type): j() is loadInBackground, k()
// onLoadInBackground. The background work runs in a real AsyncTaskLoader that this loader drives:
// force and cancel go to it, and what it loads comes back through deliverResult.
package z0.q.b;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

public abstract class a<D> extends b<D> {

    private final AsyncTaskLoader<D> task;

    public a(Context context) {
        super(context);
        task = new AsyncTaskLoader<D>(context) {
            @Override
            public D loadInBackground() {
                return k();
            }

            @Override
            public void deliverResult(D data) {
                deliver(data);
            }
        };
    }

    private void deliver(D data) {
        deliverResult(data);
    }

    public abstract D j();

    public D k() {
        return j();
    }

    @Override
    protected void onForceLoad() {
        super.onForceLoad();
        task.forceLoad();
    }

    @Override
    protected boolean onCancelLoad() {
        return task.cancelLoad();
    }
}
