package app.bridge

import app.json.AppState
import app.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the login on the shared repository, then sends a "gosplash" message.
 */
class GosplashAlertSender(private val arity: Int, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    // GlobalFactory runs it as a compiled suspend lambda, built (2, null), under runBlocking.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        send()
        return Unit
    }

    suspend fun send() {
        // Creates and stores the shared repository on first use, so later callers reuse it.
        val primary = AppRepository.instance ?: run {
            val created = AppRepository()
            AppRepository.instance = created
            created
        }
        primary.clearLogin()
        val message = JsonObject(null as String?)
        // put takes the value first, then the key.
        message.put("gosplash", "type")
        AppState.primary.invoke(message)
    }
}
