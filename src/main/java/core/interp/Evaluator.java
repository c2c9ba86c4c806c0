/*
 * A single operation that evaluates against a RuntimeContext and a yd.i_2 argument.
 */
package core.interp;

public interface Evaluator {
    Object evaluate(RuntimeContext runtimeContext, yd.i_2 continuation);
}
