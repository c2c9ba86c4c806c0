/*
 * Passes AppResources.defaultValue() to g and returns whatever g returns.
 */
package chat.viewmodel

import app.resources.AppResources
import app.support.g

suspend fun ChatViewModel.collectDefaultValue() = g(AppResources.defaultValue())
