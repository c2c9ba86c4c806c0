@file:JvmName("JsonObjectNull")

package app.json

/**
 * `JsonObject(null)` as the Kotlin files write it: an empty object, the same as
 * `JsonObject(null as String?)`. With a bare null the String and kotlinx JsonObject constructors
 * would both apply; this overload takes exactly the null literal.
 */
fun JsonObject(empty: Nothing?): JsonObject = JsonObject(null as String?)
