@file:JvmName("h_2")

package h7

/** Shrunk name of the standard library's `lazy` (synchronized), as the string tables call it. */
fun K(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
