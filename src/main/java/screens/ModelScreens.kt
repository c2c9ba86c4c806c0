package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.viewModelScope
import app.strings.ResourceFactory
import app.strings.StringResourceEntries
import app.strings.StringResourceFactory
import app.strings.StringResources
import app.theme.AppPalette
import chat.viewmodel.LoginResetCoroutine
import chat.viewmodel.LoginViewModel
import chat.viewmodel.SignUpController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The chat log-in and sign-up dialogs of the root (s_2 kind 1 shows them over every screen for
 * the view models that registrationModules keeps): [main] shows while LoginViewModel.dialogVisible
 * (e-mail, password, the error, log-in; dismissing runs LoginResetCoroutine); its sign-up button
 * opens [side], SignUpController's form (e-mail, password, name, display name, the error, submit).
 * The root passes null for the modifier and the title, label and button text styles (defaults).
 */
object ModelScreens {
    /** Whether the sign-up form is open (SignUpController holds no such state). */
    @JvmField val signUpVisible: MutableState<Boolean> = mutableStateOf(false)

    private fun text(factory: () -> Any?) = factory() as StringResource

    @JvmStatic
    @Composable
    fun main(model: LoginViewModel, modifier: Modifier?, titleStyle: TextStyle?, labelStyle: TextStyle?, buttonStyle: TextStyle?) {
        @Suppress("UNCHECKED_CAST")
        if (!(model.dialogVisible as MutableState<Boolean>).value) return
        val email = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        @Suppress("UNCHECKED_CAST")
        val loading = (model.loading as MutableState<Boolean>).value
        val dismiss = {
            @Suppress("UNCHECKED_CAST")
            model.viewModelScope.launch(block = LoginResetCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        AlertDialog(
            onDismissRequest = dismiss,
            modifier = modifier ?: Modifier,
            title = { Text(stringResource(text(StringResources(22))), style = titleStyle ?: TextStyle.Default) },
            text = {
                Column(Modifier.fillMaxWidth()) {
                    Field(email, text(ResourceFactory(14)), labelStyle, "loginEmail")
                    Field(password, text(StringResourceFactory(28)), labelStyle, "loginPassword", secret = true)
                    Error(model.errorMessage.value as String?)
                    TextButton(onClick = { signUpVisible.value = true }) {
                        Text(stringResource(text(StringResourceEntries(26))), style = buttonStyle ?: TextStyle.Default)
                    }
                }
            },
            confirmButton = {
                Button(onClick = { model.login(email.value, password.value) }, enabled = !loading, modifier = Modifier.testTag("login")) {
                    Text(stringResource(text(StringResources(22))), style = buttonStyle ?: TextStyle.Default)
                }
            },
            dismissButton = {
                TextButton(onClick = dismiss) { Text(stringResource(text(StringResourceFactory(5))), style = buttonStyle ?: TextStyle.Default) }
            },
        )
    }

    @JvmStatic
    @Composable
    fun side(model: SignUpController, modifier: Modifier?, titleStyle: TextStyle?, labelStyle: TextStyle?, buttonStyle: TextStyle?) {
        if (!signUpVisible.value) return
        val email = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val name = remember { mutableStateOf("") }
        val displayName = remember { mutableStateOf("") }
        @Suppress("UNCHECKED_CAST")
        val loading = (model.loading as MutableState<Boolean>).value
        AlertDialog(
            onDismissRequest = { signUpVisible.value = false },
            modifier = modifier ?: Modifier,
            title = { Text(stringResource(text(StringResourceEntries(26))), style = titleStyle ?: TextStyle.Default) },
            text = {
                Column(Modifier.fillMaxWidth()) {
                    Field(email, text(ResourceFactory(14)), labelStyle, "signUpEmail")
                    Field(password, text(StringResourceFactory(28)), labelStyle, "signUpPassword", secret = true)
                    Field(name, null, labelStyle, "signUpName")
                    Field(displayName, null, labelStyle, "signUpDisplayName")
                    Error(model.errorMessage.value as String?)
                }
            },
            confirmButton = {
                Button(
                    onClick = { model.signUp(email.value, password.value, name.value, displayName.value, null) },
                    enabled = !loading,
                    modifier = Modifier.testTag("signUp"),
                ) { Text(stringResource(text(StringResourceEntries(28))), style = buttonStyle ?: TextStyle.Default) }
            },
            dismissButton = {
                TextButton(onClick = { signUpVisible.value = false }) { Text(stringResource(text(StringResourceFactory(5))), style = buttonStyle ?: TextStyle.Default) }
            },
        )
    }

    @Composable
    private fun Field(state: MutableState<String>, label: StringResource?, style: TextStyle?, tag: String, secret: Boolean = false) {
        TextField(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth().testTag(tag),
            singleLine = true,
            label = label?.let { { Text(stringResource(it), style = style ?: TextStyle.Default) } },
            visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        )
    }

    @Composable
    private fun Error(message: String?) {
        if (!message.isNullOrEmpty()) Text(message, color = AppPalette.color(AppPalette.ERROR), modifier = Modifier.testTag("error"))
    }
}
