@file:JvmName("ReadResourceKt")

package app.support

import org.jetbrains.compose.resources.StringResource

/** The string of [resource] in the current locale (compose-resources' getString), for Kotlin callers. */
suspend fun readResource(resource: StringResource): String = ComposeSupport.readResource(resource)
