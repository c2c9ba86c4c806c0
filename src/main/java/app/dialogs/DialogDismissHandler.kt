package app.dialogs

import app.actions.PlayerViewModel
import app.actions.PlayerViewModel4
import app.json.JsonObject

/**
 * A choice in the video player's track pickers (the popup menu): closes the menu and has the bridge
 * select the chosen track, an audio track ([kind] 1, "setAudio") or a subtitle track ([kind] 2,
 * "setSubtitle", where index 0 turns subtitles off).
 */
class DialogDismissHandler(private val viewModel: PlayerViewModel4, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        PlayerViewModel.popupMenu.f(false)
        val command = JsonObject(null as String?)
        command.set(if (kind == 1) "setAudio" else "setSubtitle", "type")
        command.set(index, "index")
        viewModel.requests.handleCommand(command)
    }
}
