package td

/** Shrunk name of the standard library's array helpers (ArraysKt). */
object l_2 {
    /** `setOf(vararg)`. */
    @JvmStatic
    fun <T> c0(elements: Array<out T>): Set<T> = elements.toSet()

    /** `fill(null)`: clears every element of [array]. */
    @JvmStatic
    fun <T> J(array: Array<T?>) = array.fill(null)
}
