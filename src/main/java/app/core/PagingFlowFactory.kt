package app.core

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** PagingStateUpdater's paging flow: the pages cached in the view model's scope (paging's cachedIn). */
object PagingFlowFactory {
    @JvmStatic
    fun <T : Any> create(pages: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = pages.cachedIn(scope)
}
