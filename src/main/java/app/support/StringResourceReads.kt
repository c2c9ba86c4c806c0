package app.support

import org.jetbrains.compose.resources.StringResource

/** [readResource] with the resource as receiver (FlowAwaiter, ActionRouter). */
suspend fun StringResource.readResource(): String = ComposeSupport.readResource(this)
