package app.player.ui

import app.actions.PlayerViewModel3
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The start-up steps as StateMachineCoroutine launches them (new X(viewModel, null)).

/** The "init" step: the session check. */
class CheckSessionState(private val holder: PlayerViewModel3, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkSessionState(scope, holder)
}

/** The "checkAuth" step: the app config. */
class AppConfigLoader(private val holder: PlayerViewModel3, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.AppConfigLoader(holder)
}
