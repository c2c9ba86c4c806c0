package app.chat2

import kotlinx.coroutines.delay

internal suspend fun delayedPlayerReset(chatListState: s1.p_2) {
    // If cancelled during this 100 ms wait, the call below never runs.
    delay(100)
    s1.p_2.b(chatListState)
}
