package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Shrunk name of a kotlinx-coroutines flow operator as the chat screen's effects call it
 * (`DerivedFlow(snapshotFlow { ... }, kind).first()`): the values of [upstream] with repeats of
 * the previous value dropped, the library's `distinctUntilChanged()`. [kind] is the id R8 gave
 * the call site when it merged the operator's per-site classes (2: the join step's message list,
 * 3: the trim effect's item count); both sites wait for the first value only.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> DerivedFlow(upstream: Flow<T>, kind: Int): Flow<T> = upstream.distinctUntilChanged()
