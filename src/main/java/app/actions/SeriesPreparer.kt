package app.actions

import app.json.JsonObject

/**
 * First step of opening an item ([SeriesLoader], on the main thread): the previous media stops
 * and the screen's playback state starts over (no error, not ready, no tracks, zero position).
 */
class SeriesPreparer(private val viewModel: PlayerViewModel4) {
    fun run() {
        val stop = JsonObject(null as String?)
        stop.set("stop", "type")
        viewModel.requests.handleCommand(stop)
        viewModel.hasError.value = false
        viewModel.ready.value = false
        viewModel.audioTracks.clear()
        viewModel.textTracks.clear()
        viewModel.positionMs.value = 0L
        viewModel.durationMs.value = 0L
        viewModel.bufferedPosition.value = 0L
        viewModel.isBuffering.value = true
    }
}
