/*
 * Checks the typed code, looks it up off the main thread and, on success, stores the returned
 * style and profile before reopening the splash screen. The view model's ready flag is true only
 * while the lookup runs. An empty code or a false result shows the dialog instead and returns
 * without navigating.
 */
package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.bridge.AppRepository
import app.json.JsonObject
import app.strings.LazyStringResources
import app.alarm.AdultContentGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

@Suppress("CyclomaticComplexMethod", "TooGenericExceptionCaught")
internal class SplashLoader(
    private val viewModel: FavoritesViewModel,
    private val navigator: androidx.navigation.NavController, continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.searchText.value.isEmpty()) {
            PlayerViewModel.genreCache.show(
                title = "",
                subtitle = "",
                composableBlock =
                    @Composable {
                        // The dialog's effect clears ready after two seconds, starting when the
                        // block enters composition.
                        LaunchedEffect(Unit) {
                            delay(2000)
                            viewModel.ready.value = false
                        }
                    },
            )
            return
        }

        viewModel.ready.value = true

        val deferredResult = scope.async(Dispatchers.IO) {
            ProfileLookup(viewModel).invoke()
        }
        val response = deferredResult.await()
        viewModel.ready.value = false

        // A missing result is read as false and handled as a failed lookup.
        if (!response.get("result").asBoolean(false)) {
            PlayerViewModel.genreCache.show(
                title = "",
                subtitle = "",
                composableBlock =
                    @Composable {
                        LaunchedEffect(Unit) {
                            delay(2000)
                            viewModel.ready.value = false
                        }
                    },
            )
            return
        }

        val settings = AppRepository.instance!!.settings
        settings.set(
            try {
                response.get("style").asObject(null)
            } catch (_: Exception) {
                JsonObject(null as String?)
            },
            "lastStyle",
        )

        val secondKey = response.get("second_key").asString("")
        // Only a non-empty second_key replaces the saved profile id and logo. Otherwise appConfig
        // is left as it was.
        if (secondKey.isNotEmpty()) {
            val config =
                try {
                    AdultContentGate.store.get("appConfig").asObject(null)
                } catch (_: Exception) {
                    // When appConfig cannot be read, a new empty object is created and stored
                    // under that key first, so the values set below belong to it when saved.
                    JsonObject(null as String?).also { AdultContentGate.store.set(it, "appConfig") }
                }
            AppRepository.instance!!.pendingCode = secondKey

            config.set(secondKey, "lastProfileId")
            var logo: String? = ""
            try {
                logo = response.get("style").get("logo").asString(null)
            } catch (_: Exception) {
                // keep the empty logo
            }
            config.set(logo, "lastProfileLogo")
            AdultContentGate.save()
        }

        // Runs whenever the lookup succeeded, whether or not a second key was stored.
        navigator.popBackStack()
        navigator.navigate("splash") { }
    }
}
