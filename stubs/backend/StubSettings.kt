// Stand-in support: reads the settings file shared by the native-keys stand-in (ShadowNativeUtils)
// and the local server stand-in (BackendStubServer). It names every host as this machine and holds
// the request/reply key material both sides use. Path: system property "sbox.backend.settings",
// else stubs/backend/backend-settings.json under the working directory.
package stubs.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object StubSettings {
    val file: File
        get() = File(System.getProperty("sbox.backend.settings") ?: "stubs/backend/backend-settings.json")

    fun load(): JsonObject = Json.parseToJsonElement(file.readText()).jsonObject

    fun port(): Int = load()["port"]!!.jsonPrimitive.int

    /** The answer the native library gives for {api, func}, or null when the file names none. */
    fun nativeEntry(api: String, func: String): JsonObject? =
        load()["native"]?.jsonObject?.get(api)?.jsonObject?.get(func)?.jsonObject
}
