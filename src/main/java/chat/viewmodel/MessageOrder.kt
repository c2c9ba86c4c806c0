package chat.viewmodel

import chat.model.LiveChatMessage

/** Orders live-chat messages by publish time, oldest first (kinds 5 to 7 are the list updates' call sites). */
@OptIn(kotlin.time.ExperimentalTime::class)
class MessageOrder(val kind: Int) : Comparator<LiveChatMessage> {
    override fun compare(a: LiveChatMessage, b: LiveChatMessage): Int = a.publishedAt.compareTo(b.publishedAt)
}
