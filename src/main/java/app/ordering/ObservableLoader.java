package app.ordering;

import k1.k;

/**
 * A source whose load builds the observable of its data.
 */
public abstract class ObservableLoader<T> {
    public abstract k<T> load();
}
