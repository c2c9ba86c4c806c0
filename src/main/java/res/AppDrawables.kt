package res

import app.strings.ResourceFactory
import org.jetbrains.compose.resources.DrawableResource

/**
 * The fade masks laid over the details screen's preview (ResourceFactory 4 = bg_mask2, 5 =
 * bg_mask3). The app ships no bg_mask1 file: the edge above the corner uses bg_mask3's fade too.
 */
object AppDrawables {
    val backgroundMask1: DrawableResource get() = ResourceFactory(5).invoke() as DrawableResource
    val backgroundMask2: DrawableResource get() = ResourceFactory(4).invoke() as DrawableResource
    val backgroundMask3: DrawableResource get() = ResourceFactory(5).invoke() as DrawableResource
}
