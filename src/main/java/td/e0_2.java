package td;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Shrunk name of the standard library's map helpers (MapsKt). */
public final class e0_2 {
    private e0_2() {
    }

    /** {@code mapCapacity}: a hash map capacity that holds {@code expectedSize} entries. */
    public static int p(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** {@code toMap()}: the map of a list of pairs, later pairs winning. */
    public static <K, V> Map<K, V> v(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
