// Stand-in for desktop Compose's (skiko) Paint factory, called by compottie's desktop jar; on the
// Robolectric host androidx's Android Paint takes its place.
@file:JvmName("SkiaBackedPaint_skikoKt")

package androidx.compose.ui.graphics

@JvmName("Paint")
fun skikoPaint(): Paint = AndroidPaint()
