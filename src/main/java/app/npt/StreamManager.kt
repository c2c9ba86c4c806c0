package app.npt

/**
 * Process-wide state of the Secure5 stream: whether forwarding through the Securex server is on
 * (set by the start-up) and the last status line of the stream (set by the player's statistics).
 */
object StreamManager {
    @JvmField
    @Volatile
    var forwardEnabled: Boolean = false

    @JvmField
    @Volatile
    var statusText: String = ""
}
