/*
 * Coroutine body that flips playback by sending one request to the player: pause while AppState
 * reports active, play otherwise.
 */
package app.player.ui;

import app.actions.PlayerViewModel4;
import app.json.AppState;
import app.json.JsonObject;

public final class PlaybackToggler extends yd.i_2 implements he.n_2 {
    public final PlayerViewModel4 player;

    public PlaybackToggler(PlayerViewModel4 playerViewModel4, wd.c_2 continuation) {
        super(2, continuation);
        this.player = playerViewModel4;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // invoke builds a new instance for the continuation and runs v with Unit, so each call
        // sends at most one request.
        return ((PlaybackToggler) s((ch.a0_2) scope, (wd.c_2) continuation)).v(sd.a0_2.a);
    }

    @Override
    public final wd.c_2 s(Object value, wd.c_2 continuation) {
        return new PlaybackToggler(this.player, continuation);
    }

    @Override
    public final Object v(Object result) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(result);
        if (AppState.isActive()) {
            // Any exception while building or sending the request is caught and dropped, so the
            // body still returns Unit.
            try {
                JsonObject jsonObject = new JsonObject((String) null);
                jsonObject.set("pause", "type");
                player.requests.b(jsonObject);
            } catch (Exception ignored) {
            }
        } else {
            try {
                JsonObject jsonObject2 = new JsonObject((String) null);
                jsonObject2.set("play", "type");
                player.requests.b(jsonObject2);
            } catch (Exception ignored) {
            }
        }
        return sd.a0_2.a;
    }
}
