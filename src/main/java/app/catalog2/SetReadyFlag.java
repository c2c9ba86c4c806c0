/*
 * Sets the owning LiveCacheSource's loaded2 flag to true, as a Kotlin suspend lambda that never
 * suspends; invoke makes a fresh copy through create, runs it at once and returns Unit.
 */
package app.catalog2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetReadyFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveCacheSource owner;

    public SetReadyFlag(LiveCacheSource liveCacheSource, Continuation continuation) {
        super(2, continuation);
        this.owner = liveCacheSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetReadyFlag setReadyFlag = (SetReadyFlag) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setReadyFlag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetReadyFlag(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only sets the flag: running again leaves it true, and nothing here clears it.
        this.owner.loaded2 = true;
        return Unit.INSTANCE;
    }
}
