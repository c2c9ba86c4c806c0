package app.catalog2

import app.json.JsonObject

// The key-first JSON calls that the Xtream add-ons name, handing on to app.json.JsonObject
// (whose set takes the value first).

/** Sets [key] to [value]. */
fun JsonObject.putString(key: String, value: String?) = set(value, key)

/** The text under [key], or [default] when it is missing or not text. */
fun JsonObject.optString(key: String, default: String?): String? = get(key).let { v -> if (v.value == null) default else v.asString(default) }

/** The text under [key] (JsonObject.getString with no default: a missing key throws). */
fun JsonObject.getString(key: String): String = get(key).asString(null)

/** The array as JSON text (JsonArray.toJsonString). */
fun app.json.JsonArray.encode(): String = toJsonString()
