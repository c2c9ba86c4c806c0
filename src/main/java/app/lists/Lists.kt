package app.lists

/** Kotlin's listOf under the name of ConfigBlock's link-style and JS-entry lambdas. */
object Lists {
    @JvmStatic
    fun <T> of(items: Array<T>): List<T> = listOf(*items)

    @JvmStatic
    fun <T> fromArray(items: Array<T>): List<T> = listOf(*items)
}
