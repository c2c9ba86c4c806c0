package app.flow2

import app.eval.BodyRequest
import app.eval.Undefined
import app.eval.Value
import app.eval.createThrowable
import app.runtime.interpreter
import app.text.stringValue
import core.interp.RuntimeContext
import core.interp.Step

/**
 * Reads the item at a fixed index from a list target.
 *
 * A missing item yields [Undefined]; in that case the fallback step, if any, is evaluated once
 * and the index is read from its result instead.
 */
class IndexAccessor(val index: Int) : Accessor {
    override suspend fun getProperty(
        key: Value?,
        target: Any?,
        context: RuntimeContext,
        fallback: Step?,
    ): Any? {
        // Out-of-range indexes, negative ones included, give Undefined instead of throwing.
        val item = if (target is List<*>) {
            (if (index >= 0 && index < target.size) target[index] else Undefined) as Value
        } else {
            // Only null throws here; any other non-list target yields Undefined, so the fallback
            // can still supply a list.
            if (target == null) {
                val errors = context.interpreter().errorFactory()
                throw errors.createThrowable(BodyRequest(stringValue("null is not iterable")), context) as Throwable
            }
            Undefined
        }
        if (item != Undefined || fallback == null) {
            return item
        }
        val evaluated = fallback(context)
        // A non-list fallback result gives Undefined, not an error.
        if (evaluated !is List<*>) {
            return Undefined
        }
        return if (index >= 0 && index < evaluated.size) evaluated[index] else Undefined
    }
}
