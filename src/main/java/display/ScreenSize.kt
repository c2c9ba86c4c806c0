package display

import android.content.res.Resources

/**
 * The screen's size in dp (the overlay and popup panels size themselves by it), read from the
 * display metrics of the system resources at each call, so a rotation is seen.
 */
object ScreenSize {
    @JvmStatic
    fun width(): Float = Resources.getSystem().displayMetrics.let { it.widthPixels / it.density }

    @JvmStatic
    fun height(): Float = Resources.getSystem().displayMetrics.let { it.heightPixels / it.density }
}
