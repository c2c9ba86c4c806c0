@file:JvmName("b_2")

package androidx.compose.runtime

/** Shrunk name of mutableStateOf (structural equality). */
fun w(value: Any?): MutableState<Any?> = mutableStateOf(value)
