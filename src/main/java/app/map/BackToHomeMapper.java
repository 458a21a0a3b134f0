/*
 * Ignores its input and returns a new ShowSearchAreaReducer for every value it maps.
 */
package app.map;

public final class BackToHomeMapper<T, R> implements k1.x.o {

    public static final BackToHomeMapper INSTANCE = new BackToHomeMapper<>();

    @Override
    public Object b(Object it) {
        return new ShowSearchAreaReducer();
    }
}
