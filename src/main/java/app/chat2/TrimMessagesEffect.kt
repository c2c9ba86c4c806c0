package app.chat2

import d0.c0_2

internal suspend fun trimMessagesEffect(messageList: c0_2) {
    // Target index is n - 1; for example, n of 10 gives 9.
    c0_2.f(messageList, messageList.h().n - 1)
}
