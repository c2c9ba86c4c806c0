/*
 * Calls postFling on the holder's j with the velocity on one axis and 0 on the other. When
 * horizontal is true it passes (velocity, 0); when false it passes (0, velocity).
 */
package viewinterop

import androidx.compose.ui.viewinterop.AndroidViewHolder

suspend fun horizontalFling(horizontal: Boolean, viewHolder: AndroidViewHolder, velocity: Long) {
    if (horizontal) {
        viewHolder.j.postFling(velocity, 0L)
    } else {
        viewHolder.j.postFling(0L, velocity)
    }
}
