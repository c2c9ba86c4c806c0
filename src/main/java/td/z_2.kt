package td

/** Shrunk name of the standard library's empty map. */
object z_2 {
    @JvmField
    val j: Map<Any?, Nothing> = emptyMap()
}
