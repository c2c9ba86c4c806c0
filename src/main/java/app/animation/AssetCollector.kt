/*
 * Hands the given JsContext to its ContextHandler and returns whatever handle yields.
 */
package app.animation

import core.interp.JsContext
import handlers.ContextHandler

class AssetCollector(private val source: ContextHandler) {
    suspend operator fun invoke(context: JsContext): Any? {
        return source.handle(context)
    }
}
