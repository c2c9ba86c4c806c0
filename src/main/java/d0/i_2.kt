package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Shrunk name of foundation's `LazyListScope.items$default`: [s] `items(count, itemContent)` (no key, no content type). */
object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(scope: LazyListScope, count: Int, itemContent: Any) =
        scope.items(count, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)

    /** `item(content = content)` (no key, no content type), `LazyListScope.item$default`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(scope: LazyListScope, content: Any) =
        scope.item(content = content as @Composable LazyItemScope.() -> Unit)
}
