/*
 * Holds the Compose state of a live chat screen and the calls that fill or clear it. Each suspend
 * loader clears errorMessage, runs one API call on the IO dispatcher, stores a success into state
 * and sends a failure through handleApiException, which turns it into a user-facing message.
 * Several private states are re-exposed as MutableState getters under other names, so a write
 * through either name reaches the same value. Teardown goes through unsetLiveChat, which onCleared
 * also calls; it cancels the poll job and the socket before dropping the chat.
 */
package chat.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.auth.Session
import app.auth.SessionStore
import app.auth.UserPreferences
import app.error.isNetworkError
import app.error.isServerError
import app.error.networkErrorMessage
import app.error.serverErrorMessage
import app.error.unknownErrorMessage
import logging.Logger
import app.livechat.BaseLiveChatViewModel as BaseViewModel
import chat.api.ChatApi
import chat.api.UserApi
import chat.model.Channel
import chat.model.LiveChat
import chat.model.LiveChatMessage
import androidx.compose.runtime.MutableState
import com.synedor.chat.model.common.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ChatViewModel(
    userChatApi: ChatApi,
    val chatApi: UserApi,
    session: Session,
    sessionStore: SessionStore,
    private val userPreferences: UserPreferences
) : BaseViewModel() {

    /**
     * Cancelled and reset to null by stopSocket.
     */
    private var socketJob: Job? = null
    /**
     * Poll job of the joined chat, also reachable as unsetJob; unsetLiveChat cancels it before
     * stopping the socket.
     */
    private var liveChatJob: Job? = null

    private val _liveChat = mutableStateOf<LiveChat?>(null)
    private val _liveChatInfo = mutableStateOf<Any?>(null)
    private val _channelState = mutableStateOf<Channel?>(null)
    /**
     * Read-only view of the channel; reportResultState exposes the same state for writing.
     */
    val channelState: State<Channel?> = _channelState

    private val _socketEvents = mutableStateOf<List<Map<String, Any?>>>(emptyList())
    val socketEvents: State<List<Map<String, Any?>>> = _socketEvents

    private val _connectionStatus = mutableStateOf<String?>(null)
    private val _errorMessage = mutableStateOf<String?>(null)
    private val _loading = mutableStateOf(false)
    private val _socketSession = mutableStateOf<Any?>(null)
    private val _reportReasons = mutableStateOf<List<Any?>>(emptyList())
    private val _dashboardSnapshot = mutableStateOf<Any?>(null)
    private val requestCache = LinkedHashMap<String, Any?>()

    /**
     * Starts from the stored showTimestamp setting, falling back to false when the lookup yields
     * null.
     */
    private val _showTimestamp = MutableStateFlow(userPreferences.settings.m("showTimestamp") ?: false)
    val showTimestamp: StateFlow<Boolean> = _showTimestamp.asStateFlow()

    override fun onCleared() {
        // Passes 1, a nonzero source, so clearing the view model also writes the unsetLiveChat log
        // line.
        unsetLiveChat(1)
    }

    fun stopSocket() {
        // Cancel before nulling so a running job is stopped, then reset so the next connection
        // starts with no job.
        socketJob?.cancel()
        socketJob = null
        _socketSession.value = null
    }

    suspend fun fetchReportReasons() {
        // Cleared first so a message from an earlier call is not shown beside the new result.
        _errorMessage.value = null
        try {
            val result = withContext(Dispatchers.IO) { chatApi.getSettings() }
            result.onSuccess { response ->
                _reportReasons.value = response.reasons
                Logger.d("Fetched report reasons: ${response.reasons}", "@chat-viewmodel")
            }.onFailure { throwable ->
                val exception = throwable as? ApiException ?: ApiException(0, "Non-Exception throwable occurs")
                handleApiException(exception)
                Logger.e("Fetch report reasons error: ${exception.message}", tag = "@chat-viewmodel")
            }
        } catch (exception: Exception) {
            // Reached when the call throws instead of returning a failure; the exception's own
            // message is shown, or "Unknown error" when it has none.
            _errorMessage.value = exception.message ?: "Unknown error"
            Logger.e("Fetch report reasons exception: ${_errorMessage.value}", tag = "@chat-viewmodel")
        }
    }

    fun handleApiException(exception: ApiException) {
        // Client errors are checked first, so a code in 400..499 gets the fixed prompt even if a
        // later check would match; e.g. 404 gets the prompt, while 500 falls through to the
        // network and server checks.
        if (exception.code >= 400 && exception.code < 500) {
            _errorMessage.value = "Please enter it correctly."
        } else if (exception.isNetworkError()) {
            // runBlocking blocks the calling thread until the suspend message lookup returns,
            // which lets this method be called outside a coroutine.
            _errorMessage.value = runBlocking { networkErrorMessage() }
        } else if (exception.isServerError()) {
            _errorMessage.value = runBlocking { serverErrorMessage() }
        } else {
            _errorMessage.value = runBlocking { unknownErrorMessage() }
        }
    }

    suspend fun fetchChannel() {
        _errorMessage.value = null
        try {
            // Calls the user API's logout on the IO dispatcher; its success value is what gets
            // stored as the channel.
            val result = withContext(Dispatchers.IO) { chatApi.logout() }
            result.onSuccess { channel ->
                _channelState.value = channel
            }.onFailure { throwable ->
                handleApiException(throwable as? ApiException ?: ApiException(0, "Non-Exception throwable occurs"))
                // On failure the channel is cleared as well, so the screen does not keep a channel
                // from an earlier load next to the new error.
                _channelState.value = null
            }
        } catch (exception: Exception) {
            _errorMessage.value = exception.message ?: "Unknown error"
        }
    }

    fun unsetLiveChat(source: Int?) {
        // Teardown runs only when a chat is joined; with none, only the status is cleared and the
        // log line still follows.
        val liveChatId = _liveChat.value?.id
        if (liveChatId != null) {
            // Progress text for the teardown; it is set and then cleared within this same call.
            _connectionStatus.value = "\uc5f0\uacb0 \ud574\uc81c\uc911"
            // The poll job is cancelled before the socket stops, and the chat itself is dropped
            // last.
            liveChatJob?.cancel()
            liveChatJob = null
            stopSocket()
            _liveChatInfo.value = null
            _liveChat.value = null
        }
        _connectionStatus.value = null
        // A source of 0 suppresses the log line; null and every other value log it.
        if (source != 0) {
            Logger.d("unsetLiveChat.", "@chat-viewmodel")
        }
    }

    // State shared with the extension functions of this class (connectJob, pollMessages,
    // sendMessage, deleteMessage, reportMessage, blockChannel, startupLoader).

    val errorMessage: MutableState<String?> get() = _errorMessage

    /** Set while the user is banned from sending. */
    val loading: MutableState<Boolean> get() = _loading

    /** The joined live chat. */
    val liveChatState: MutableState<LiveChat?> get() = _liveChat

    /** The signed-in user's own channel. */
    val reportResultState: MutableState<Channel?> get() = _channelState

    /**
     * Read-only; within this class only fetchReportReasons writes the list.
     */
    val reportReasons: State<List<Any?>> get() = _reportReasons

    /** Connection progress text while joining or leaving. */
    val disconnectingMessage: MutableState<String?> get() = _connectionStatus

    /** The nickname the chat was joined with. */
    val chatError = mutableStateOf<String?>(null)

    /** The shown messages, oldest first. */
    val reasonsState = mutableStateOf<List<LiveChatMessage>>(emptyList())

    /** End of a running timeout (ISO instant), or null. */
    val liveChatId = mutableStateOf<String?>(null)

    /** Cursor of the poll: the last message id the server returned. */
    val pendingNotice = mutableStateOf<String?>(null)

    /** Pending sends: local message id to text, then to the server's message id. */
    val cache = LinkedHashMap<String, String>()

    /** The poll loop of the joined chat. */
    var unsetJob: Job?
        get() = liveChatJob
        set(value) {
            // Writes the same field that unsetLiveChat cancels, so a poll job set here is stopped
            // on teardown.
            liveChatJob = value
        }

    /** The timer that ends a temporary ban. */
    var timestampController: Job? = null

    /**
     * Same behaviour as handleApiException under a second name.
     */
    fun handleApiError(exception: ApiException) = handleApiException(exception)

    /** Ends a running timeout: stops its timer and clears its end. */
    fun cancelPending() {
        timestampController?.cancel()
        // Reset to null so a later timeout can set a fresh timer without seeing the cancelled one.
        timestampController = null
        liveChatId.value = null
    }

    /** Loads the user's own channel. */
    suspend fun submitReport() = fetchChannel()
}
