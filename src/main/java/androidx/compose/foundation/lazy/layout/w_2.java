package androidx.compose.foundation.lazy.layout;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;
import app.actions.PlayerViewModel2;
import app.json.JsonObject;
import app.support.AppContextHolder;

/**
 * Written from its callers: the dispose callbacks that the player screens' DisposableEffects
 * return (`new w_2(kind, owner)`). Each undoes its effect's start: the window no longer kept on,
 * the orientation back to the manifest's, and the player's bridge stopped. Kind 12: the cast
 * player (PlayerEffectHandler); kind 13: the details screen's trailer (PlayerEventHandler2); kind 14:
 * the live TV screen (PlayerEventHandler 2, owner CatalogViewModel, bridge requestQueue); kind 15:
 * the video player (PlayerEffect 0, owner PlayerViewModel4, bridge requests). Those two owners come
 * with the start's closure, so their bridge field is read by name.
 */
public final class w_2 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        Activity activity = AppContextHolder.activity;
        if (activity != null) {
            // FLAG_KEEP_SCREEN_ON
            activity.getWindow().clearFlags(128);
            // SCREEN_ORIENTATION_UNSPECIFIED
            activity.setRequestedOrientation(-1);
        }
        JsonObject stop = new JsonObject((String) null);
        stop.set("stop", "type");
        switch (this.kind) {
            case 12:
                ((PlayerViewModel2) this.owner).store.handleCommand(stop);
                break;
            case 13:
                // The details screen's trailer player (PlayerEventHandler2 0 hands its bridge).
                ((app.media.WebPlayerBridge) this.owner).handleCommand(stop);
                break;
            case 14:
            case 15:
                try {
                    Object bridge = this.owner.getClass().getField(this.kind == 14 ? "requestQueue" : "requests").get(this.owner);
                    ((app.media.WebPlayerBridge) bridge).handleCommand(stop);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("w_2 kind " + this.kind, e);
                }
                break;
            default:
                throw new IllegalStateException("w_2 kind " + this.kind);
        }
    }
}
