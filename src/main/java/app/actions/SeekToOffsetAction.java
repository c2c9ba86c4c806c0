/*
 * Sends a seek request to the web player bridge of a PlayerViewModel4 from a one-shot coroutine:
 * it builds a JSON command of type "seekToOffset" carrying the stored offset and passes it to
 * requests.handleCommand.
 */
package app.actions;

import app.json.JsonObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeekToOffsetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into the command; for offset 15000 the "value" entry is the Long 15000.
     */
    public final long offset;
    public final PlayerViewModel4 viewModel;

    public SeekToOffsetAction(long offset, PlayerViewModel4 viewModel, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeekToOffsetAction(this.offset, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SeekToOffsetAction action = (SeekToOffsetAction) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The cast to String picks the String-parameter constructor among the overloads and passes
        // null to it.
        JsonObject command = new JsonObject((String) null);
        command.set("seekToOffset", "type");
        // Boxed as a Long so the command stores an object value.
        command.set((new Long(this.offset)), "value");
        this.viewModel.requests.handleCommand(command);

        return Unit.INSTANCE;
    }
}
