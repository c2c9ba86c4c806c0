/*
 * A program step that binds its class object to the runtime running it and returns that same
 * object as the step's result, without suspending.
 */
package app.eval;

import core.interp.ProgramStep;
import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;

public final class ClassDefinitionStep extends ProgramStep {

    public final ClassObject classObject;

    public ClassDefinitionStep(ClassObject classObject) {
        this.classObject = classObject;
    }

    @Override
    public Object execute(
            final RuntimeContext runtime,
            final Continuation continuation
    ) {
        // Replaces any runtime bound earlier, so the class keeps whichever runtime executed this
        // step last.
        classObject.runtime = runtime;
        return classObject;
    }
}
