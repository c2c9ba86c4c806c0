package sd

/** Shrunk name of `LazyThreadSafetyMode`, with the constant compiled code reads. */
object i_2 {
    @JvmField
    val PUBLICATION: LazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION
}
