package app.data.loaders;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.levelup.util.MainThreadChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads entities from a query, keeps the converted result and reloads when the query changes.
 */
public abstract class BaseQueryLoader<E, T> extends z0.q.b.a<T> {
    public final e.l.a.c<E> query;
    /**
     * The result and loaded flags belong together. Loaded true means result holds the last
     * delivered value, even when that value is null.
     */
    public final AtomicReference<T> result = new AtomicReference<>();
    public final AtomicBoolean loaded = new AtomicBoolean();
    public final MainThreadChecker connectivity = new MainThreadChecker();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ChangeListener observer = new ChangeListener(this);

    public BaseQueryLoader(final Context context, final e.l.a.c<E> q) {
        super(context);
        query = q;
    }

    @Override
    public void a(final T data) {
        if (e_4) {
            // Results arriving in this state are dropped.
            return;
        }

        // The result is stored before loaded is set. A reader that sees loaded as true through the
        // atomics therefore also sees the new result.
        result.set(data);
        loaded.set(true);

        if (c_3) {
            // The listener is read once into a local, so it cannot become null between the check
            // and the call.
            z0.q.b.b.a<T> lis = b_4;
            if (lis != null) {
                lis.a(this, data);
            }
        }
    }

    @Override
    public void b() {
        if (connectivity.isMainThread()) {
            // Clearing loaded first makes the next k() rerun j() instead of returning the stale
            // cached value.
            loaded.set(false);
            super.b();
        } else {
            // Content changes must be handled on the main thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The repost runs on the main looper, so this call takes the first branch.
                    BaseQueryLoader.this.b();
                }
            });
        }
    }

    @Override
    public void d() {
        a();
        // Unregistering and dropping queued reposts before clearing the cache stops a late change
        // from calling b() after teardown.
        query.b(observer);
        handler.removeCallbacksAndMessages(null);
        result.set(null);
        loaded.set(false);
    }

    @Override
    public void e() {
        // Any earlier registration is removed first, so repeated e() calls keep a single one;
        // d() removes it.
        query.b(observer);
        query.a(observer);
        if (h()) {
            result.set(null);
            loaded.set(false);
        }
        c();
    }

    @Override
    public void f() {
        a();
    }

    @Override
    public T k() {
        // A cached null still counts as loaded, so j() runs only after loaded has been cleared.
        return loaded.get() ?
                result.get() :
                j();
    }

    /**
     * Extend this class to load data from a single-entity query with transformation.
     *
     * @param <E> the entity
     * @param <T> the target
     */
    public static abstract class SingleQueryLoader<E, T> extends BaseQueryLoader<E, T> {
        public final e.l.a.c<E> query2;

        public SingleQueryLoader(final Context context, final com.squareup.sqldelight.Query<? extends E> q) {
            // The unchecked cast holds because the shown code only reads entities from the query.
            super(context, (e.l.a.c<E>) q);
            query2 = (e.l.a.c<E>) q;
        }

        @Override
        public T j() {
            // convert receives null when the query has no row, so every subclass must handle null.
            return convert(query2.c());
        }

        public abstract T convert(final E from);
    }


    /**
     * Extend this class to load data from a list query, transforming each entity.
     *
     * @param <E> the entity
     * @param <T> the target
     */
    public static abstract class ListQueryLoader<E, T> extends BaseQueryLoader<E, List<T>> {
        public final e.l.a.c<E> query3;

        public ListQueryLoader(final Context context, final com.squareup.sqldelight.Query<? extends E> q) {
            super(context, (e.l.a.c<E>) q);
            query3 = (e.l.a.c<E>) q;
        }

        @Override
        public List<T> j() {
            // An empty list gives an empty result.
            final List<E> entities = query3.b();
            final List<T> list = new ArrayList<>(e.j.c.a.c0.x.a(entities, 10));
            for (final E e : entities) {
                // Elements are passed as returned, and convert is not guarded against null here.
                list.add(convert(e));
            }
            return list;
        }

        public abstract T convert(final E from);
    }
}
