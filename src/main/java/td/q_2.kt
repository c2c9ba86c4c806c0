package td

/** Shrunk names of the standard library's collection functions (CollectionsKt). */
object q_2 {
    /** `first(List)`. */
    @JvmStatic
    fun <T> f0(list: List<T>): T = list.first()

    /** `firstOrNull(List)`. */
    @JvmStatic
    fun <T> h0(list: List<T>): T? = list.firstOrNull()

    /** `last(List)`. */
    @JvmStatic
    fun <T> o0(list: List<T>): T = list.last()

    /** `lastOrNull(List)`. */
    @JvmStatic
    fun <T> p0(list: List<T>): T? = list.lastOrNull()

    /** `Collection + Iterable`. */
    @JvmStatic
    fun <T> u0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    /** `Collection + element`. */
    @JvmStatic
    fun <T> v0(collection: Collection<T>, element: T): List<T> = collection + element

    /** `singleOrNull(List)`. */
    @JvmStatic
    fun <T> A0(list: List<T>): T? = list.singleOrNull()

    /** `sortedWith(comparator)`. */
    @JvmStatic
    fun <T> D0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** `toMutableList(Collection)`, an ArrayList copy. */
    @JvmStatic
    fun <T> L0(collection: Collection<T>): ArrayList<T> = collection.toMutableList() as ArrayList<T>
}
