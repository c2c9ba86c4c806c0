package app.actions

import app.json.AppState
import app.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerViewModel2's start block (written from its caller, a compiled suspend lambda built as
 * `InitLambda(2, null)` and run under runBlocking): the cast player's watching report, as
 * loadVodPlayback sends it for this screen (player screen, cast, background flag).
 */
internal class InitLambda(private val arity: Int, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = JsonObject(null as String?).apply {
        set("player", "screen")
        set(true, "isCast")
        set(AppState.isActive(), "isBackground")
    }
}
