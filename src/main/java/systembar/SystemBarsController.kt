package systembar

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Shows or hides the status and navigation bars of the window that holds the composition, and
 * sets whether the content is laid out inside them (the home screen shows both again after a
 * full-screen player).
 */
class SystemBarsController {
    @Composable
    fun Apply(statusBars: Boolean, navigationBars: Boolean, fitSystemWindows: Boolean) {
        val view = LocalView.current
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val window = (context as? Activity)?.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, fitSystemWindows)
        val controller = WindowCompat.getInsetsController(window, view)
        if (statusBars) controller.show(WindowInsetsCompat.Type.statusBars()) else controller.hide(WindowInsetsCompat.Type.statusBars())
        if (navigationBars) controller.show(WindowInsetsCompat.Type.navigationBars()) else controller.hide(WindowInsetsCompat.Type.navigationBars())
    }
}
