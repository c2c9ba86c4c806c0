package app.layout

/** Another name of the standard library's `setOf(element)`. */
object Sets {
    @JvmStatic
    fun <T> of(element: T): Set<T> = setOf(element)
}
