package ie

import kotlin.jvm.internal.Intrinsics

/** Shrunk name of `kotlin.jvm.internal.Intrinsics`, with the members compiled code calls. */
object m_2 {
    /** `checkNotNullParameter`. */
    @JvmStatic
    fun f(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    /** `areEqual`. */
    @JvmStatic
    fun b(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** `checkNotNull`. */
    @JvmStatic
    fun c(value: Any?) = Intrinsics.checkNotNull(value)

    /** `checkNotNullExpressionValue`. */
    @JvmStatic
    fun e(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    /** `throwUninitializedPropertyAccessException` (a lateinit property read before it was set). */
    @JvmStatic
    fun k(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
}
