package app.bridge

import app.eval.GlobalFactory
import app.json.AppState
import app.json.JsonObject
import app.strings.LazyStringResources
import app.support.ComposeSupport.Companion.readResource

/**
 * Displays a primary alert dialog with a localized title and custom message.
 */
class PrimaryAlertJob(private val message: String) {
    suspend fun run() {
        val sender = AppState.primary
        val rootBuilder = JsonObject(null as String?)
        rootBuilder.put("alert", "type")
        rootBuilder.put("show", "action")
        // Suspends while the title is read, before anything is sent.
        val titleBuilder = readResource(LazyStringResources.getAlertTitleString())
        // put takes the value first, then the key: these set "title" and "msg".
        rootBuilder.put(titleBuilder, "title"); rootBuilder.put(message, "msg")
        val entries = AppState.entries
        val confirmButton = ButtonComposables.ICON_BUTTON_LAMBDA
        rootBuilder.put(confirmButton, "confirmButton"); rootBuilder.put(GlobalFactory(27), "onDismiss")
        // The alert is sent once, after every field is set.
        sender(rootBuilder)
    }
}
