package app.coroutines

import app.strings.ResourceFactory
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** The PIN sheet's first title, read from the string table ("enter_pin", entry 15). */
class CacheLoadAction : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = getString(ResourceFactory(15).invoke() as StringResource)
}

/** The PIN sheet's error title for a wrong or unconfirmed PIN ("err_mag_pin", entry 18). */
class WrongPinText : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = getString(ResourceFactory(18).invoke() as StringResource)
}
