// Stand-in support: reads the settings file of the P2P stand-ins (ShadowGoblinNptNative for the
// native library "goblinNptNative", ShadowSecurexNative for the native Securex server). It names the
// NPT server, the peers that can be reached and their addresses, all on this machine.
// Path: system property "sbox.p2p.settings", else stubs/p2p/p2p-settings.json under the working
// directory.
package stubs.p2p

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object P2pSettings {
    val file: File
        get() = File(System.getProperty("sbox.p2p.settings") ?: "stubs/p2p/p2p-settings.json")

    fun section(name: String): JsonObject = Json.parseToJsonElement(file.readText()).jsonObject[name]!!.jsonObject
}
