/*
 * Keeps the suspended state of the static Interpreter.interpreter method: a saved Interpreter and
 * a JsValue, plus the result and label.
 */
package core.interp;

import app.eval.JsValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyWithContextContinuation extends ContinuationImpl {
    public Interpreter L$0;
    public JsValue L$1;
    public Object result;
    public int label;
    public final Interpreter this$0;

    public ApplyWithContextContinuation(Interpreter this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Stores the resumed value and flags label's sign bit. It passes the captured Interpreter
     * explicitly, because the resumed method is static and takes its receiver as the first
     * argument.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Interpreter.interpreter(this.this$0, null, this);
    }
}
