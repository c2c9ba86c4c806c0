package app.json

/** A new empty object, for the builder style `jsonOf().apply { set("k" to v) }`. */
fun jsonOf(): JsonObject = JsonObject(null as String?)

/** Puts each pair, key first (the member `set` takes the value first). */
fun JsonObject.set(vararg pairs: Pair<String, Any?>) {
    for ((key, value) in pairs) put(value!!, key)
}

fun SboxValue.getString(default: String?): String = asString(default)

fun SboxValue.getBoolean(default: Boolean?): Boolean = asBoolean(default)

/** Indexed put, key first: `obj["k"] = v` for values the member `set(value, key)` can't take as a key. */
operator fun JsonObject.set(key: String, value: Any) = put(value, key)

/** The value as T, else the default; with a null default a value of another type throws. */
inline fun <reified T> SboxValue.get(default: T?): T =
    (value as? T) ?: default ?: throw IllegalArgumentException("Value is not of type ${T::class.simpleName}: $value")

/** The value as T, else the default. */
inline fun <reified T> SboxValue.orDefault(default: T): T = (value as? T) ?: default
