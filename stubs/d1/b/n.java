// Short name of RxJava 2's io.reactivex.ObservableTransformer: the code implements a(upstream), which
// the real apply hands on to with the upstream under the short type.
package d1.b;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public interface n<Upstream, Downstream> extends ObservableTransformer<Upstream, Downstream> {
    m<Downstream> a(j<Upstream> upstream);

    @Override
    default ObservableSource<Downstream> apply(Observable<Upstream> upstream) {
        return a(j.wrap(upstream));
    }
}
