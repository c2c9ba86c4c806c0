package app.media

/**
 * The player screen's playback state, fed from the bridge's "state" messages. The controls test it
 * by ordinal: IDLE and ENDED open the current item, BUFFERING to PAUSED toggle play and pause.
 */
enum class PlaybackStatus { IDLE, OPENNING, BUFFERING, READY, PLAYING, PAUSED, ENDED }
