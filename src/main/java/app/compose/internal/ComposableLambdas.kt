package app.compose.internal

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Compose's composable-lambda instance under the (key, block, tracked) order AuthCheckCoroutine names it by. */
fun ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
