package i1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shrunk name of the Compose runtime's ComposableLambdaImpl as compiled composables construct it
 * (`new c_2(key, block, tracked)`): the runtime's own instance does the work (its constructor is
 * internal, so this hands on to `composableLambdaInstance`).
 */
class c_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
