package app.actions;

import app.json.JsonObject;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lambdas.ContinuationImpl;
import app.eval.ResultKt;

/**
 * Coroutine body that appends the captured item to the owner's episodes list.
 */
public final class AddItemLambda extends ContinuationImpl implements Function2 {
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
        ResultKt.throwOnFailure(result);
        // There is no duplicate check, so adding the same item twice lists it twice.
        this.owner.episodes.add(this.item);
        return Unit.INSTANCE;
    }
}
