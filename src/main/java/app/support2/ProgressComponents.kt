package app.support2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.actions.CatalogViewModel

/** The live programme's progress (its restart lambda is app.coroutines.DelegatingComposable). */
object ProgressComponents {
    /**
     * A bar for how far [now] (the catalog's clock, epoch ms) is between the programme's [start] and
     * [end]; empty before the start and for a programme without times.
     */
    @Composable
    @JvmStatic
    fun ProgressStats(viewModel: CatalogViewModel, start: Long, end: Long, now: MutableState<*>) {
        val current = (now.value as? Number)?.toLong() ?: 0L
        val fraction = if (end > start) ((current - start).toFloat() / (end - start)).coerceIn(0f, 1f) else 0f
        LinearProgressIndicator(progress = fraction, modifier = Modifier.fillMaxWidth())
    }
}
