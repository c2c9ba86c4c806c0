/*
 * Passes the current AppResources.primary value to g, returning g's result.
 */
package chat.viewmodel

import app.resources.AppResources
import app.support.g

suspend fun ChatViewModel.collectFirstValue() = g(AppResources.primary.value)
