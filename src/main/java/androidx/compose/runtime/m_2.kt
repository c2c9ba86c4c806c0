package androidx.compose.runtime

/** Shrunk name of `Composer.Empty`, the value of an empty slot. */
object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}
