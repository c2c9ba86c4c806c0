package ie

/** Shrunk name of kotlin.jvm.internal.Intrinsics: the members the chat models call. */
object m_2 {
    @JvmStatic fun b(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun f(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
