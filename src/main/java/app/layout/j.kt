package app.layout

/** Shrunk name of the standard library's `setOf(element)`. */
object j {
    @JvmStatic
    fun <T> u(element: T): Set<T> = setOf(element)
}
