package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Shrunk name of ui-graphics' `GraphicsLayerScope`: [n] sets its transform origin from a boxed
 * `TransformOrigin` (the setter's JVM name is mangled, so Java can't call it).
 */
object q0_2 {
    @JvmStatic
    fun n(scope: GraphicsLayerScope, origin: Any?) {
        scope.transformOrigin = origin as TransformOrigin
    }
}
