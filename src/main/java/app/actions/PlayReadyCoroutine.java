package app.actions;

import app.json.JsonObject;
import app.eval.t2_2;

/**
 * Hides the player, then sends it a "playReady" message carrying content.j.
 */
public final class PlayReadyCoroutine extends yd.i_2 implements he.n_2 {
    public final PlayerViewModel2 player;
    public final ie.y content;

    public PlayReadyCoroutine(PlayerViewModel2 player, ie.y content, wd.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.content = content;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((PlayReadyCoroutine) s((ch.a0_2) coroutineScope, (wd.c_2) continuation)).v(sd.a0_2.a);
    }

    @Override
    public final wd.c_2 s(Object continuation, wd.c_2 continuation2) {
        return new PlayReadyCoroutine(player, this.content, continuation2);
    }

    @Override
    public final Object v(Object it) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(it);
        // Visibility is cleared before the message is sent.
        player.setVisible(false);
        JsonObject tFilmObj = new JsonObject((String) null);
        tFilmObj.set("playReady" , "type");
        // content.j is read when the body runs, not when the coroutine is built.
        tFilmObj.set(content.j, "content");
        player.store.send(tFilmObj);
        return sd.a0_2.a;
    }
}
