/*
 * Waits three seconds, then removes the message for the key from the owner's messages. Cancelling
 * during the wait leaves the message in place. When called as a lambda, it ignores its scope.
 */
package app.coroutines

import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RemoveAfterDelay(
    private val owner: NotificationViewModel,
    private val key: JsonObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(3000L)
        owner.messages.remove(key)
    }
}
