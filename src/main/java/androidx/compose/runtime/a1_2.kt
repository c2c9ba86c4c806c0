package androidx.compose.runtime

/** Shrunk names of the Compose runtime's snapshot mutation policies. */
object a1_2 {
    /** `structuralEqualityPolicy()`, the default of `compositionLocalOf` and `mutableStateOf`. */
    @JvmField
    val o: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    /** `neverEqualPolicy()`: every write notifies (a node's coordinates set again after a move). */
    @JvmField
    val l: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
