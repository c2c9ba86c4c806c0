package app.flow

import ie.y
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// Stores the first value accepted by the predicate and aborts the collection.
internal class FirstValueCollector(
    val predicate: suspend (Any?) -> Boolean,
    val holder: y, val kind: Int,
) : FlowCollector<Any?>{
	override suspend fun emit(value: Any?) {
		if (predicate(value)) {
			this.holder.j = value
			// Throwing AbortFlowException tagged with this collector ends upstream collection
			// after the first match.
			throw AbortFlowException(this)
		}
	}
}
