package app.navigation

import app.strings.LazyStringResources
import app.support.ComposeSupport
import kotlinx.coroutines.CoroutineScope

/** Suspend block that resolves the shared resource and returns its value. */
internal class IoContinuationA() : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Each call fetches the resource handle again and returns readResource's result unchanged.
        return ComposeSupport.readResource(LazyStringResources.getUnknownString())
    }
}
