package td;

import kotlin.collections.CollectionsKt;

/** Shrunk name of the standard library's collection-size helper (CollectionsKt). */
public final class r_2 {
    private r_2() {
    }

    /** {@code collectionSizeOrDefault}: the size of a collection, else {@code defaultSize}. */
    public static <T> int N(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The same helper under its own name. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
