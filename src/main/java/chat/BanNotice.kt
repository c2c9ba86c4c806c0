package chat

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/*
 * The live chat's ban notice (ChatBanNotice): which notice the user's ban or timeout in a channel
 * gives, and showing it once in the snackbar.
 */

/** A notice for [user] in [channel]; [Empty] when there is none. */
data class NoticeState(val channel: String?, val user: String?, val message: String) {
    companion object {
        @JvmField
        val Empty = NoticeState(null, null, "")
    }
}

/** Computes the current notice: the ban message when banned, else the timeout text when timed out. */
class BanNoticeCalculation(
    private val channel: String?,
    private val isBanned: Boolean,
    private val banMessage: String,
    private val isTimedOut: Boolean,
    private val timeoutText: String,
    private val user: String?,
) : () -> NoticeState {
    override fun invoke(): NoticeState = when {
        isBanned -> NoticeState(channel, user, banMessage)
        isTimedOut -> NoticeState(channel, user, timeoutText)
        else -> NoticeState.Empty
    }
}

/** Shows the current notice in the snackbar unless it is empty or the one shown last. */
suspend fun showBanNotice(lastNotice: MutableState<NoticeState>, snackbarHostState: SnackbarHostState, noticeState: State<NoticeState>) {
    val notice = noticeState.value
    if (notice == lastNotice.value) return
    lastNotice.value = notice
    if (notice.message.isNotEmpty()) {
        snackbarHostState.currentSnackbarData?.dismiss()
        snackbarHostState.showSnackbar(notice.message, duration = SnackbarDuration.Long)
    }
}
