// Stand-in for desktop Compose's (skiko) Path factory. compottie is served only as its desktop jar,
// whose shapes call this; on the Robolectric host androidx's Android graphics take its place.
@file:JvmName("SkiaBackedPath_skikoKt")

package androidx.compose.ui.graphics

@JvmName("Path")
fun skikoPath(): Path = AndroidPath(android.graphics.Path())
