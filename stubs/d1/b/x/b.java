// Short name of RxJava 2's io.reactivex.disposables.Disposable.
package d1.b.x;

public interface b extends Disposable {
    /** dispose() */
    default void b() {
        dispose();
    }

    /**
     * Wraps a real Disposable under the short type, so a subscription made by the real library can
     * be handed back to the code.
     */
    static b wrap(io.reactivex.disposables.Disposable d) {
        if (d instanceof b) {
            return (b) d;
        }
        return new b() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
