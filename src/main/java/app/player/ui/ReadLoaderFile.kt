/*
 * Reads the bundled loader.json resource, decodes its bytes as UTF-8 text and wraps the string in
 * a JsonText.
 */
package app.player.ui

import app.animation.JsonText
import app.support2.AssetReader

suspend fun ReadLoaderFile(): JsonText {
    val resource = "composeResources/fenvetia.composeapp.generated.resources/files/loader.json"
    val bytes = AssetReader.read(resource)
    val jsonString = bytes.decodeToString()
    return JsonText(jsonString)
}
