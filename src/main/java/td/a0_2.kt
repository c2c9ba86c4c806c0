package td

/** Shrunk name of the standard library's empty set: the qualifiers of a default resource. */
object a0_2 {
    @JvmField
    val j: Set<Nothing> = emptySet()
}
