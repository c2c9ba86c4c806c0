package main

import app.player.ui.readLoaderJsonA
import io.github.alexzhirkevich.compottie.LottieCompositionSpec

/** The root's loader animation spec, read by compottie's rememberLottieComposition (s_2 kind 1). */
class InitLambda : suspend () -> LottieCompositionSpec {
    override suspend fun invoke(): LottieCompositionSpec = readLoaderJsonA()
}
