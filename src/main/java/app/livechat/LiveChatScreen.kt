package app.livechat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.chat2.DetailHelpers
import app.actions.PlayerViewModel
import app.auth.LoginState
import app.chat2.MessageListBuilder
import app.chat2.clearErrorAfterDelay
import app.chat2.SendMessageAction
import app.chat2.liveChatSetup
import app.chat2.trimLiveChatEffect
import app.entries.Entry
import app.input.InputMode
import app.resources.StringResourceProvider
import app.theme.AppPalette
import chat.viewmodel.ChatViewModel
import chat.viewmodel.startupLoader
import d0.erasedCast
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The live chat screen ("LiveChatScreen", the scope key app.livechat.LiveChatScreens names),
 * written from its pieces in app.chat2: the join step [liveChatSetup] (server config, start-up
 * loader, ConnectJob and its polling, then a scroll to the last message), the messages of
 * [ChatViewModel.reasonsState] grouped by day under a header each ([MessageListBuilder] with
 * LazyItemContent), [trimLiveChatEffect] keeping the newest message in view, and the input bar
 * [DetailHelpers.ChatInputBar], whose Enter and send button run [SendMessageAction]. The view
 * model's error shows above the input bar until [clearErrorAfterDelay] clears it. While the chat
 * has no channel of the user's own (signed out: sending is refused), a sign-in button opens the
 * root's log-in dialog (PlayerViewModel.sessionStore, shown by screens.ModelScreens); once it
 * signs in, the start-up loader runs again and loads that channel.
 */
object LiveChatScreen {
    @Composable
    @JvmStatic
    fun LiveChatScreen(chatViewModel: ChatViewModel, liveChatServerId: String, liveChatId: String?, modifier: Modifier) {
        val listState = rememberLazyListState()
        val isLiveChatLoading = remember { mutableStateOf(false) }
        val isLastItemVisible = remember { mutableStateOf(false) }
        val liveChatSeeMore = remember { mutableStateOf(false) }
        val showAllMessages = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf<Entry?>(null) }
        val draft = remember { mutableStateOf(TextFieldValue("")) }
        val mode = remember { mutableStateOf(InputMode.TEXT) }
        val cursorPosition = remember { mutableStateOf(0) }
        val sendError = remember { mutableStateOf<Any?>(null) }
        val sent = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        val keyboard = LocalSoftwareKeyboardController.current
        val send = remember(chatViewModel) {
            SendMessageAction(chatViewModel, keyboard, focusManager, mode, draft, cursorPosition, sendError, sent)
        }
        val messages = remember(chatViewModel) { derivedStateOf<List<Any>> { chatViewModel.reasonsState.value } }

        LaunchedEffect(liveChatServerId, liveChatId) {
            liveChatSetup(liveChatServerId, liveChatId, chatViewModel, listState, isLiveChatLoading)
        }
        LaunchedEffect(messages.value.size) {
            trimLiveChatEffect(listState, messages, isLastItemVisible, liveChatSeeMore, showAllMessages)
        }
        val error = chatViewModel.errorMessage.value
        LaunchedEffect(error) { clearErrorAfterDelay(chatViewModel.errorMessage) }
        val login = PlayerViewModel.sessionStore
        LaunchedEffect(login) {
            login?.repository?.loginState?.collect { if (it == LoginState.LoggedIn) chatViewModel.startupLoader() }
        }

        val textColor = AppPalette.color(AppPalette.TEXT)
        val header: @Composable (String) -> Unit = { day ->
            Text(day, Modifier.fillMaxWidth().padding(vertical = 4.dp), color = AppPalette.color(AppPalette.TEXT_SECONDARY))
        }
        val item: @Composable (Entry, Boolean) -> Unit = { entry, _ ->
            val message = entry.message
            Text("${message.authorDetails?.displayName ?: ""}: ${message.displayMessage ?: ""}",
                Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp), color = textColor)
        }
        val onItemClick: (Any?) -> Unit = { selected.value = it as Entry }
        val entries = ArrayList(chatViewModel.reasonsState.value.map(::Entry))
        Column(modifier.background(AppPalette.color(AppPalette.BACKGROUND))) {
            LazyColumn(
                Modifier.weight(1f).fillMaxWidth(),
                state = listState,
                content = erasedCast<LazyListScope.() -> Unit>(MessageListBuilder(entries, erasedCast(header), onItemClick, erasedCast(item), false)),
            )
            if (error != null) {
                Text(error, Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag("chatError"), color = AppPalette.color(AppPalette.ERROR))
            }
            if (login != null && chatViewModel.reportResultState.value == null) {
                @Suppress("UNCHECKED_CAST")
                val open = { (login.dialogVisible as androidx.compose.runtime.MutableState<Boolean>).value = true }
                TextButton(onClick = open, modifier = Modifier.testTag("chatSignIn")) {
                    Text(stringResource(StringResourceProvider(24).invoke() as StringResource), color = AppPalette.color(AppPalette.ACCENT))
                }
            }
            DetailHelpers.ChatInputBar(draft.value, { draft.value = it }, TextStyle(color = textColor), false, send,
                Modifier.fillMaxWidth().background(AppPalette.color(AppPalette.SURFACE)).padding(8.dp))
        }
    }
}
