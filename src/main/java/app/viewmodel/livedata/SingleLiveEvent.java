package app.viewmodel.livedata;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import d1.b.j;

import app.levelup.util.MainThreadChecker;

import f1.t.b.l;

import java.util.concurrent.atomic.AtomicBoolean;

import z0.p.o;
import z0.p.v;

/**
 * A version of [LiveData] that delivers each value it is given to its observers only once.
 */
public final class SingleLiveEvent<T> extends z0.p.u<T> {

    public boolean subscribed;
    public final j<T> source;
    public final d1.b.x.a compositeDisposable;
    public final MainThreadChecker mainThreadChecker;
    /**
     * Raised whenever a value is given through b, and lowered by whichever wrapped observer
     * delivers that value first.
     */
    public final AtomicBoolean pending;

    public SingleLiveEvent(j<T> source, d1.b.x.a compositeDisposable, MainThreadChecker mainThreadChecker,
            int defaultsMask) {
        super();
        // Bit 4 selects the default main thread checker.
        if ((defaultsMask & 4) != 0) {
            mainThreadChecker = new MainThreadChecker();
        }
        if (source == null) {
            f1.t.c.j.a("source");
            throw null;
        }
        if (compositeDisposable == null) {
            f1.t.c.j.a("compositeDisposable");
            throw null;
        }
        if (mainThreadChecker == null) {
            f1.t.c.j.a("mainThreadChecker");
            throw null;
        }
        this.source = source;
        this.compositeDisposable = compositeDisposable;
        this.mainThreadChecker = mainThreadChecker;
        pending = new AtomicBoolean(false);
    }

    @Override
    public void a(o owner, final v<? super T> observer) {
        if (owner == null) {
            f1.t.c.j.a("owner");
            throw null;
        }
        if (observer == null) {
            f1.t.c.j.a("observer");
            throw null;
        }
        // Only the wrapper that flips pending from true to false forwards the value, so with two
        // observers just one receives each value, and an observer added later gets nothing already
        // consumed.
        super.a(owner, new v<T>() {
            @Override
            public final void onChanged(T value) {
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
        // As in SourceLiveData, the source is subscribed only on the first observation and stays
        // registered with compositeDisposable.
        if (!subscribed) {
            d1.b.x.b disposable = source.a(new d1.b.z.d() {
                @Override
                public final void a(Object value) {
                    if (SingleLiveEvent.this.mainThreadChecker.isMainThread()) {
                        SingleLiveEvent.this.b((T) value);
                    } else {
                        SingleLiveEvent.this.a((T) value);
                    }
                }
            });
            compositeDisposable.c(disposable);
            subscribed = true;
        }
    }

    @Override
    public void b(T value) {
        // pending is raised before the value is handed on, so a wrapper notified as a result
        // already finds it true.
        pending.set(true);
        super.b(value);
    }

    /**
     * Can be used to observe a SingleLiveEvent by passing in a fragment and a single argument lambda
     * value.
     *
     * @param fragment a [Fragment] in which this object is being observed.
     * @param observer an [l] that expects one argument that is the [T] contained
     *          in this [SingleLiveEvent].
     */
    public final void observe(Fragment fragment, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> observer) {
        if (fragment == null) {
            f1.t.c.j.a("fragment");
            throw null;
        }
        if (observer == null) {
            f1.t.c.j.a("observer");
            throw null;
        }
        // The view lifecycle is used so delivery stops with the view; this throws if the fragment
        // has no view.
        o viewLifecycleOwner = o.of(fragment.getViewLifecycleOwner());
        f1.t.c.j.a(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        observe(viewLifecycleOwner, observer);
    }

    /**
     * Can be used to observe a SingleLiveEvent by passing an [o] and a single
     * argument lambda value.
     *
     * @param owner an [o] in which this object is being
     *          observed.
     * @param observer an [l] that expects one argument that is the [T] contained
     *          in this [SingleLiveEvent].
     */
    public final void observe(o owner, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> observer) {
        if (owner == null) {
            f1.t.c.j.a("owner");
            throw null;
        }
        if (observer == null) {
            f1.t.c.j.a("observer");
            throw null;
        }
        // Each call adds a separate wrapper, and all wrappers share the single pending flag.
        a(owner, new SingleLambdaObserver<T>(observer));
    }
}
