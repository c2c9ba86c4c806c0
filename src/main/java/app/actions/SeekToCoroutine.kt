package app.actions

import app.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The seek of the video player's bar (ProgressSyncEffect): one "seekTo" command with the absolute
 * position, sent to the player's bridge; SeekToOffsetAction's twin for an absolute position.
 */
class SeekToCoroutine(
    private val position: Long,
    private val viewModel: PlayerViewModel4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val command = JsonObject(null as String?)
        command.set("seekTo", "type")
        command.set(position, "value")
        viewModel.requests.handleCommand(command)
        return Unit
    }
}
