/*
 * Wraps a back-navigation step on a NavHostController in a Kotlin suspend lambda, so that it can
 * be launched from a coroutine scope.
 */
package app.actions;

import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine body that calls coordinator.popBackStack() once and never suspends.
 */
public final class DisposeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured by the launcher and passed unchanged into every copy that create makes.
     */
    public final NavHostController coordinator;

    public DisposeCoroutine(NavHostController coordinator, Continuation continuation) {
        super(2, continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is cast to CoroutineScope, so any other type fails with
        // ClassCastException before the body runs; the new copy is started with Unit as its
        // initial result.
        return ((DisposeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object continuation, Continuation continuation2) {
        return new DisposeCoroutine(coordinator, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // The suspension marker is read but never returned, because the body has no suspension
        // point.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure is called with the incoming result before any work.
        ResultKt.throwOnFailure(it);
        coordinator.popBackStack();
        // Returning Unit instead of the marker tells the caller that the coroutine completed
        // synchronously.
        return Unit.INSTANCE;
    }
}
