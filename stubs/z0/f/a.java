// Short name of AndroidX Collection's androidx.collection.ArrayMap.
package z0.f;

import androidx.collection.ArrayMap;

public class a<K, V> extends ArrayMap<K, V> {
}
