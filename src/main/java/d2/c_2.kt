package d2

/** Shrunk null check: throws when [value] is null. */
object c_2 {
    @JvmStatic fun o(value: Any?) {
        checkNotNull(value)
    }
}
