package m1

import androidx.compose.ui.Modifier

/** Shrunk name of `Modifier.Companion`, the empty modifier. */
object m_2 {
    @JvmField
    val a: Modifier.Companion = Modifier
}
