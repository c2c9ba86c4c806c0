package app.coroutines

import app.strings.ResourceFactory
import app.strings.StringResourceEntries
import app.strings.StringResourceFactory
import app.strings.StringResources
import kotlin.coroutines.Continuation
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

/** The PIN sheet's title at stage "old" ("old_pin"); built by Java as (2, null). */
class OldStageTextTask(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = getString(StringResourceFactory(21).invoke() as StringResource)
}

/** The PIN sheet's title at stage "new" ("new_pin"). */
class NewStageTextTask(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = getString(StringResourceFactory(11).invoke() as StringResource)
}

/** The PIN sheet's title at stage "reenter" ("reenter_pin"). */
class ReenterStageTextTask(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = getString(StringResourceEntries(9).invoke() as StringResource)
}

/** The PIN sheet's title when it is shown to unlock ("check_pin"). */
class ToggleTextTask(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = getString(StringResources(24).invoke() as StringResource)
}
