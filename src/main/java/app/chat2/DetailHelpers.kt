package app.chat2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Host composables of the chat screen pieces in this package, with the parameter lists their
 * recomposition lambdas (FieldSection ...) pass on.
 */
object DetailHelpers {
    /** Sets a screen flag (TextFieldCallback kind 0, SwipeResetAction). */
    @JvmStatic
    fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    /** Shows or hides a panel by its state (SwitchingLambda kind 13). */
    @JvmStatic
    fun setShown(shown: MutableState<Boolean>, value: Boolean) {
        shown.value = value
    }

    /**
     * The chat's text field (recomposed by FieldSection). Its keys go through KeyEventHandler2
     * kind 2: Enter runs [onConfirm] (the send action) and clears the field unless [isError]
     * holds, then RefocusTask gives the focus and the keyboard back; Shift+Enter inserts a line
     * break while the text stays within 200 characters. The keyboard's action runs [onAction].
     * No piece shows a use of [onCancel]; it stays in the list FieldSection passes.
     */
    @Composable
    @JvmStatic
    fun InputField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        isError: Boolean,
        textStyle: TextStyle,
        enabled: Boolean,
        onAction: KeyboardActionScope.() -> Unit,
        onConfirm: () -> Any?,
        onCancel: () -> Any?,
        readOnly: Boolean,
        modifier: Modifier,
    ) {
        val scope = rememberCoroutineScope()
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        @Suppress("UNCHECKED_CAST")
        val keys = KeyEventHandler2(value, onValueChange, isError, onConfirm, scope, focusRequester, keyboardController)
            as (KeyEvent) -> Boolean
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.focusRequester(focusRequester).onPreviewKeyEvent(keys),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardActions = KeyboardActions(onAny = onAction),
        )
    }

    /**
     * The chat screen's input bar (ComposerContent recomposes it): the chat's [InputField] for the
     * draft [value] (Enter runs [onSend], Shift+Enter a line break up to 200 characters) and a send
     * button that runs [onSend] too. While [isError] holds, Enter keeps the draft.
     */
    @Composable
    @JvmStatic
    fun ChatInputBar(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        textStyle: TextStyle,
        isError: Boolean,
        onSend: () -> Any?,
        modifier: Modifier,
    ) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            InputField(value, onValueChange, isError, textStyle, true, { onSend() }, onSend, {}, false, Modifier.weight(1f))
            IconButton(onClick = { onSend() }) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "send")
            }
        }
    }
}
