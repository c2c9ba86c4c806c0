/*
 * Wraps this collector with kind 5 and a new u_2, then passes it to b.
 */
package app.flow

import app.core.CollectorWrapper
import gh.x_2
import ie.u_2
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.collectFlow(flow: x_2) {
	val emitted = u_2()
	flow.b(CollectorWrapper(5, emitted, this))
}
