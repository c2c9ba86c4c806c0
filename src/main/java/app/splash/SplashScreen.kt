package app.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.actions.PlayerViewModel3
import app.bridge.AppRepository
import app.navigation.AnimatedVisibilityContent
import app.player.ui.PlayerScreenContent
import app.player.ui.StateMachineCoroutine
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import kotlinx.coroutines.CoroutineScope
import main.InitLambda
import app.theme.AppPalette
import theme.AppColors

/**
 * The splash route (ScreenContent mode 2; its restart lambda is app.player.ui.PlayerSliderContent).
 * Its view model [PlayerViewModel3] holds the start-up step in `searchText`, and
 * StateMachineCoroutine runs each step when it changes: "init" the session check
 * (CheckSessionState), "checkAuth" the app config with the update prompt (AppConfigLoader),
 * "inputCode" the activation code entry (SetFlagEffect), "load" (StartupRoutine), "start" the move
 * to home. While the step is "inputCode" the screen shows the activation dialog
 * (PlayerScreenContent: the DSN, the code field and its saved codes, the submit button); the other
 * steps show the loader animation.
 */
object SplashScreen {
    @JvmStatic
    @Composable
    fun Splash(navController: NavController, viewModel: PlayerViewModel3?) {
        val model = viewModel ?: viewModel { PlayerViewModel3() }
        @Suppress("UNCHECKED_CAST")
        val step = (model.searchText as State<String>).value
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(step, StateMachineCoroutine(model, navController as NavHostController, null) as suspend CoroutineScope.() -> Unit)
        val loader = rememberLottieComposition(spec = remember { InitLambda() })
        val focusManager = LocalFocusManager.current
        val width = LocalConfiguration.current.screenWidthDp.toFloat()
        Box(Modifier.fillMaxSize().background(AppPalette.color(AppColors.background)), contentAlignment = Alignment.Center) {
            if (step == "inputCode") {
                // The code field offers the saved codes (the repository's session list, which
                // AppConfigLoader reads as the saved sessions).
                val repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
                val codes = repository.listState.get("list").value as? ArrayList<*> ?: ArrayList<Any?>()
                // The screen width, as OverlayPanel hands it to its PIN sheet content.
                ActivationDialog(PlayerScreenContent(model, width, focusManager, codes, loader))
            }
            AnimatedVisibility(visible = step != "inputCode") {
                @Suppress("UNCHECKED_CAST")
                (AnimatedVisibilityContent(loader, 0) as (AnimatedVisibilityScope, Composer, Int) -> Unit)
                    .invoke(this, currentComposer, 0)
            }
        }
    }

    /** The compiled dialog content, run in its own restart group as the compiled code runs it. */
    @Composable
    private fun ActivationDialog(content: PlayerScreenContent) {
        i1.d_2.e(-1, currentComposer, content).invoke(currentComposer, 0)
    }
}
