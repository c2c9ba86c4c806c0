package app.flow2

import app.eval.BodyRequest
import app.eval.Str
import app.eval.Value
import app.eval.createThrowable
import app.runtime.interpreter
import app.text.stringValue
import core.interp.Holder
import core.interp.RuntimeContext
import core.interp.Step

/**
 * Passes the items of an iterable subject, starting at the index of [context], to [value].
 *
 * A non-iterable subject is replaced by the result of the fallback step; without one, an
 * "is not iterable" error is thrown.
 */
class FlowCollector(
    private val value: FlowSource,
    private val context: IndexAccessor,
) : FlowSource by value {

    override suspend fun collectFlow(
        subject: Value,
        holder: Holder,
        runtimeContext: RuntimeContext,
        fallback: Step?,
    ) {
        when (subject) {
            is Iterable<*> -> {
                // Items before context.index are skipped, e.g. index 2 over [a, b, c, d] passes
                // [c, d]; Kotlin's drop throws on a negative count.
                val rest = subject.drop(context.index).toMutableList()
                val call = Str(rest)
                value.collectFlow(
                    subject = call,
                    holder = holder,
                    runtimeContext = runtimeContext,
                    fallback = fallback,
                )
            }

            else -> {
                if (fallback == null) {
                    val errors = runtimeContext.interpreter().errorFactory()
                    // The subject's string form leads the message, e.g. "5 is not iterable".
                    val description = runtimeContext.stringify(subject)
                    throw errors.createThrowable(
                        BodyRequest(stringValue("$description is not iterable")),
                        runtimeContext,
                    ) as Throwable
                }
                val evaluated = fallback(runtimeContext)
                // The retry passes no fallback, so the fallback runs at most once and a second
                // non-iterable subject throws.
                collectFlow(
                    subject = evaluated,
                    holder = holder,
                    runtimeContext = runtimeContext,
                    fallback = null,
                )
            }
        }
    }
}
