package app.actions

import app.auth.LogoutCoroutine
import chat.viewmodel.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [LogoutCoroutine] for the view model's repository on the IO dispatcher. */
class RepositoryRefreshContinuation(private val viewModel: LoginViewModel) {
    suspend fun run(): Any? {
        // The repository is read once here, so the IO block uses the instance current at call
        // time.
        val repository = viewModel.repository
        return withContext(Dispatchers.IO) { LogoutCoroutine(repository, true)() }
    }
}
