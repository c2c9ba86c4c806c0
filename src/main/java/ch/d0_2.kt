@file:JvmName("d0_2")

package ch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Shrunk launch with its defaults mask: bit 1 leaves the context empty, bit 2 the start DEFAULT.
 * [block] is a suspend lambda of the scope (a Function2 taking the continuation).
 */
@Suppress("UNCHECKED_CAST")
fun y(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
): Job = scope.launch(
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
    block as suspend CoroutineScope.() -> Unit,
)
