@file:JvmName("m_2")

package t2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Shrunk `Modifier.semantics(mergeDescendants, properties)` (SemanticsModifierKt). */
fun a(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    modifier.semantics(mergeDescendants, properties)
