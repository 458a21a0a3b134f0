// Short name of the Kotlin standard library's collection functions (kotlin.collections.CollectionsKt
// and the ArraysKt/MapsKt functions the code calls); each member hands on to the real function
// named in its comment. The overloads differ by parameter type as the real functions do.
package f1.q;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

public final class d {
    private d() {
    }

    /** asSequence */
    public static <T> f1.w.f<T> a(Iterable<? extends T> iterable) {
        Sequence<T> sequence = CollectionsKt.asSequence(iterable);
        return sequence::iterator;
    }

    /** sortedWith */
    public static <T> List<T> a(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** contains */
    public static <T> boolean a(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toMutableList */
    public static <T> List<T> a(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** plus (all elements of another iterable) */
    public static <T> List<T> a(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus (one element) */
    public static <T> List<T> a(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** first */
    public static <T> T a(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** indexOf */
    public static <T> int a(List<? extends T> list, T element) {
        return CollectionsKt.indexOf(list, element);
    }

    /** getOrNull */
    public static <T> T a(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** asList of an array */
    public static <T> List<T> a(T[] array) {
        return ArraysKt.asList(array);
    }

    /** distinct */
    public static <T> List<T> b(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull */
    public static <T> T b(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first */
    public static <T> T c(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** last */
    public static <T> T c(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** sum of Ints */
    public static int d(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** sum of Longs */
    public static long e(Iterable<Long> iterable) {
        return CollectionsKt.sumOfLong(iterable);
    }

    /** toList */
    public static <T> List<T> f(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMap of pairs */
    public static <K, V> Map<K, V> g(Iterable<? extends f1.h<? extends K, ? extends V>> pairs) {
        List<Pair<K, V>> realPairs = new ArrayList<>();
        for (f1.h<? extends K, ? extends V> pair : pairs) {
            realPairs.add(new Pair<>(pair.e, pair.f));
        }
        return MapsKt.toMap(realPairs);
    }

    /** toSet */
    public static <T> Set<T> i(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
