package app.viewmodel.livedata;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import d1.b.j;

import app.levelup.util.MainThreadChecker;

import f1.t.b.l;

import java.util.concurrent.atomic.AtomicLong;

import z0.p.o;
import z0.p.v;

/**
 * A LiveData that subscribes to a source [j] on its first observation and stays subscribed until
 * the given [d1.b.x.a] is cleared.
 *
 * source: the [j] from which this [LiveData] is derived
 * compositeDisposable: the [d1.b.x.a] used to register this LiveData with its lifecycle, which
 *                      should be owned by the containing ViewModel
 * mainThreadChecker: decides whether values are set directly or posted
 */
public final class SourceLiveData<T> extends z0.p.u<T> {

    public boolean subscribed;
    public final j<T> source;
    public final d1.b.x.a compositeDisposable;
    public final MainThreadChecker mainThreadChecker;
    /** How many values the source has given so far. */
    public final AtomicLong given = new AtomicLong();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SourceLiveData(j<T> source, d1.b.x.a compositeDisposable, MainThreadChecker mainThreadChecker,
            int defaultsMask) {
        super();
        // Bit 4 selects the default main thread checker.
        if ((defaultsMask & 4) != 0) {
            mainThreadChecker = new MainThreadChecker();
        }
        // The checker is null-checked only after the default may have replaced it, so null plus
        // bit 4 is accepted. With bit 4 set, even a non-null argument is replaced: mask 4 gives 4
        // & 4 = 4, mask 0 keeps the argument.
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
    }

    @Override
    public void a(o owner, v<? super T> observer) {
        if (owner == null) {
            f1.t.c.j.a("owner");
            throw null;
        }
        if (observer == null) {
            f1.t.c.j.a("observer");
            throw null;
        }
        // The observer is registered before the source is subscribed, so it is already in place
        // when the first value arrives.
        super.a(owner, observer);
        // The source is subscribed once for the life of this object, no matter how many observers
        // attach or detach.
        if (!subscribed) {
            d1.b.x.b disposable = source.a(new d1.b.z.d() {
                @Override
                public final void a(Object value) {
                    // Following the class doc, main-thread values are set directly and others
                    // posted; both paths cast the raw emission to T unchecked. A posted value is
                    // set only if it is still the source's last, so that it can't replace a later
                    // value set on the main thread before the post ran.
                    long number = given.incrementAndGet();
                    if (SourceLiveData.this.mainThreadChecker.isMainThread()) {
                        SourceLiveData.this.b((T) value);
                    } else {
                        handler.post(() -> {
                            if (given.get() == number) {
                                SourceLiveData.this.b((T) value);
                            }
                        });
                    }
                }
            });
            // The subscription stays with compositeDisposable until that container is cleared,
            // independent of any observer's lifecycle.
            compositeDisposable.c(disposable);
            subscribed = true;
        }
    }

    /**
     * Can be used to observe a SourceLiveData by passing in a fragment and a single argument lambda
     * value.
     *
     * @param fragment a [Fragment] in which this object is being observed.
     * @param observer an [l] that expects one argument that is the [T] contained
     *          in this [SourceLiveData].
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
        // Observing the view's lifecycle rather than the fragment's ends delivery when the view is
        // destroyed; getViewLifecycleOwner throws if no view exists.
        o viewLifecycleOwner = o.of(fragment.getViewLifecycleOwner());
        f1.t.c.j.a(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        observe(viewLifecycleOwner, observer);
    }

    /**
     * Can be used to observe a SourceLiveData by passing an [o] and a single
     * argument lambda value.
     *
     * @param owner an [o] in which this object is being
     *          observed.
     * @param observer an [l] that expects one argument that is the [T] contained
     *          in this [SourceLiveData].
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
        // Each call wraps the lambda in a new LambdaObserver, so passing the same lambda twice
        // registers two observers.
        a(owner, new LambdaObserver<T>(observer));
    }
}
