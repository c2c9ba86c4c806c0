package eh

import kotlinx.coroutines.channels.SendChannel

/** Shrunk kotlinx-coroutines `SendChannel` members that Java code calls: [g] is `trySend`. */
object i_2 {
    @JvmStatic
    fun g(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)
}
