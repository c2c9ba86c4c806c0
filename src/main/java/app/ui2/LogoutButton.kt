package app.ui2

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.actions.HomeViewModel
import app.actions.PlayerViewModel
import app.actions.ProfileSelectionContinuation
import app.strings.logoutTitleStringResource
import app.theme.AppPalette
import chat.viewmodel.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The settings logout alert's confirm button (ActionRouter "logout"): closes the alert and runs the
 * logout (ProfileSelectionContinuation: the chat session ends, the stored profile is cleared and
 * the start runs again) in the settings view model's scope.
 */
@Composable
fun dismissButtonComposable(viewModel: HomeViewModel, navigator: NavController, callbacks: LoginViewModel) {
    TextButton(onClick = {
        PlayerViewModel.genreCache.setVisible(false)
        viewModel.viewModelScope.launch(Dispatchers.Main) { ProfileSelectionContinuation(navigator, callbacks).run(this) }
    }) {
        Text(stringResource(logoutTitleStringResource()), color = AppPalette.color(AppPalette.ACCENT))
    }
}
