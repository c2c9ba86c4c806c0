package ie

/**
 * Half-renamed `kotlin.jvm.internal.Intrinsics`: its real member names and the shrunk ones that
 * compiled code calls (the same as [m_2]'s).
 */
object Intrinsics {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = m_2.f(value, paramName)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) = m_2.e(value, expression)

    @JvmStatic
    fun checkNotNull(value: Any?) = m_2.c(value)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = m_2.b(first, second)

    /** `areEqual`. */
    @JvmStatic
    fun b(first: Any?, second: Any?): Boolean = m_2.b(first, second)

    /** `checkNotNull`. */
    @JvmStatic
    fun c(value: Any?) = m_2.c(value)

    /** `checkNotNullExpressionValue`. */
    @JvmStatic
    fun e(value: Any?, expression: String) = m_2.e(value, expression)

    /** `checkNotNullParameter`. */
    @JvmStatic
    fun f(value: Any?, paramName: String) = m_2.f(value, paramName)
}
