package e0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** Shrunk name of foundation's `LazyGridScope.items$default`: [q] `items(count, itemContent)` (no key, span or content type). */
object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(scope: LazyGridScope, count: Int, itemContent: Any) =
        scope.items(count, itemContent = d0.erasedCast(itemContent))
}

