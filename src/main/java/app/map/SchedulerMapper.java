/*
 * Applies LocationsViewModel.applySchedulers2 to a stream, with owner as the view model, so owner
 * must be a LocationsViewModel. Kinds 0 and 1 behave the same; the view model uses 0 for error
 * texts and 1 for toasts and view switches. Any other kind throws NullPointerException.
 */
package app.map;

public final class SchedulerMapper<T, R> implements k1.k.c {

    public final Object owner;

    public final int kind;

    public SchedulerMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object observable) {
        switch (kind) {
            case 0: {
                k1.k it = (k1.k) observable;
                return LocationsViewModel.applySchedulers2((LocationsViewModel) owner, it);
            }
            case 1: {
                k1.k it = (k1.k) observable;
                return LocationsViewModel.applySchedulers2((LocationsViewModel) owner, it);
            }
            default: {
                throw null;
            }
        }
    }
}
