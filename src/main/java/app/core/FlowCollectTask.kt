package app.core

import kotlinx.coroutines.CoroutineScope

/** Collects the flow built from [source] with a collector wrapping [receiver]. */
class FlowCollectTask(
    private val source: FlowSource,
    private val receiver: UserBannedDetails,
) {
    suspend fun run(scope: CoroutineScope) {
        // receiver is wrapped in a CollectorLambda tagged 2 before it is handed to the built flow.
        fh.u0_2.j(source.handle).b(CollectorLambda(2, receiver))
    }
}
