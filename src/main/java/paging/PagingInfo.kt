package paging

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import app.json.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The pages of one list section, kept in the section's JsonObject under "pagingInfo": a state
 * holding the flow of its pager. A fresh one holds a flow with no pages until a loader puts the
 * section's pager flow in; the lists collect whatever flow the state holds at each draw.
 */
class PagingInfo {
    @JvmField
    val pagingFlow: MutableState<Flow<PagingData<JsonObject>>> = mutableStateOf(emptyFlow())
}
