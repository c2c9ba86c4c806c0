package app.eval

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.actions.PlayerViewModel4
import java.util.Locale

/** Written from AppRepository's call: the device's locale (the system configuration's first). */
object ResultUtils {
    @JvmStatic
    fun currentLocale(): Locale = Resources.getSystem().configuration.locales[0]

    /**
     * The "videoplayer" route (ScreenContent mode 0): the player screen on the given view model,
     * or on the route's own one (the route passes null).
     */
    @JvmStatic
    @Composable
    fun VideoPlayerScreen(navController: NavController, viewModel: PlayerViewModel4?) {
        PlayerScreen(navController, viewModel ?: viewModel { PlayerViewModel4() })
    }
}
