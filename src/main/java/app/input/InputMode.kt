package app.input

/** The chat input bar's modes (SendMessageAction switches on the ordinal): text, plus chat, sticker. */
enum class InputMode { TEXT, PLUS_CHAT, PLUS_STICKER }
