// Short name of AndroidX Collection's androidx.collection.LongSparseArray: a(key, fallback) is get,
// b(key, value) put.
package z0.f;

import androidx.collection.LongSparseArray;

public class e_2<E> extends LongSparseArray<E> {

    public e_2(int initialCapacity) {
        super(initialCapacity);
    }

    public E a(long key, E valueIfKeyNotFound) {
        return get(key, valueIfKeyNotFound);
    }

    public void b(long key, E value) {
        put(key, value);
    }
}
