/*
 * Loads the packaged loader.json resource and decodes its bytes into a JsonText value.
 */
package app.navigation

import app.animation.JsonText
import app.animation.ResourceLoader
import yg.ByteDecoder

/** Reads the bundled loader.json file as text. */
internal class LoaderJsonReader() : suspend () -> JsonText {
    override suspend operator fun invoke(): JsonText {
        // The path is relative to the packaged resources, and the whole file is read as bytes
        // before decoding.
        val bytes = ResourceLoader.readResource("composeResources/fenvetia.composeapp.generated.resources/files/loader.json")
        return JsonText(ByteDecoder.decode(bytes))
    }
}
