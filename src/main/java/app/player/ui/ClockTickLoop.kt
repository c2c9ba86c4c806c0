package app.player.ui

import app.actions.CatalogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

// Suspending loop: ticks every second, reads system time, writes it to the Compose state.
@OptIn(ExperimentalTime::class)
internal suspend fun CoroutineScope.clockTickLoop(viewModel: CatalogViewModel) {
    while (isActive) {
        // Lets other coroutines and cancellation run before each wait.
        yield()
        delay(1000)
        // Written after the delay, so the first update comes about one second in.
        viewModel.lastUpdated.value = Clock.System.now().toEpochMilliseconds()
    }
}
