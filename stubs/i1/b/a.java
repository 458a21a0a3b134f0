// Short name of Reactive Streams' org.reactivestreams.Publisher (the real interface).
package i1.b;

public interface a<T> extends org.reactivestreams.Publisher<T> {
}
