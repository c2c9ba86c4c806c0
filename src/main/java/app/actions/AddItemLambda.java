/*
 * Runs as a coroutine body that appends one captured JSON item to the owner's episodes list.
 * invoke builds a fresh copy through create with the given continuation and runs it straight away
 * with Unit, and nothing suspends, so the item is already in the list when invoke returns.
 */
package app.actions;

import app.json.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AddItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JsonObject item;
    public final ContentViewModel2 owner;

    public AddItemLambda(ContentViewModel2 owner, JsonObject item, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AddItemLambda lambda = (AddItemLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddItemLambda(this.owner, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result carries a failure, so a failed resume never adds the item.
        ResultKt.throwOnFailure(result);
        this.owner.episodes.add(this.item);
        return Unit.INSTANCE;
    }
}
