package app.media

import app.strings.LazyStringResources
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import kotlin.coroutines.Continuation

/**
 * Suspend lambda of the media code, of the merged kind [kind]; the one built (2) reads the "none"
 * string, the name of the subtitle-off entry that heads the text-track list.
 */
class BanType(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        getString(LazyStringResources.stringResourceFactory18.value as StringResource)
}
