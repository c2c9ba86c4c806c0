/*
 * Runs as a coroutine body that tells the web player an item is ready. It clears the view model's
 * playing flag, then sends requestQueue a command whose "type" is "playReady" and whose "content"
 * is the value itemRef holds when the body runs.
 */
package app.actions;

import app.json.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PlayReadyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogViewModel viewModel;
    public final Ref.ObjectRef itemRef;

    public PlayReadyLambda(CatalogViewModel catalogViewModel, Ref.ObjectRef pathRef, Continuation continuation) {
        super(2, continuation);
        this.viewModel = catalogViewModel;
        this.itemRef = pathRef;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayReadyLambda lambda = (PlayReadyLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayReadyLambda(this.viewModel, this.itemRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CatalogViewModel viewModel = this.viewModel;
        viewModel.setPlaying(false);
        JsonObject command = new JsonObject((String) null);
        // set takes the value first and the key second, so this writes type = "playReady".
        command.set("playReady", "type");
        // itemRef.element is read here, not when the lambda was built, so the reference's value at
        // run time is what gets sent.
        command.set(this.itemRef.element, "content");

        viewModel.requestQueue.handleCommand(command);
        return Unit.INSTANCE;
    }
}
