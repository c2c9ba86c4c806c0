package app.actions

import app.json.JsonObject

/**
 * One step of the position poll ([PollingTask], on the main thread): asks the bridge for
 * getPosInfo and stores the position, duration and buffered position it answers.
 */
class PlaybackPositionLoader(private val player: PlayerViewModel4) {
    fun run() {
        val command = JsonObject(null as String?)
        command.set("getPosInfo", "type")
        val info = player.requests.handleCommand(command)
        player.positionMs.value = info.get("pos").asLong(0L)
        player.durationMs.value = info.get("duration").asLong(0L)
        player.bufferedPosition.value = info.get("bufferedPos").asLong(0L)
    }
}
