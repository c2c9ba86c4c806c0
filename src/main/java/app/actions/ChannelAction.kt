package app.actions

import app.strings.StringResources
import app.support.ComposeSupport
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource
import kotlin.coroutines.Continuation

/**
 * The suspend lambda the PIN mode popup (ImageUrlSupplier kind 13) runs blocking for its title:
 * the "check_pin" string, the title of the settings entry that opens it. Kind 2 is the only kind
 * the code builds.
 */
class ChannelAction(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ComposeSupport.readResource(StringResources(24).invoke() as StringResource)
}
