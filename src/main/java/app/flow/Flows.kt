package app.flow

import androidx.paging.PagingData
import app.json.JsonObject
import data.PagingRepository
import kotlinx.coroutines.flow.Flow

/** The pages of a list page as PagingStateUpdater asks for them: [PagingRepository.flowFor]. */
object Flows {
    @JvmStatic
    fun asFlow(page: JsonObject): Flow<PagingData<JsonObject>> = PagingRepository.flowFor(page)
}
