package app.state

import app.action.ActionTarget
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a single target to the state's handler.
 */
suspend fun CoroutineScope.runAction(state: ActionState, target: ActionTarget) {
    // Runs in the caller's coroutine, so any exception from handle propagates to the caller.
    state.handle(target)
}
