package app.json

/**
 * Wrapper for a loosely typed value with typed accessors that fall back to a default or throw.
 * [first] and [get] return a new [SboxValue] for chaining.
 */
class SboxValue(val value: Any?) {

    /**
     * The default is used only when the value is not a Boolean. With no default, this throws.
     */
    fun asBoolean(default: Boolean? = null): Boolean =
        (value as? Boolean) ?: default ?: throw IllegalArgumentException("Value is not a Boolean: $value")

    /**
     * Any Number converts by truncation: 3.9 becomes 3, and a Long outside the Int range keeps
     * only its low 32 bits.
     */
    fun asInt(default: Int? = null): Int =
        (value as? Number)?.toInt() ?: default ?: throw IllegalArgumentException("Value is not an Int: $value")

    fun asLong(default: Long? = null): Long =
        (value as? Number)?.toLong() ?: default ?: throw IllegalArgumentException("Value is not a Long: $value")

    fun asArray(default: SboxArray? = null): SboxArray =
        (value as? SboxArray) ?: default ?: throw IllegalArgumentException("Value is not a SboxArray: $value")

    fun asObject(default: SboxObject? = null): SboxObject =
        (value as? SboxObject) ?: default ?: throw IllegalArgumentException("Value is not a SboxObject: $value")

    /**
     * Numbers and Booleans are stringified. Anything else, including null, falls back to the
     * default or throws.
     */
    fun asString(default: String? = null): String =
        when (value) {
            is String -> value
            is Number, is Boolean -> value.toString()
            else -> default ?: throw IllegalArgumentException("Value cannot be converted to String: $value")
        }

    /**
     * This also throws when the value is an array but its element 0 lookup returns null, with the
     * same message.
     */
    fun first(): SboxValue =
        (value as? SboxArray)?.get(0)
            ?: throw IllegalArgumentException(
                "Cannot access index 0: value is not a SboxArray (actual type: ${value?.let { it::class.simpleName } ?: "null"})"
            )

    /**
     * A null result from the key lookup throws just like a non-object value.
     */
    operator fun get(key: String): SboxValue =
        (value as? SboxObject)?.get(key)
            ?: throw IllegalArgumentException(
                "Cannot access key '$key': value is not a SboxObject (actual type: ${value?.let { it::class.simpleName } ?: "null"})"
            )

    /** Strict readers as static calls: each throws when the value is not of its type. */
    companion object {
        fun toStr(value: SboxValue): String = value.asString(null)
        fun toInt(value: SboxValue): Int = value.asInt(null)
        fun toObject(value: SboxValue): SboxObject = value.asObject(null)
        fun toArray(value: SboxValue): SboxArray = value.asArray(null)
    }
}
