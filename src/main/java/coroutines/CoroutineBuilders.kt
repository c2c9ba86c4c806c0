package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlinx.coroutines calls under the name app.fenvetia.goblin.PeerApiClient and PlayerViewModel4 use. */
object CoroutineBuilders {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** `scope.launch(context, start, block)`, defaults as [ch.d0_2.y]. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job = ch.d0_2.y(scope, context, start, block, defaults)

    /** `runBlocking(context, block)`. */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        ch.d0_2.C(context, block)
}
