/*
 * Contract for objects that produce classes: a binding step, a createClass call that takes a frame
 * index and an argument list, and a body evaluation. The last two take continuations and can
 * therefore suspend.
 */
package app.eval;

import core.interp.ProgramStep;
import core.interp.RuntimeContext;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ClassFactory {

    ProgramStep getBinding();

    Object createClass(
            int frameIndex,
            List arguments,
            RuntimeContext runtime,
            ContinuationImpl continuation
    );

    Object evaluateBody(
            RuntimeContext runtime,
            SuspendLambda continuation
    );
}
