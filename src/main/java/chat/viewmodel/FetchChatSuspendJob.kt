package chat.viewmodel

import app.auth.LoginCoroutine
import auth.LoginEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * LoginViewModel.login's job: logs in through the view model's LoginManager (on IO) while
 * loading is shown, then hands the outcome to LoginViewModel.reduce.
 */
class FetchChatSuspend(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorMessage.value = null
        viewModel.loading.value = true
        try {
            val outcome = withContext(Dispatchers.IO) { LoginCoroutine(viewModel.repository, email, password).run() }
            LoginViewModel.reduce(viewModel, outcome as LoginEvent)
        } finally {
            viewModel.loading.value = false
        }
    }
}
