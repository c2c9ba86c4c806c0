package app.entries

import chat.model.LiveChatMessage

/** One item of the chat screen's message list (MessageListBuilder, LazyItemContent): a live-chat message. */
class Entry(@JvmField val message: LiveChatMessage)
