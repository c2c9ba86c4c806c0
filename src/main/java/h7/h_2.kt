@file:JvmName("h_2")

package h7

/** Shrunk name of the standard library's `lazy` (synchronized), as the string tables call it. */
fun K(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

/** Shrunk name of `lazy(mode, initializer)`, as serializer tables build their lazy children. */
fun J(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)

/** Shrunk name of `closeFinally`, the end of `use`: closes, adding a close failure to [cause]. */
fun r(closeable: java.io.Closeable?, cause: Throwable?) = Closeables_2.closeFinally(closeable, cause)

/** Shrunk name of ui-unit's `Velocity(x, y)`, packed as the compiled code holds it (x high, y low). */
fun h(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
