/*
 * A two-argument suspend lambda that Compose code stores and later runs with a scope. invoke first
 * has create build a fresh instance around the same permission state and the given continuation,
 * then runs that copy's body with Unit. The body checks the incoming result and then asks the
 * state to launch its request. The copy means the stored instance stays reusable, so each run
 * issues one more request.
 */
package app.navigation;

import com.google.accompanist.permissions.MultiplePermissionsState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Calls launchMultiplePermissionRequest() on the given state once when resumed. It has no suspension point, so it finishes
 * in one step.
 */
public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and passed into every copy that create makes, so all runs act on
     * the same state.
     */
    public final MultiplePermissionsState this_rememberPermissionState;

    public CleanupCoroutine(MultiplePermissionsState permissionState, Continuation continuation) {
        super(2, continuation);
        this.this_rememberPermissionState = permissionState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; create ignores it and keeps just the continuation.
        CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped and Unit is returned instead; with no
        // suspension point the body has already finished by then.
        cleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CleanupCoroutine(this.this_rememberPermissionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The request is reached only after throwOnFailure returns.
        ResultKt.throwOnFailure(result);
        this.this_rememberPermissionState.launchMultiplePermissionRequest();
        return Unit.INSTANCE;
    }
}
