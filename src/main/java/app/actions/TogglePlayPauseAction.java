/*
 * Handles the play/pause control in a one-shot coroutine by branching on the ordinal of the
 * PlaybackStatus in a PlayerViewModel4's playbackState. Some states open the current item through
 * openContent. Others send a JSON "play" or "pause" command to the requests bridge, chosen by the
 * playing flag, and the rest do nothing.
 */
package app.actions;


import app.json.JsonObject;
import app.media.PlaybackStatus;
import app.media.WebPlayerBridge;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TogglePlayPauseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel4 viewModel;

    public TogglePlayPauseAction(PlayerViewModel4 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TogglePlayPauseAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TogglePlayPauseAction action = (TogglePlayPauseAction) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PlayerViewModel4 viewModel = this.viewModel;

        // Ordinal 0 and 6 open the current item; 2 to 5 toggle between play and pause.
        int ordinal = ((PlaybackStatus) viewModel.playbackState.getValue()).ordinal();
        // Ordinal 1 and any ordinal above 6 match no branch and leave the player as it is. The
        // branches follow enum declaration order, so reordering the PlaybackStatus constants
        // changes which states toggle.
        if (ordinal != 0) {
            if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                // Unboxing throws a NullPointerException if playing holds null.
                boolean playing = (Boolean) viewModel.playing.getValue();
                WebPlayerBridge bridge = viewModel.requests;
                // The command is the opposite of the current flag: with ordinal 3 and playing
                // true, a "pause" command is sent.
                if (playing) {
                    JsonObject command1 = new JsonObject((String) null);
                    command1.set("pause", "type");
                    bridge.handleCommand(command1);
                } else {
                    JsonObject command2 = new JsonObject((String) null);
                    command2.set("play", "type");
                    bridge.handleCommand(command2);
                }
            } else if (ordinal == 6) {
                viewModel.openContent(viewModel.getCurrentItem());
            }
        } else {
            viewModel.openContent(viewModel.getCurrentItem());
        }

        return Unit.INSTANCE;
    }
}
