package td;

import kotlin.collections.MapsKt;

/** Shrunk name of the standard library's map helpers (MapsKt). */
public final class e0_2 {
    private e0_2() {
    }

    /** {@code mapCapacity}: a hash map capacity that holds {@code expectedSize} entries. */
    public static int p(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
