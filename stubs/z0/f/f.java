// Short name of AndroidX Collection's androidx.collection.LruCache.
package z0.f;

import androidx.collection.LruCache;

public class f<K, V> extends LruCache<K, V> {

    public f(int maxSize) {
        super(maxSize);
    }
}
