/*
 * Polls a player until its scope is cancelled: while seeking it rechecks every 10 ms, otherwise it
 * runs PlaybackPositionLoader on Main, waits, then sleeps 100 ms.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingTask(
	private val player: PlayerViewModel4, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = execute(scope)

	suspend fun execute(scope: CoroutineScope) {
		while (scope.isActive) {
			if (player.isSeeking.value as Boolean) {
				delay(10L)
				continue
			}
			
			scope.async(Dispatchers.Main) {
				PlaybackPositionLoader(player).run()
			}.await()
			
			// Zero or negative durations are skipped; with duration 60000 and position 60200,
			// durationMs becomes 60200.
			if (player.getDuration() > 0L &&
				player.getPosition() >= player.getDuration()
			) {
				player.durationMs.value = player.getPosition()
			}
			
			delay(100L)
		}
	}
}
