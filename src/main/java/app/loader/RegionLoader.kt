package app.loader

import chat.viewmodel.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Probes every page in [source] concurrently and adds the first non-empty
 * result to [results].
 *
 * Shared state is guarded by the mutex in [SessionViewModel.holder]. Once a
 * result has been added, or every page has been tried, `true` is sent on a
 * [Channel] and returned.
 */
internal suspend fun CoroutineScope.loadRegions(
    source: PageSource,
    groupId: String,
    session: SessionViewModel,
    results: ArrayList<Any>
): Boolean {
    val completionSignal = Channel<Boolean>()
    var flag = false
    var attempts = 0

    for (request in source.pages) {
        launch(Dispatchers.IO) {
            try {
                val items = source.loadItems(groupId, request, false)
                if (items.isNotEmpty()) {
                    session.holder.lock()
                    // Only the first coroutine that finds items under the lock adds them and
                    // signals; later non-empty results are dropped.
                    if (!flag) {
                        flag = true
                        results.addAll(items)
                        completionSignal.send(true)
                        completionSignal.close()
                    }
                    session.holder.unlock()
                }
            } catch (_: Exception) {
            }
            session.holder.lock()
            attempts++
            // When every page has been tried without a result, true is still sent, so the caller
            // is released even if no page yields items.
            if (!flag && attempts >= source.pages.size) {
                flag = true
                completionSignal.send(true)
                completionSignal.close()
            }
            session.holder.unlock()
        }
    }

    // Suspends until the single signal arrives; only true is ever sent.
    if (source.pages.isEmpty()) return true
    return completionSignal.receive()
}
