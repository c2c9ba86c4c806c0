package util

/** Shrunk hash-combining helper of the generated data classes: (hash + value's hash) * factor. */
object LanguageSets {
    @JvmStatic fun g(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** The same step for a boolean value. */
    @JvmStatic fun e(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}
