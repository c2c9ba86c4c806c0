/*
 * Suspend lambda that emits the outer SizeState's size to its sizeUpdates when run.
 */
package app.core;

import app.eval.SharedKt;
import app.flow.Collector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SizeReporter extends SuspendLambda implements Function2 {
    public final SizeState outer;

    public SizeReporter(SizeState $outer, Continuation $completion) {
        super(2, $completion);
        this.outer = $outer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The collector argument is not kept. A fresh copy bound to the same outer state runs
        // once, and its return value is dropped in favor of Unit.
        SizeReporter reporter = (SizeReporter) create((Collector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SizeReporter(outer, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedKt.throwOnFailure($result);
        // Reads size when this runs, so the emitted value is whatever is current at that moment.
        outer.sizeUpdates.emit(new Integer(outer.size));
        return Unit.INSTANCE;
    }
}
