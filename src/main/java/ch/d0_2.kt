package ch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CancellationException

/** Shrunk name of kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt, ExceptionsKt). */
object d0_2 {
    /** `scope.launch(context, start, block)`; bit 1 of [defaults] = no context, bit 2 = no start. */
    @JvmStatic
    fun y(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block.asSuspend(),
    )

    /** `runBlocking(context, block)`. */
    @JvmStatic
    fun C(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        runBlocking(context, block.asSuspend())

    /** `runBlocking(block)`. */
    @JvmStatic
    fun D(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? = runBlocking(block = block.asSuspend())

    /** `CoroutineScope(context)`. */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** `CoroutineScope.isActive`. */
    @JvmStatic
    fun t(scope: CoroutineScope): Boolean = scope.isActive

    /** `CancellationException(message, cause)`. */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @Suppress("UNCHECKED_CAST")
    private fun <T> Function2<CoroutineScope, Continuation<T>, Any?>.asSuspend(): suspend CoroutineScope.() -> T =
        this as suspend CoroutineScope.() -> T
}
