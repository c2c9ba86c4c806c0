// Stand-in for compottie's desktop (skiko) path helpers. compottie is served only as its desktop
// jar, whose path code calls org.jetbrains.skia natives; on the Robolectric host the same work is
// done with androidx's Android Path and PathMeasure.
@file:JvmName("PlatformPath_skikoKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.alexzhirkevich.compottie.internal.platform

import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

/** Adds [src], transformed by the 4x4 [matrix], to [dst]. */
@JvmName("addPath-BZEs9QY")
fun addPathOnAndroid(dst: Path, src: Path, matrix: FloatArray): Path {
    val moved = Path().apply { addPath(src) }
    moved.transform(Matrix(matrix))
    dst.addPath(moved)
    return dst
}

@JvmName("ExtendedPathMeasure")
internal fun androidExtendedPathMeasure(): ExtendedPathMeasure = AndroidExtendedPathMeasure(android.graphics.PathMeasure())

private class AndroidExtendedPathMeasure(private val measure: android.graphics.PathMeasure) :
    ExtendedPathMeasure, PathMeasure by AndroidPathMeasure(measure) {
    override fun nextContour(): Boolean = measure.nextContour()
}
