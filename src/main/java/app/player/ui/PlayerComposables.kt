package app.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.strings.ResourceFactory
import app.strings.StringResourceEntries
import app.strings.StringResources
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The fixed texts of the activation dialog (PlayerScreenContent): the code field's label (the
 * "active_code" string) and placeholder ("msg_enter_code"), and the submit button's text ("submit").
 */
object PlayerComposables {
    private fun text(factory: () -> Any?) = factory() as StringResource

    @JvmField
    val label: @Composable () -> Unit = { Text(stringResource(text(ResourceFactory(10)))) }

    @JvmField
    val placeholder: @Composable () -> Unit = { Text(stringResource(text(StringResources(28)))) }

    @JvmField
    val submitButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(text(StringResourceEntries(28)))) }
}
