@file:JvmName("h_2")

package h7

/** Shrunk name of the standard library's `lazy` (synchronized), as the string tables call it. */
fun K(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

/** Shrunk name of `lazy(mode, initializer)`, as the chat models call it. */
fun J(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
