package app.state

import app.action.ActionSource
import app.action.ActionTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the targets emitted by a source and passes each one to the state in its own coroutine.
 */
suspend fun CoroutineScope.collectInto(source: ActionSource, state: ActionState) {
    val targets = ArrayList<ActionTarget>()
    source.flow.collect { target ->
        targets.add(target)
        // Launched in the receiver scope, so collection does not wait for handlers and they run
        // concurrently.
        launch { runAction(state, target) }
    }
}
