package app.actions

import androidx.compose.runtime.Composable
import app.bridge.AppRepository
import app.json.JsonObject
import app.strings.LazyStringResources
import app.time.TimeProvider
import app.alarm.AdultContentGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Validates the expiry date and, when valid, saves the profile and
 * navigates to the splash screen. Shows an alert dialog on expiry.
 */
@Suppress("TooGenericExceptionCaught")
internal class ExpiryChecker(
    private val params: JsonObject,
    private val viewModel: FavoritesViewModel,
    private val profileIndex: Int,
    private val navigator: androidx.navigation.NavController, continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("CyclomaticComplexMethod")
    override suspend fun invoke(scope: CoroutineScope) {
        // Expiry validation
        val expireMs = params.get("expire_date").asLong(0L) * 1000L
        val message = params.get("expire_msg").asString("")

        // expire_date is in seconds and is scaled to milliseconds, e.g. 1700000000 becomes
        // 1700000000000. A missing date gives 0, which is earlier than the current time, so the
        // expiry message is shown.
        if (expireMs < TimeProvider.instance.currentInstant().epochMillis()) {
            PlayerViewModel.genreCache.show(
                title = "",
                subtitle = message,
                composableBlock = @Composable { },
            )
            return
        }

        // Save profile to settings
        val config =
            try {
                AdultContentGate.store.get("appConfig").asObject(null)
            } catch (_: Exception) {
                JsonObject(null as String?).also { AdultContentGate.store.set(it, "appConfig") }
            }
        // profileIndex must be a valid index into profileIds, or this throws before anything is
        // saved.
        AppRepository.instance!!.pendingCode = viewModel.profileIds[profileIndex]
        config.set(AppRepository.instance!!.pendingCode, "lastProfileId")
        var logo: String? = ""
        try {
            logo = params.get("style").get("logo").asString(null)
        } catch (_: Exception) {
            // keep the empty logo
        }
        config.set(logo, "lastProfileLogo")
        AdultContentGate.save()

        // The config is saved before navigating to splash, matching SplashLoader.
        // The navigation runs on the main thread (the caller's scope is on IO).
        withContext(Dispatchers.Main) {
        navigator.popBackStack()
        navigator.navigate("splash") { }
        }
    }
}
