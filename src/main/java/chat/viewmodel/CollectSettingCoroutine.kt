/*
 * Passes the current AppResources.secondary value to g, returning g's result.
 */
package chat.viewmodel

import app.resources.AppResources
import app.support.g

suspend fun ChatViewModel.collectSetting() = g(AppResources.secondary.value)
