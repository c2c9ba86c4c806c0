/*
 * Declares a single evaluate step over an operand and runtime context, threaded through a
 * continuation, that may throw SyntaxError.
 */
package app.flow2;

import continuations.ContinuationImpl;
import core.interp.Operand;
import core.interp.RuntimeContext;
import io.github.alexzhirkevich.keight.js.SyntaxError;

public interface Evaluator {
    Object evaluate(Operand operand, RuntimeContext context, ContinuationImpl continuation) throws SyntaxError;
}
