@file:JvmName("JsonConfigKt")

package jsonutil

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** A Json instance with the given settings. */
fun buildJsonConfig(block: JsonBuilder.() -> Unit): Json = Json { block() }
