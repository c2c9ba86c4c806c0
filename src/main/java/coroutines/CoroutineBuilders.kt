package coroutines

/** kotlinx.coroutines calls under the name app.fenvetia.goblin.PeerApiClient uses. */
object CoroutineBuilders {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
