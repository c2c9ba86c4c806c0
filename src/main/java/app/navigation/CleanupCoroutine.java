package app.navigation;

import app.permissions.PermissionState;

import base.Unit;

import continuations.Continuation;

import coroutinelambdas.SuspendLambda;

import functions.Function2;

import results.ResultChecks;

import scopes.CoroutineScope;

import suspension.CoroutineSingletons;

/**
 * Calls request() on the given state once when resumed. It has no suspension point, so it finishes
 * in one step.
 */
public final class CleanupCoroutine extends SuspendLambda implements Function2 {
    public final PermissionState this_rememberPermissionState;

    public CleanupCoroutine(PermissionState permissionState, Continuation continuation) {
        super(2, continuation);
        this.this_rememberPermissionState = permissionState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create, so the stored instance itself is never
        // resumed. Unit is returned whatever happens.
        CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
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
        // request() is reached only after throwOnFailure returns.
        ResultChecks.throwOnFailure(result);
        this.this_rememberPermissionState.request();
        return Unit.INSTANCE;
    }
}
