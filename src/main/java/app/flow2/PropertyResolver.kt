/*
 * Resolves property reads on interpreter values through instanceOf. getProperty retries once with
 * the fallback step's result before raising an error, while getPropertyChecked turns optional
 * access on null or Undefined into Undefined.
 */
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
 * Reads a property of a value target.
 *
 * A non-value target is replaced once by the result of the fallback step; without one, an error
 * is thrown.
 */
object PropertyResolver : Accessor {
    override suspend fun getProperty(key: Value?, target: Any?, context: RuntimeContext, fallback: Step?): Any? {
        // A null key falls through to the fallback or error path even when target is a Value.
        if (target is Value && key != null) {
            return target.instanceOf(key, context)
        }
        if (fallback == null) {
            val errors = context.interpreter().errorFactory()
            throw errors.createThrowable(BodyRequest(stringValue("can't get properties of $target")), context) as Throwable
        }
        val evaluated = fallback(context)
        // Passing null as fallback limits the retry to one attempt, so a non-Value result throws
        // instead of recursing again.
        return getProperty(key = key, target = evaluated, context = context, fallback = null)
    }

    suspend fun getPropertyChecked(
        target: Value?, isOptional: Boolean, prop: Value,
        context: RuntimeContext
    ): Any? {
        return when {
            // Undefined without isOptional is non-null, so it reaches instanceOf on the next
            // branch.
            isOptional && (target == null || target == Undefined) -> Undefined
            target != null -> target.instanceOf(prop, context)
            else -> {
                val errors = context.interpreter().errorFactory()
                throw errors.createThrowable(BodyRequest(stringValue("Cannot get properties of $target")), context) as Throwable
            }
        }
    }
}
