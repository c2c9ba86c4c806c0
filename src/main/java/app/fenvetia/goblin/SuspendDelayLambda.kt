package app.fenvetia.goblin

import app.strings.LazyStringResources
import app.support.ComposeSupport
import kotlinx.coroutines.CoroutineScope

/**
 * Reads LazyStringResources.unknownString through ComposeSupport. The CoroutineScope receiver is
 * never used.
 */
internal suspend fun CoroutineScope.invokeSuspendDelay() =
    ComposeSupport.readResource(
        LazyStringResources.unknownString,
    )
