// Short name of RxJava 2's io.reactivex.SingleOnSubscribe: the code implements a(emitter), which the
// real subscribe hands on to with the emitter under its short type (SingleCreate's emitter).
package d1.b;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public interface t<T> extends SingleOnSubscribe<T> {
    void a(r<T> emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        a(new d1.b.a0.e.f.a.a_2<>(emitter));
    }
}
