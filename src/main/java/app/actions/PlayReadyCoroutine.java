/*
 * Coroutine body that hides the player and then sends a "playReady" command to it. The command is
 * a new JsonObject whose "type" is "playReady" and whose "content" is the current value of the
 * content ref, passed to player.store.handleCommand. invoke builds a fresh copy through create and
 * runs it immediately.
 */
package app.actions;

import app.json.JsonObject;
import app.eval.t2_2;

public final class PlayReadyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerViewModel2 player;
    public final kotlin.jvm.internal.Ref.ObjectRef content;

    public PlayReadyCoroutine(PlayerViewModel2 player, kotlin.jvm.internal.Ref.ObjectRef content, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.content = content;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PlayReadyCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(sd.a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object continuation, kotlin.coroutines.Continuation continuation2) {
        return new PlayReadyCoroutine(player, this.content, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Object coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(it);
        // The player is hidden before the command is dispatched, so handleCommand runs with
        // visibility already false.
        player.setVisible(false);
        // Each run builds its own command object, so no two runs share one.
        JsonObject tFilmObj = new JsonObject((String) null);
        tFilmObj.set("playReady" , "type");
        // content.element is read when the body runs, so any update made to the ref before launch
        // is included.
        tFilmObj.set(content.element, "content");
        player.store.handleCommand(tFilmObj);
        return sd.a0_2.a;
    }
}
