package app.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.strings.ResourceFactory
import app.strings.ResourceFactory2
import app.strings.StringResourceEntries
import app.strings.StringResourceFactory
import app.strings.StringResources
import app.update.ApkInstaller
import app.update.InstallUpdateJob
import app.update.ResetMustUpdateAction
import app.update.UpdateViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import java.io.File

/**
 * The update prompt of the root (its restart lambda is app.update.UpdateScreenContent): shown while
 * [UpdateViewModel.mustUpdateState] is set (AppConfigLoader sets it when the back end's latestApp
 * is newer). Its button downloads the APK of `prefs.url` (InstallUpdateJob, with progress) and
 * hands it to the package installer; a forced update (`prefs.mustUpdate`) can't be dismissed
 * (ResetMustUpdateAction).
 */
object UpdateScreen {
    @JvmStatic
    @Composable
    fun show(viewModel: UpdateViewModel) {
        @Suppress("UNCHECKED_CAST")
        val visible = viewModel.mustUpdateState as MutableState<Boolean>
        if (!visible.value) return
        val context = LocalContext.current
        val urlState = remember { mutableStateOf("") }
        val installState = remember { mutableStateOf("") }
        val progressState = remember { mutableStateOf(0f) }
        LaunchedEffect(urlState.value) {
            InstallUpdateJob(urlState, viewModel, context, installState, progressState).run(this)
        }
        LaunchedEffect(installState.value) {
            if (installState.value == "install") ApkInstaller.install(context, File(viewModel.updateUrl))
        }
        val forced = viewModel.prefs.get("mustUpdate").asBoolean(false)
        val busy = urlState.value.isNotEmpty() && installState.value.isEmpty()
        AlertDialog(
            onDismissRequest = { ResetMustUpdateAction(viewModel, 0).invoke() },
            title = { Text(text(ResourceFactory2(6))) },
            text = {
                Column {
                    Text(viewModel.prefs.get("version").asString(""))
                    when {
                        installState.value == "install" -> Text(text(StringResourceEntries(19)))
                        installState.value == "error" -> Text(text(ResourceFactory(11)))
                        busy -> {
                            Text(text(StringResourceEntries(8)))
                            LinearProgressIndicator(progress = { progressState.value })
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(
                    enabled = !busy,
                    onClick = {
                        // A new press after a failure starts the download again.
                        installState.value = ""
                        urlState.value = viewModel.prefs.get("url").asString("")
                    },
                ) { Text(text(StringResources(12))) }
            },
            dismissButton = if (forced) null else {
                { TextButton(onClick = { ResetMustUpdateAction(viewModel, 1).invoke() }) { Text(text(StringResourceFactory(5))) } }
            },
        )
    }

    @Composable
    private fun text(resource: () -> Any?): String = stringResource(resource() as StringResource)
}
