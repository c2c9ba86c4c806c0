// Shrunk Kotlin Intrinsics as the media code names it (ie.Intrinsics.c, .f), handing on to
// kotlin.jvm.internal.Intrinsics.
package ie

object Intrinsics {
    /** checkNotNull */
    @JvmStatic fun c(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    /** checkNotNullParameter */
    @JvmStatic fun f(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
