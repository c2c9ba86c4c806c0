package collections

/** Another name of the standard library's `setOf(vararg)`. */
object SetUtils {
    @JvmStatic
    fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()
}
