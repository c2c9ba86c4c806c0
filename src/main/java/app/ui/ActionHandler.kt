package app.ui

import app.bridge.AppRepository
import app.json.AppState
import app.json.JsonObject

/**
 * Written from its caller (AppRepository.showPinPrompt, kind 24): the PIN sheet's onStateChanged.
 * When the sheet reports the PIN accepted it hides the sheet, marks the repository unlocked (read
 * by pinMode "once") and runs the prompt's callback.
 */
class ActionHandler(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            24 -> {
                val message = JsonObject(null as String?)
                message.put("pincode", "type")
                message.put("hide", "action")
                AppState.primary(message)
                (first as AppRepository).pinUnlocked = true
                @Suppress("UNCHECKED_CAST")
                (second as () -> Unit)()
            }
        }
    }
}
