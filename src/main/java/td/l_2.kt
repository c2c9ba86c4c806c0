package td

/** Shrunk name of the standard library's `setOf(vararg)`. */
object l_2 {
    @JvmStatic
    fun <T> c0(elements: Array<out T>): Set<T> = elements.toSet()
}
