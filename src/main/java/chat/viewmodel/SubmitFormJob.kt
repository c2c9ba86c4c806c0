/*
 * Runs a sign-up request as a suspend lambda. It clears any earlier error, then runs
 * RegisterCoroutine on the IO dispatcher with the fields and the controller's repository. On
 * success it clears loading and reads two resource strings. On failure it stores the failure
 * message in errorMessage.
 */
package chat.viewmodel

import app.auth.RegisterResult as AuthResult
import app.auth.RegisterCoroutine
import app.resources.ResourceHolders
import app.resources.readResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitFormJob(
    private val viewModel: SignUpController,
    private val field1: String,
    private val field2: String,
    private val field3: String,
    private val field4: String,
    private val field5: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** SignUpController.signUp launches this job. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Cleared first so that a message from an earlier attempt is not kept.
        viewModel.errorMessage.value = null

        val result = withContext(Dispatchers.IO) {
            // Argument order matters: field4 and field5 come first, then the repository, then
            // field1 to field3.
            RegisterCoroutine(field4, field5, viewModel.repository, field1, field2, field3)()
        }
        when (result) {
            is AuthResult.Success -> {
                // success

            viewModel.loading.value = false

                    val registrationSuccessTitle = ResourceHolders.signUpSuccess.value.readResource()
                    val registrationSuccessMessage = ResourceHolders.signUpDone.value.readResource()
            }

            is AuthResult.Failure -> {
                // show error message
            viewModel.errorMessage.value = result.message
            }
        }
    }
}
