/*
 * Zero-argument callback that passes its stored string to a Function1 and returns Unit, ignoring
 * whatever the callback returns. Every variant branch makes the same call, so variant has no
 * effect on behaviour.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String value;

    public InvokeWithArgLambda(Function1 function1, String str, int v) {
        this.variant = v;
        this.callback = function1; this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
