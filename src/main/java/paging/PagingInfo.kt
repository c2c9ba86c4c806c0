package paging

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import app.json.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The paging state a screen keeps under "pagingInfo": the flow of pages the lists collect. A view
 * model replaces [pagingFlow] when it builds the pages of a state; until then the flow holds one
 * empty page.
 */
class PagingInfo {
    @JvmField
    val pagingFlow: MutableState<Flow<PagingData<JsonObject>>> = mutableStateOf(flowOf(PagingData.empty()))

    /** [pagingFlow] under PagingStateUpdater's name (the same state). */
    @JvmField
    val state: MutableState<Flow<PagingData<JsonObject>>> = pagingFlow
}
