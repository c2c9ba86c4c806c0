/*
 * Handles a seek in milliseconds. Variant 0 treats the value as an offset from the current
 * position, clamps the result, and sets isSeeking. Any other variant moves to the value as given.
 * Both call restartLoading first, then write the target to the local positionState and to the view
 * model's positionMs.
 */
package app.player.ui;

import app.actions.PlayerViewModel4;

public final class SeekLambda implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final PlayerViewModel4 playerState;

    public final androidx.compose.runtime.MutableState positionState;

    public SeekLambda(PlayerViewModel4 playerViewModel4, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;

        playerState = playerViewModel4;
        positionState = state;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // The argument must be a Long, or the cast throws ClassCastException.
        Long millis = (Long) value;
        switch (variant) {
            case 0: {
                // Relative seek, clamped to [0, duration].
                long offset = millis;
                PlayerViewModel4 playerState = this.playerState;
                playerState.restartLoading();
                androidx.compose.runtime.MutableState seeking = playerState.isSeeking;
                Boolean seekingValue = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) seeking).setValue(seekingValue);
                // For example, with position 10000 and duration 60000, an offset of -15000 gives 0
                // and an offset of 55000 gives 60000.
                long target = playerState.getPosition() + offset;
                if (target < 0L) {
                    target = 0L;
                } else if (target > playerState.getDuration()) {
                    target = playerState.getDuration();
                }
                this.positionState.setValue(target);
                androidx.compose.runtime.MutableState position = playerState.positionMs;
                Long targetValue = target;
                ((androidx.compose.runtime.MutableState) position).setValue(targetValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Absolute seek.
                PlayerViewModel4 playerState = this.playerState;
                playerState.restartLoading();
                // There is no clamping here, so a value past the duration or below zero is stored
                // unchanged. isSeeking is also left as it was.
                this.positionState.setValue(millis);
                ((androidx.compose.runtime.MutableState) playerState.positionMs).setValue(millis);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
