/*
 * Carries out one sharing command on the shared flow: START collects upstream into it, STOP does
 * nothing, and a reset clears or reseeds replay.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

suspend fun handleSharingCommand(
	command: SharingCommand,
	upstream: Flow<Any?>,
	sharedFlow: MutableSharedFlow<Any?>,
	value: Any?
) {
	when (command) {
		SharingCommand.START -> upstream.collect(sharedFlow)
		SharingCommand.STOP -> {}
		SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
			// NO_VALUE means there is no initial value, so replay is cleared rather than reseeded.
			if (value === NoValue.NO_VALUE) {
				sharedFlow.resetReplayCache()
			} else {
				sharedFlow.tryEmit(value)
			}
		}
	}
}
