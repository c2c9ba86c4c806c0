package app.fenvetia.goblin

import app.bridge.AppRepository
import app.json.JsonObject
import app.json.SboxValue

// The value reads PeerApiClient names, handing on to app.json.SboxValue.

/** The value as text, or [default] when it is missing or not text. */
fun SboxValue.stringOr(default: String?): String = asString(default)

/** The value as a number, or [default] when it is missing or not a number. */
fun SboxValue.intOr(default: Int?): Int = asInt(default)

/** The value as an object, or [default] when it is missing or not an object. */
fun SboxValue.valueOr(default: JsonObject?): JsonObject = asObject(default)

/** The home config's "homeInfo" (operator notice, app indicator) held in AppRepository.settings. */
val AppRepository.homeInfo: JsonObject
    get() = settings.get("homeInfo").asObject(JsonObject(null as String?))
