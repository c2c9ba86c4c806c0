/*
 * Checks the panel's entered title and either stores the returned account details or shows a
 * dialog. When the title is non-empty, it sets owner.visible to show progress, runs
 * AuthRequestCoroutine on the IO dispatcher, waits for its JSON and then clears owner.visible. A
 * result code of 0 writes expiry, prepayCode and person_sn into the shared repository and moves
 * the panel to the checkAuth screen. Any other code, or an empty title, shows Overlays.dialog with
 * a message and an AuthDialogContent body built with variant 1 or 0.
 */
package app.actions

import app.compose.internal.ComposableLambdaImpl
import app.json.JsonObject
import app.bridge.AppRepository
import app.strings.LazyStringResources
import app.support.ComposeSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.startup.profile
import app.startup.subscription
import kotlin.coroutines.Continuation

class AuthCheckCoroutine(
    private val owner: AuthPanel, continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((owner.title.value as String).isNotEmpty()) {
            owner.visible.value = true
            val result: JsonObject = scope.async(Dispatchers.IO) {
                AuthRequestCoroutine(owner)(this)
            }.await()
            owner.visible.value = false

            // asInt(-1) makes a missing or non-numeric result count as a failure, so only an
            // explicit 0 takes the success path.
            if (result["result"].asInt(-1) == 0) {
                try {
                    repository().subscription.put(result["expiry"].asLong(null), "expiry")
                    repository().subscription.put(result["prepayCode"].asString(null), "prepayCode")
                    repository().profile.put(result["person_sn"].asString(null), "email")
                    owner.active.value = false
                    owner.screen.value = "checkAuth"
                } catch (e: Exception) {
                }
                // Returning here keeps the failure dialog from appearing after a success, even
                // when one of the stores above threw and was caught.
                return
            }

            val dialog = Overlays.dialog
            val title = ComposeSupport.readResource(LazyStringResources.dialogTitle())
            val message = ComposeSupport.readResource(LazyStringResources.authFailedMessage.value)
            val composable = ComposableLambdaImpl(
                -1611263364, AuthDialogContent(owner, 1), true
            )
            dialog.show(title, message, composable)
        } else {
            val dialog = Overlays.dialog
            val title = ComposeSupport.readResource(LazyStringResources.dialogTitle())
            val message = ComposeSupport.readResource(LazyStringResources.emptyInputMessage.value)
            val composable = ComposableLambdaImpl(
                -887894829, AuthDialogContent(owner, 0), true
            )
            dialog.show(title, message, composable)
        }
    }
}

// Returns the shared repository, creating it on first use.
private fun repository(): AppRepository =
    AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
