// Short name of RxJava 2's io.reactivex.SingleTransformer: the code implements a(upstream), which the
// real apply hands on to with the upstream under the short type.
package d1.b;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public interface v<Upstream, Downstream> extends SingleTransformer<Upstream, Downstream> {
    u<Downstream> a(q<Upstream> upstream);

    @Override
    default SingleSource<Downstream> apply(Single<Upstream> upstream) {
        return a(q.wrap(upstream));
    }
}
