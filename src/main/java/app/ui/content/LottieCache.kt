@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.compose.foundation.text.findFollowingBreak
import androidx.emoji2.text.EmojiCompat

/** Character breaks in edited text as Compose foundation finds them (ConfigBlock kinds 12-13). */
object LottieCache {
    /** The loaded EmojiCompat, which finds the start of an emoji before an index; null until loaded. */
    fun breakIterator(): EmojiBreaks? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiBreaks(EmojiCompat.get())
        } else {
            null
        }

    /** The next character break after [index] in [text], or -1 at the end. */
    fun following(index: Int, text: String): Int = text.findFollowingBreak(index)
}

/** Emoji starts from EmojiCompat. */
class EmojiBreaks(private val emoji: EmojiCompat) {
    /** Start of the emoji that holds [index] in [text], or -1 when none does. */
    fun preceding(text: CharSequence, index: Int): Int = emoji.getEmojiStart(text, index)
}
