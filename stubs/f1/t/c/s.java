// Short name of the Kotlin standard library's kotlin.jvm.internal.Ref.ObjectRef: a variable that a
// lambda captures and writes (field e is the real class's element).
package f1.t.c;

public final class s<T> {
    public T e;
}
