package runtime

import kotlin.jvm.internal.Intrinsics

/** Kotlin's Intrinsics checks and comparisons under the name app.livechat.LambdaDispatcher calls. */
object RuntimeChecks {
    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun compareLongs(a: Long, b: Long): Int = Intrinsics.compare(a, b)

    @JvmStatic
    fun compareInts(a: Int, b: Int): Int = Intrinsics.compare(a, b)
}
