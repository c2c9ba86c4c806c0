package si;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shrunk names of the standard library's list builders and list helpers (CollectionsKt). */
public final class c_2 {
    private c_2() {
    }

    /** {@code listOf(element)}. */
    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(vararg elements)}. */
    @SafeVarargs
    public static <T> List<T> F(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(vararg elements)}, the second shrunk copy. */
    @SafeVarargs
    public static <T> List<T> H(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code lastIndex}. */
    public static <T> int t(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** {@code throwIndexOverflow}: an indexed loop ran past Int.MAX_VALUE. */
    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }
}
