package androidx.appcompat.widget

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.theme.AppPalette

/**
 * Not appcompat: the shrunk name of the app's popup selection menu (UiComponents.PopupDialog) that
 * the players and pickers open: whether it shows ([k]), its title ([l]), its items ([m], texts or
 * JSON objects with a "name"), the selected item ([n]), the colour the selected item is marked in
 * ([o]), what a choice runs ([p], given the item's index) and what closing it runs ([q]).
 */
class t3_2 {
    @JvmField val k: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val l: MutableState<String> = mutableStateOf("")
    @JvmField val m: MutableState<List<Any?>> = mutableStateOf(emptyList())
    @JvmField val n: MutableState<Int> = mutableStateOf(0)
    @JvmField var o: Long = AppPalette.ACCENT
    @JvmField var p: (Int) -> Unit = {}
    @JvmField var q: () -> Unit = {}

    /** Shows or hides the menu. */
    fun f(visible: Boolean) {
        k.value = visible
    }

    fun setVisible(visible: Boolean) = f(visible)

    /** The selected item's index (the page the menu's icon row marks). */
    fun d(): Int = n.value

    companion object {
        /**
         * Opens [popup] with [title] and [items], [selected] marked in [color], [onSelect] run with the
         * chosen index. [mask] bit 2 takes the default selection (0), bit 3 the default colour (the
         * accent), bit 4 the default close action (none beyond closing).
         */
        @JvmStatic
        fun h(popup: t3_2, title: String, items: List<Any?>, selected: Int, color: Long, onSelect: (Int) -> Unit, mask: Int) {
            popup.l.value = title
            popup.m.value = items
            popup.n.value = if (mask and 4 != 0) 0 else selected
            popup.o = if (mask and 8 != 0) AppPalette.ACCENT else color
            popup.p = onSelect
            popup.q = {}
            popup.f(true)
        }

        /** [h] with the marking colour as a Compose Color (the pickers' palette names). */
        @JvmStatic
        fun h(popup: t3_2, title: String, items: List<Any?>, selected: Int, color: androidx.compose.ui.graphics.Color, onSelect: (Int) -> Unit, mask: Int = 0) =
            h(popup, title, items, selected, color.value.toLong(), onSelect, mask)
    }
}
