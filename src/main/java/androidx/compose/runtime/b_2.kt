@file:JvmName("b_2")

package androidx.compose.runtime

/** Shrunk Compose runtime helpers the Java files call: w = mutableStateOf. */
fun w(value: Any?): MutableState<Any?> = mutableStateOf(value)
