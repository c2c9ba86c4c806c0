package app.chat2

import kotlinx.coroutines.delay
import m2.j2_2
import m2.n1_2

internal suspend fun delayedJobCancel(chatListState: s1.p_2, messageStatusObserver: j2_2?) {
    // Cancellation within 50 ms skips both calls; a null observer skips only the second.
    delay(50)
    s1.p_2.b(chatListState)
    messageStatusObserver?.let { (it as n1_2).b() }
}
