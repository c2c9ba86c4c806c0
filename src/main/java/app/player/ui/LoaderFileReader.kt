/*
 * Reads the bundled loader.json file, decodes its bytes as UTF-8 and wraps the text in JsonText.
 */
package app.player.ui

import app.animation.JsonText
import app.support2.AssetReader

class LoaderFileReader {
    suspend operator fun invoke(): JsonText {
        val bytes = AssetReader.read("composeResources/fenvetia.composeapp.generated.resources/files/loader.json")
        val jsonString = bytes.decodeToString()
        return JsonText(jsonString)
    }
}
