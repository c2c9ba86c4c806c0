/*
 * Sets the player loading flag, awaits RepositoryRefreshContinuation on the IO dispatcher, and
 * clears the flag before branching on its Boolean result. The success path resets the repository's
 * menuState, blanks the stored profile fields in appConfig and saves them before navigating.
 */
package app.actions

import chat.viewmodel.LoginViewModel
import app.alarm.AdultContentGate
import app.bridge.AppRepository
import app.json.JsonObject
import androidx.navigation.NavController as AppNavigator
import app.routes.RouteAction as RouteOptions
import app.strings.LazyStringResources
import app.support.ComposeSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Runs the repository refresh in the background. On success the stored profile is cleared and
 * the app returns to the splash route, otherwise a dialog is shown.
 */
class ProfileSelectionContinuation(
    private val navigator: AppNavigator,
    private val viewModel: LoginViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        PlayerViewModel.INSTANCE.setLoading(true)
        val deferred = scope.async(Dispatchers.IO) {
            RepositoryRefreshContinuation(viewModel).run()
        }
        // The awaited value is cast to Boolean, so the refresh must produce one.
        val refreshSucceeded = deferred.await() as Boolean
        PlayerViewModel.INSTANCE.setLoading(false)

        if (refreshSucceeded) {
            // If reading appConfig throws, a fresh empty object is stored under that key, so the
            // following sets and the save work on a stored object.
            val config = try {
                AdultContentGate.store.get("appConfig").asObject(null)
            } catch (e: Exception) {
                val fresh = JsonObject(null as String?)
                AdultContentGate.store.set(fresh, "appConfig")
                fresh
            }
            val repository = AppRepository.instance
                ?: AppRepository().also { AppRepository.instance = it }
            repository.menuState = JsonObject(null as String?)
            config.set("", "lastProfileId")
            config.set("", "lastProfileLogo")
            AdultContentGate.save()
            // Popping first keeps the current screen from staying beneath splash on the back
            // stack.
            navigator.popBackStack()
            navigator.navigate("splash", RouteOptions(29))
        } else {
            val cache = PlayerViewModel.genreCache
            val title = ComposeSupport.readResource(LazyStringResources.dialogTitle())
            val body = ComposeSupport.readResource(LazyStringResources.failureMessage.value)
            cache.show(title, body, ProfileDialogSlots.content)
        }
    }
}
