package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

// ContentViewModel's loads as GenreListLoadContinuation names them: the view mode, the grid's
// paging (PagingStateUpdater) and the main-thread row publishing (GenreLoadCoroutine,
// AddItemsCoroutine, the compiled bodies of those blocks).

/** The home list's view mode ([ContentViewModel.status]: none, the category rows, or the grid). */
@Suppress("UNCHECKED_CAST")
val ContentViewModel.viewMode: MutableState<ViewMode>
    get() = status as MutableState<ViewMode>

/** Builds the paging of a grid page [state] (its "pagingInfo") in this view model's scope: PagingStateUpdater. */
@Suppress("UNCHECKED_CAST")
fun ContentViewModel.applyCategory(state: JsonObject) {
    viewModelScope.launch(block = PagingStateUpdater(state, this, null) as suspend CoroutineScope.() -> Unit)
}

/** Runs a compiled suspend lambda (a Function2 of scope and continuation) in this coroutine. */
@Suppress("UNCHECKED_CAST")
private suspend fun runCompiled(body: Any, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (body as Function2<Any?, Any?, Any?>).invoke(scope, c) }

/** The genre rows of a response (GenreLoadCoroutine): each genre gets its paging, the first may be selected. */
class GenreRowPublish(
    private val genres: Ref.ObjectRef<*>,
    private val response: JsonObject,
    private val selectFirst: Boolean,
    private val state: ContentViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCompiled(GenreLoadCoroutine(genres, response, selectFirst, state, null), scope)
    }
}

/** The collection rows of a response (AddItemsCoroutine): each collection is added and loaded. */
class CollectionRowPublish(
    private val items: Ref.ObjectRef<*>,
    private val state: ContentViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCompiled(AddItemsCoroutine(items, state, null), scope)
    }
}
