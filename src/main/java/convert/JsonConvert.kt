@file:JvmName("JsonConvert")

package convert

import app.json.JsonObject

/** The value itself when it is a JsonObject, else the default; with no default this throws. */
fun toJsonObjectOr(value: Any?, default: JsonObject?): JsonObject =
    value as? JsonObject ?: default ?: throw IllegalArgumentException("Value is not a JsonObject: $value")
