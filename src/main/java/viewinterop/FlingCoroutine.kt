/*
 * Passes the velocity to preFling on the holder's j member.
 */
package viewinterop

import androidx.compose.ui.viewinterop.AndroidViewHolder

suspend fun fling(viewHolder: AndroidViewHolder, velocity: Long) {
    viewHolder.j.preFling(velocity)
}
