/*
 * Passes an ActionLambda wrapping the collector to the dispatcher's g0, then runs body with that
 * same collector.
 */
package app.core

class LaunchedCollector(
    private val dispatcher: ch.e1_2,
    private val body: suspend (UserBannedDetails) -> Unit,
) {
    suspend fun collect(collector: UserBannedDetails) {
        dispatcher.g0(ActionLambda(1, collector))
        body(collector)
    }
}
