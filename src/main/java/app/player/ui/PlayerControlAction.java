/*
 * Function0 actions for the player controls, one per kind, all acting on the captured
 * PlayerViewModel4. Every kind except 0 first calls restartLoading. Kind 0 toggles isBusy and kind
 * 1 clears isSeeking. Kinds 2, 3, 6, 7 and 8 hand a new coroutine object for the player to
 * ch.d0_2.y over the player's scope, and kind 4 does nothing more. Kind 5 steps to the previous
 * playlist item and kinds 9 and above to the next; both do nothing beyond restartLoading when
 * player.playlist is null.
 */
package app.player.ui;

import app.actions.PlayerViewModel4;
import app.actions.SeekToOffsetAction;
import app.actions.SelectionDialog;
import app.actions.ServerPickerCoroutine;
import app.actions.TogglePlayPauseAction;
import app.json.JsonObject;
import app.json.Playlist;
import kotlin.jvm.functions.Function0;
import java.util.NoSuchElementException;
import kotlin.Unit;

public final class PlayerControlAction implements Function0 {
    public final int kind;
    public final PlayerViewModel4 $player;

    public PlayerControlAction(PlayerViewModel4 player, int kind) {
        this.kind = kind;
        this.$player = player;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel4 player = this.$player;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.MutableState isBusy = player.isBusy;
                // With isBusy false, it ends true and restartLoading runs. With isBusy true, any
                // hideJob is cancelled and isBusy is set false without restartLoading.
                if (!(Boolean) ((androidx.compose.runtime.MutableState) isBusy).getValue()) {
                    if ((Boolean) ((androidx.compose.runtime.MutableState) isBusy).getValue()) {
                        player.restartLoading();
                    } else {
                        ((androidx.compose.runtime.MutableState) isBusy).setValue(Boolean.TRUE);
                        player.restartLoading();
                    }
                } else {
                    kotlinx.coroutines.Job hideJob = player.hideJob;
                    // hideJob may be null, in which case only the flag is cleared.
                    if (hideJob != null) {
                        hideJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    ((androidx.compose.runtime.MutableState) isBusy).setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1:
                player.restartLoading();
                ((androidx.compose.runtime.MutableState) player.isSeeking).setValue(Boolean.FALSE);
                return unit;
            case 2: {
                player.restartLoading();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.g(player);
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = ch.m0_2.a;
                // The coroutine object is created with a null continuation and given to ch.d0_2.y
                // together with the scope from k0_2.g, hh.k_2.a and 2. Kinds 3, 6, 7 and 8 use the
                // same call pattern.
                ch.d0_2.y(scope, hh.k_2.a, null, new ServerPickerCoroutine(player, null), 2);
                return unit;
            }
            case 3: {
                player.restartLoading();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.g(player);
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = ch.m0_2.a;
                ch.d0_2.y(scope, hh.k_2.a, null, new SelectionDialog(player, null), 2);
                return unit;
            }
            case 4:
                player.restartLoading();
                return unit;
            case 5: {
                player.restartLoading();
                Playlist playlist = player.playlist;
                if (playlist != null) {
                    // Progress is saved and started is set before the navigation lookup, so both
                    // stay in effect even when the lookup below throws.
                    player.updateWatchProgress();
                    player.started = true;
                    // navigation maps an id to a Pair. When currentId has no entry, the code ends
                    // in the IllegalStateException below, as it does for a null previous id.
                    kotlin.Pair navigation = (kotlin.Pair) playlist.navigation.get(playlist.currentId);
                    if (navigation != null) {
                        // navigation.getFirst() is the previous id. A null id falls through to the
                        // IllegalStateException below. An empty id, or an id missing from items,
                        // throws NoSuchElementException and leaves currentItem unchanged.
                        String prevId = (String) navigation.getFirst();
                        if (prevId != null) {
                            if (prevId.length() == 0) {
                                throw new NoSuchElementException(v.e0_2.c("No previous item for current ID '",
                                        playlist.currentId, "'"));
                            }
                            JsonObject previousItem = (JsonObject) playlist.items.get(prevId);
                            if (previousItem == null) {
                                throw new NoSuchElementException(v.e0_2.c("Previous ID '", prevId,
                                        "' not found in playlist"));
                            }
                            ((androidx.compose.runtime.MutableState) player.currentItem).setValue(previousItem);
                            return unit;
                        }
                    }
                    throw new IllegalStateException(v.e0_2.c("No navigation info for current ID '", playlist.currentId,
                            "'"));
                }
                return unit;
            }
            case 6: {
                player.restartLoading();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.g(player);
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = ch.m0_2.a;
                // Kinds 6 and 8 differ only in the sign of the offset given to SeekToOffsetAction:
                // -10000 here and 10000 in kind 8.
                ch.d0_2.y(scope, hh.k_2.a, null, new SeekToOffsetAction(-10000L, player, null), 2);
                return unit;
            }
            case 7: {
                player.restartLoading();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.g(player);
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = ch.m0_2.a;
                ch.d0_2.y(scope, hh.k_2.a, null, new TogglePlayPauseAction(player, null), 2);
                return unit;
            }
            case 8: {
                player.restartLoading();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.g(player);
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = ch.m0_2.a;
                ch.d0_2.y(scope, hh.k_2.a, null, new SeekToOffsetAction(10000L, player, null), 2);
                return unit;
            }
            default: {
                player.restartLoading();
                Playlist playlist = player.playlist;
                if (playlist != null) {
                    player.updateWatchProgress();
                    player.started = true;
                    // Progress is saved and started is set before nextItem is called, in the same
                    // order as kind 5.
                    JsonObject nextItem = playlist.nextItem();
                    ((androidx.compose.runtime.MutableState) player.currentItem).setValue(nextItem);
                }
                return unit;
            }
        }
    }
}
