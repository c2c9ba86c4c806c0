/*
 * Evaluates the first operand fully before the second, then compares the two values by identity
 * when parallel is set or by equality otherwise, and inverts the outcome.
 */
package app.flow2

import app.compare.isEqual
import app.compare.isIdentical
import app.eval.BooleanValue
import core.interp.Evaluator
import core.interp.RuntimeContext

/**
 * Evaluates both operands in order and returns the negated result of the selected comparison.
 */
internal class NegatedCombiner(
    private val first: Evaluator,
    private val second: Evaluator,
    private val parallel: Boolean,
) {
    suspend operator fun invoke(context: RuntimeContext): BooleanValue {
        // Both operands are always evaluated in this order, so any side effects of first happen
        // before second runs.
        val firstValue = first(context)
        val secondValue = second(context)
        val result = when {
            parallel -> isIdentical(firstValue, secondValue, context)
            else -> isEqual(firstValue, secondValue, context)
        }
        return BooleanValue(!result)
    }
}
