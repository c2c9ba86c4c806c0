package td

/** Shrunk name of the standard library's empty iterator. */
object x_2 {
    @JvmField
    val j: Iterator<Nothing> = emptyList<Nothing>().iterator()
}
