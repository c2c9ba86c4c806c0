package util

/** Another name of the standard library's `setOf(array)`. */
object SetUtils {
    @JvmStatic
    fun <T> union(elements: Array<out T>): Set<T> = elements.toSet()
}
