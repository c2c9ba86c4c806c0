package app.fenvetia.goblin

import app.strings.LazyStringResources
import app.support.ComposeSupport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LiveSource's `xml_app_name` block (written from its caller, a compiled suspend lambda built as
 * `CategoryWriter(2, null)` and run under runBlocking): reads the app name from the string tables,
 * as the command bus's getAppName does.
 */
internal class CategoryWriter(private val arity: Int, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ComposeSupport.readResource(LazyStringResources.getUnknownString())
}
