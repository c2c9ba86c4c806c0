package app.coroutines

import androidx.appcompat.widget.t3_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.json.JsonObject
import app.theme.AppPalette
import kotlinx.coroutines.runBlocking

/**
 * The popup menu's panel: its title over the items, the selected one in the menu's colour, at most
 * half the screen wide ([width] dp) and four fifths high ([height] dp). A click runs the menu's
 * choice with the item's index.
 */
class PopupDialogContent(private val popup: t3_2, private val width: Float, private val height: Float) :
    (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val selected = popup.n.value
        Column(
            Modifier.widthIn(max = (width / 2).dp).heightIn(max = (height * 0.8f).dp)
                .background(AppPalette.color(AppPalette.SURFACE), RoundedCornerShape(8.dp)).padding(12.dp)
        ) {
            Text(popup.l.value, color = AppPalette.color(AppPalette.TEXT), fontSize = 18.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(8.dp))
            LazyColumn {
                itemsIndexed(popup.m.value) { index, item ->
                    Text(
                        remember(item) { label(item) },
                        color = AppPalette.color(if (index == selected) popup.o else AppPalette.TEXT),
                        fontSize = 16.sp,
                        modifier = Modifier.fillMaxWidth().clickable { popup.p(index) }.padding(8.dp),
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)

    /** An item's "name"; an item without one names a string resource ("resName", read by ResourceNameLoader). */
    private fun label(item: Any?): String = when (item) {
        is JsonObject -> item.get("name").asString("").ifEmpty { runBlocking { ResourceNameLoader(item).run() } as String }
        null -> ""
        else -> item.toString()
    }
}

/** Closing the popup menu (back or a tap outside): hides it and runs its close action. */
class PopupDialogDismiss(@Suppress("unused") private val variant: Int, private val popup: t3_2) : () -> Unit {
    override fun invoke() {
        popup.f(false)
        popup.q()
    }
}

/** Recomposes UiComponents.PopupDialog. */
class PopupDialogRestart(private val popup: t3_2, private val changed: Int, @Suppress("unused") private val variant: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiComponents.PopupDialog(popup, composer, b_2.D(changed or 1))
    }
}

/** The alert's dismiss request: hides it, then runs its onDismiss. */
class DialogDismissAction(private val state: AlertDialogState) : () -> Unit {
    override fun invoke() {
        state.setVisible(false)
        state.onDismiss.invoke()
    }
}
