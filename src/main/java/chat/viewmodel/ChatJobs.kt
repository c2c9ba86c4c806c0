package chat.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * The chat's start-up and join steps as the join step (app.chat2.liveChatSetup) launches them:
 * coroutine bodies that run [startupLoader] (own channel, report reasons) and [connectJob] (fetch
 * the live chat by [liveChatId] on the server [liveChatServerId], then poll).
 */
fun StartupLoader(viewModel: ChatViewModel): suspend CoroutineScope.() -> Unit = { viewModel.startupLoader() }

@Suppress("UNCHECKED_CAST")
fun ConnectJob(viewModel: ChatViewModel, liveChatId: String, liveChatServerId: String): Function2<Any?, Any?, Any?> {
    // SingleRunGuard.launchOnce takes the body as the Function2 (receiver, continuation) every
    // suspend lambda compiles to.
    val body: suspend CoroutineScope.() -> Unit = { viewModel.connectJob(liveChatId, liveChatServerId) }
    return body as Function2<Any?, Any?, Any?>
}
