package app.player.ui

import app.json.JsonObject
import app.json.SboxValue

// The SboxValue reads LoadPlaybackState makes under its own names, handing on to app.json's
// asString/asObject.

/** The value as text, or [default] when it is missing or of another type. */
fun SboxValue.asStringOr(default: String?): String = asString(default)

/** The value as an object, or [default] (throws when there is none). */
fun SboxValue.get(default: JsonObject?): JsonObject = asObject(default)
