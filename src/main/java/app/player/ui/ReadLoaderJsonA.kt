/*
 * Reads the bundled loader.json resource, decodes its bytes as a string and wraps it as a Lottie
 * composition spec.
 */
package app.player.ui

import io.github.alexzhirkevich.compottie.LottieCompositionSpec.Companion.JsonString
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import fenvetia.composeapp.generated.resources.Res

internal suspend fun readLoaderJsonA(): LottieCompositionSpec {
    val bytes = Res.readBytes("files/loader.json")
    return LottieCompositionSpec.JsonString(bytes.decodeToString())
}
