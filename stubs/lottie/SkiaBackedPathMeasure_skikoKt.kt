// Stand-in for desktop Compose's (skiko) PathMeasure factory, called by compottie's desktop jar; on
// the Robolectric host androidx's Android PathMeasure takes its place.
@file:JvmName("SkiaBackedPathMeasure_skikoKt")

package androidx.compose.ui.graphics

@JvmName("PathMeasure")
fun skikoPathMeasure(): PathMeasure = AndroidPathMeasure(android.graphics.PathMeasure())
