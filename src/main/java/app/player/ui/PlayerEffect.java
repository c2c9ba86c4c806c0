/*
 * Player-screen callback whose kind picks one of three effects on the captured PlayerViewModel4.
 * Kind 0 is a DisposableEffect body that adjusts the current activity's window flags and
 * orientation, then returns an object built from 15 and the player. Kinds 1 and 2 hide the popup
 * menu and send a setAudio or setSubtitle command carrying the received index to
 * player.requests.handleCommand.
 */
package app.player.ui;

import android.app.Activity;
import app.actions.PlayerViewModel;
import app.actions.PlayerViewModel4;
import app.json.JsonObject;
import app.support.AppContextHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayerEffect implements Function1 {
    public final int kind;
    public final PlayerViewModel4 $player;

    public PlayerEffect(PlayerViewModel4 player, int kind) {
        this.kind = kind;
        this.$player = player;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel4 player = this.$player;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) object, "$this$DisposableEffect");
                // AppContextHolder.activity is read and null-checked separately for each change.
                // With no activity neither change is applied, but the result is still returned.
                Activity activity = AppContextHolder.activity;
                if (activity != null) {
                    // FLAG_KEEP_SCREEN_ON
                    activity.getWindow().addFlags(128);
                }
                Activity current = AppContextHolder.activity;
                if (current != null) {
                    // SCREEN_ORIENTATION_SENSOR
                    current.setRequestedOrientation(4);
                }
                return new androidx.compose.foundation.lazy.layout.w_2(15, player);
            }
            case 1: {
                Integer index = (Integer) object;
                PlayerViewModel.popupMenu.setVisible(false);
                JsonObject jsonObject = new JsonObject((String) null);
                // Each call builds a fresh JsonObject holding "setAudio" with "type" and the index
                // with "index"; kind 2 differs only in using "setSubtitle".
                jsonObject.set("setAudio", "type");
                jsonObject.set(index, "index");
                player.requests.handleCommand(jsonObject);
                return unit;
            }
            default: {
                Integer index = (Integer) object;
                PlayerViewModel.popupMenu.setVisible(false);
                JsonObject jsonObject = new JsonObject((String) null);
                jsonObject.set("setSubtitle", "type");
                jsonObject.set(index, "index");
                player.requests.handleCommand(jsonObject);
                return unit;
            }
        }
    }
}
