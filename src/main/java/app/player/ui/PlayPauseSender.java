/*
 * Sends the player a play or pause command from a coroutine body. invokeSuspend reads
 * AppState.isActive() at the moment it runs. It then gives the captured view model's requestQueue
 * a fresh JsonObject holding "pause" when active and "play" otherwise. The body never suspends and
 * always ends with Unit.
 */
package app.player.ui;

import app.actions.CatalogViewModel;
import app.json.JsonObject;
import app.json.AppState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayPauseSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction; create hands the same view model to every new copy.
     */
    public final CatalogViewModel $playerController;

    public PlayPauseSender(CatalogViewModel catalogViewModel, Continuation continuation) {
        super(2, continuation);
        this.$playerController = catalogViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PlayPauseSender(this.$playerController, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        PlayPauseSender sender = (PlayPauseSender) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any command is built.
        ResultKt.throwOnFailure(obj);
        boolean active = AppState.isActive();
        CatalogViewModel playerController = this.$playerController;
        // An exception while building or handling the command is swallowed, so a failed toggle
        // raises nothing and the body still returns Unit.
        try {
            if (active) {
                JsonObject message = new JsonObject((String) null);
                message.put("pause", "type");
                playerController.requestQueue.handleCommand(message);
            } else {
                JsonObject message2 = new JsonObject((String) null);
                message2.put("play", "type");
                playerController.requestQueue.handleCommand(message2);
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
