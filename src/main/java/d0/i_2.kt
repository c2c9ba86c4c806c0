package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Shrunk name of foundation's `LazyListScope.items$default`: [s] `items(count, itemContent)` (no key, no content type). */
object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(scope: LazyListScope, count: Int, itemContent: Any) =
        scope.items(count, itemContent = lambdaOf(itemContent))

    /** `item(content = content)` (no key, no content type), `LazyListScope.item$default`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(scope: LazyListScope, content: Any) =
        scope.item(content = lambdaOf(content))
}

/**
 * The compiled content as the composable lambda type. An `as` to a function type would check the
 * arity (kotlin TypeIntrinsics), and the runtime's ComposableLambda implements Function2 first, so
 * the check would refuse every wrapped lambda of more parameters; the generic return is a plain cast.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> lambdaOf(content: Any): T = content as T
