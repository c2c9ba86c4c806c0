package app.navigation2

/**
 * The player bridge's default response sink: keeps the last [capacity] messages until a page
 * takes them. Written from its caller.
 */
class ResponseBuffer(private val capacity: Int) : (Any?) -> Unit {
    private val messages = ArrayDeque<Any?>()

    @Synchronized
    override fun invoke(message: Any?) {
        if (messages.size == capacity) messages.removeFirst()
        messages.addLast(message)
    }

    /** The buffered messages, oldest first; the buffer is empty afterwards. */
    @Synchronized
    fun take(): List<Any?> = messages.toList().also { messages.clear() }
}
