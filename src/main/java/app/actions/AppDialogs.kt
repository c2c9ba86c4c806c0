package app.actions

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.coroutines.AlertDialogState
import app.coroutines.UiComponents
import app.strings.ResourceFactory2
import app.strings.StringResourceFactory
import app.theme.AppPalette
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The app's alert as the profile jobs name it (ShowDialogTask, CancelDownloadTask): PlayerViewModel.genreCache. */
object AppDialogs {
    @JvmStatic
    val dialog: AlertDialogState
        get() = PlayerViewModel.genreCache
}

/** The alert's buttons that the profile jobs pass to [AlertDialogState.show]. */
object DialogButtons {
    /** The alert's own OK button (closes it). */
    @JvmField
    val okButton: ComposableLambda = UiComponents.cachedLambdaPrimary

    /** A "close" button that closes the alert without running anything. */
    @JvmField
    val cancelButton: ComposableLambda = composableLambdaInstance(-1139464611, false, @Composable {
        TextButton(onClick = { PlayerViewModel.genreCache.setVisible(false) }) {
            Text(stringResource(StringResourceFactory(5).invoke() as StringResource), color = AppPalette.color(AppPalette.ACCENT))
        }
    })
}

/**
 * [AlertDialogState.show] as the Kotlin jobs call it: composable slots for the confirm and dismiss
 * buttons (ExpiryChecker and SplashLoader name the confirm slot composableBlock), and the alert's
 * default close action (ResourceFactory2(11), as AlertDialogState.showDefault gives).
 */
fun AlertDialogState.show(
    title: String,
    subtitle: String,
    composableBlock: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
) {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    show(title, subtitle, composableBlock as Function2<Any?, Any?, Any?>, dismissButton as Function2<Any?, Any?, Any?>?, ResourceFactory2(11))
}

/** [AlertDialogState.show] with ready composable lambdas for its buttons and the default close action. */
@JvmName("showLambdas")
fun AlertDialogState.show(title: String, msg: String, confirmButton: ComposableLambda, dismissButton: ComposableLambda? = null) {
    show(title, msg, confirmButton, dismissButton, ResourceFactory2(11))
}

/** The logout failure alert's button (ProfileSelectionContinuation): the alert's own OK button. */
object ProfileDialogSlots {
    @JvmField
    val content: ComposableLambda = UiComponents.cachedLambdaPrimary
}
