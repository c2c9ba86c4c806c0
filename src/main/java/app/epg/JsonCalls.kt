package app.epg

import app.json.JsonArray
import app.json.JsonObject
import app.json.SboxValue

// The value reads EpgCacheFetch names, handing on to app.json.SboxValue.

fun SboxValue.getJsonArray(default: JsonArray?): JsonArray = asArray(default)

fun SboxValue.getJsonObj(default: JsonObject?): JsonObject = asObject(default)

/** PageItemsFetch's name for storing a string under a key (app.json's set(value, key)). */
fun JsonObject.setString(value: String?, key: String) = set(value, key)
