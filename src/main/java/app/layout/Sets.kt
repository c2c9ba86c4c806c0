package app.layout

/** Another name of the standard library's `setOf(element)`. */
object Sets {
    @JvmStatic
    fun <T> of(element: T): Set<T> = setOf(element)

    @JvmStatic
    fun <T> setOf(element: T): Set<T> = kotlin.collections.setOf(element)
}
