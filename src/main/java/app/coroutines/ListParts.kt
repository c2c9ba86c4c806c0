package app.coroutines

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The content type of a lazy list or grid item built from a list (LazyItemsBuilder): reads the
 * item at the index, as the list `items` call does, and gives no type ([variant] 0 the keypad grid,
 * 3 the row).
 */
class IndexedListAccessor(@Suppress("unused") private val variant: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/** One key of UiComponents.NumberPadGrid: the label at the index as a keypad key that runs [onKey] with it. */
class ListItemsComposable(
    private val items: List<*>, private val onKey: (String) -> Unit, @Suppress("unused") private val variant: Int,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        UiComponents.NumberPadKey(0, composer, onKey, items[index] as String, Modifier)
    }
}
