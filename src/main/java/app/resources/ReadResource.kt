@file:JvmName("ReadResourceKt")

package app.resources

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** The text of this string resource in the current language. */
suspend fun StringResource.readResource(): String = getString(this)
