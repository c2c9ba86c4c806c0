/*
 * Coroutine body that toggles playback: when AppState reports active it sends a pause command to
 * the player store, and otherwise it sends a play command. invoke builds a fresh instance through
 * create with the given continuation, runs invokeSuspend once with Unit, and returns Unit.
 */
package app.player.ui;

import app.actions.PlayerViewModel2;
import app.json.AppState;
import app.json.JsonObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayPauseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel2 $playerState;

    public PlayPauseAction(PlayerViewModel2 playerViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$playerState = playerViewModel2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PlayPauseAction playPauseAction = (PlayPauseAction) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        playPauseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PlayPauseAction(this.$playerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any command is sent.
        ResultKt.throwOnFailure(obj);
        boolean active = AppState.isActive();
        PlayerViewModel2 playerState = this.$playerState;
        // Any exception from handleCommand is swallowed, so a failed toggle never fails the
        // coroutine.
        try {
            if (active) {
                JsonObject jsonObject2 = new JsonObject((String) null);
                jsonObject2.set("pause", "type");
                playerState.store.handleCommand(jsonObject2);
            } else {
                JsonObject jsonObject3 = new JsonObject((String) null);
                jsonObject3.set("play", "type");
                playerState.store.handleCommand(jsonObject3);
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
