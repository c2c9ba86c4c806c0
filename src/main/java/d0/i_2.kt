package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Shrunk name of foundation's `LazyListScope.items$default`: [s] `items(count, itemContent)` (no key, no content type). */
object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(scope: LazyListScope, count: Int, itemContent: Any) =
        scope.items(count, itemContent = erasedCast<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

    /** `item(content = content)` (no key, no content type), `LazyListScope.item$default`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(scope: LazyListScope, content: Any) =
        scope.item(content = erasedCast<@Composable LazyItemScope.() -> Unit>(content))
}

/**
 * A plain JVM cast to a (composable) function type. Kotlin's checked `as` to a function type
 * compares the arity of the first FunctionN a class implements, and the runtime's composable
 * lambdas (ComposableLambdaImpl, i1.c_2: every arity) answer 2, so `as` throws for any other arity
 * although the object is one.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> erasedCast(value: Any): T = value as T
