package td

/** Shrunk name of the standard library's empty list. */
object y {
    @JvmField
    val j: List<Nothing> = emptyList()
}
