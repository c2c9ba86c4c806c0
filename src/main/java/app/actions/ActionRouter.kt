/*
 * Dispatches one UI action chosen by the lowercased "type" field of a JSON object: a logout
 * dialog, navigation to profiles, a settings change, a PIN check or change, an add-on language
 * popup, or the license flag. run reads the type once and tests it against fixed lowercase strings
 * in turn. Each matched branch ends the call, so at most one action runs. The profile branch
 * switches to the main dispatcher before navigating, while the other branches call their targets
 * from the caller's context.
 */
package app.actions

import app.bridge.AppRepository
import app.coroutines.ImageUrlSupplier as CheckPinCallback
import app.coroutines.PinEntryState
import app.json.JsonObject
import app.strings.ResourceFactory2
import app.strings.logoutTitleStringResource
import app.strings.switchProfileStringResource
import app.support.readResource
import app.ui2.dismissButtonComposable
import chat.viewmodel.LoginViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.actions.ActionHandler as RouterCallbacks
import app.actions.SelectLanguageAction as OptionSelectCallback

class ActionRouter(
    private val params: JsonObject,
    private val navigator: androidx.navigation.NavController,
    private val viewModel: HomeViewModel,
    private val callbacks: LoginViewModel
) {
    suspend fun run() {
        // A missing type falls back to the given default, which matches no branch, so nothing
        // happens. Lowercasing makes the match case-insensitive, so "LogOut" runs the logout
        // branch.
        val action = params.get("type").asString("").lowercase()
        if (action == "logout") {
            val dialog = PlayerViewModel.genreCache
            val title = logoutTitleStringResource().readResource()
            val message = switchProfileStringResource().readResource()
            // Both strings are read before the dialog opens. The two lambdas supply the dismiss
            // button and the icon when the dialog builds them.
            dialog.show(
                title,
                message,
                { dismissButtonComposable(viewModel, navigator, callbacks) },
                { LogoutDialogIcon() }
            )
            return
        }
        if (action == "profile") {
            // The router runs on IO; the navigation runs on the main thread.
            withContext(Dispatchers.Main) {
            navigator.navigate("profiles", RouterCallbacks(0) as androidx.navigation.NavOptionsBuilder.() -> Unit)
            }
            return
        }
        if (action == "chpackage") {
            val holder = viewModel.settingsHolder
            holder.keyFactory = ResourceFactory2(11)
            holder.setFlag(true)
            return
        }
        if (action == "checkpin") {
            // This creates the shared repository on first use and stores it in
            // AppRepository.instance, so later branches and actions reuse the same instance.
            val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
            repo.sendAddonContent(CheckPinCallback(params, 13))
            return
        }
        if (action == "changepin") {
            PinEntryState.show(PlayerViewModel.history, false, true, null, RouterCallbacks(1), 4)
            return
        }
        if (action == "plugflixlang") {
            val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
            val langs = repo.configData.get("plugflixLangs")
            // A missing or non-list plugflixLangs value gives an empty option list rather than an
            // exception.
            val options = (langs.value as? ArrayList<*>) ?: ArrayList<Any?>()
            val popup = PlayerViewModel.popupMenu
            // runBlocking blocks the current thread until the title resource is read, even though
            // run is already a suspend function.
            val title = runBlocking { FlowAwaiter().run() } as String
            popup.h(
                title,
                options,
                params.get("selIndex").asInt(-1),
                onSelect = OptionSelectCallback(options, params, 0)
            )
            return
        }
        // This branch is last, so it needs no return to keep the other branches from running.
        if (action == "license") {
            viewModel.licenseState.visible.value = true
        }
    }
}
