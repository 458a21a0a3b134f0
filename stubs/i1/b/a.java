// Short name of Reactive Streams' org.reactivestreams.Publisher (RxJava 2's Flowable is one).
package i1.b;

import org.reactivestreams.Publisher;

public interface a<T> extends Publisher<T> {
}
