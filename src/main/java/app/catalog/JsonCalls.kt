package app.catalog

import app.json.JsonArray
import app.json.JsonObject
import app.json.SboxValue

// The JSON calls that YoutubeClient names, each handing on to the app's JSON model
// (app.json.JsonObject/JsonArray/SboxValue). Value first, key second, as JsonObject.set.

/** Sets [key] to [value] (JsonObject.set). */
fun JsonObject.add(value: Any?, key: String) = set(value, key)

/** Whether the object holds [key]. */
fun JsonObject.has(key: String): Boolean = containsKey(key)

/** The object as JSON text. */
fun JsonObject.toJson(): String = toJsonString()

/** The array as JSON text. */
fun JsonArray.toJson(): String = toJsonString()

/** The first element of an array value. */
fun SboxValue.firstItem(): SboxValue = first()

/** YoutubeClient's name for the JSON model's value wrapper. */
typealias JsonValue = SboxValue
