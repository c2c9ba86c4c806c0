package td

/** Another name of the standard library's `setOf(vararg)`. */
object SetUtils {
    @JvmStatic
    fun <T> of(vararg elements: T): Set<T> = elements.toSet()
}
