/*
 * Draws one of two icon buttons for a FavoritesViewModel as a composable body. Variant 0 shows the
 * rewind icon wired to PlaybackActionCallback action 3, and every other variant shows the forward
 * icon wired to action 4. The callback comes from composer.O() and is replaced, then handed to
 * composer.l0, only when composer.h(vm) is true or O returned m_2.a.
 */
package app.actions;

import androidx.compose.runtime.t_2;
import app.player.ui.PlaybackActionCallback;
import app.state.IconButtons;
import base.Unit;
import functions.Function0;
import functions.Function2;

public final class ContentComposable implements Function2 {
    public final int variant;
    public final FavoritesViewModel callback;

    public ContentComposable(FavoritesViewModel viewModel, int variant) {
        this.variant = variant;
        this.callback = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        switch (variant) {
            case 0: {
                t_2 composer = (t_2) composerObj;
                int bitSet = ((Number) changedFlags).intValue();
                // The low two bits of the changed flags decide this call: flags 3 pass (1, true)
                // and flags 2 pass (0, false). When R returns false, the button is not drawn and
                // composer.U() runs instead.
                if (composer.R(bitSet & 1, (bitSet & 3) != 2)) {

                    FavoritesViewModel vm = this.callback;
                    boolean changed = composer.h(vm);
                    Object actionCallback = composer.O();
                    if (changed || actionCallback == androidx.compose.runtime.m_2.a) {
                        actionCallback = new PlaybackActionCallback(vm, 3);
                        composer.l0(actionCallback);
                    }
                    IconButtons.iconButton((Function0) actionCallback, null, null,
                            IconLambdas.rewindIcon, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }

            // Any variant other than 0, not just 1, lands here and draws the forward button.
            default: {
                t_2 composer = (t_2) composerObj;
                int bitSet = ((Number) changedFlags).intValue();
                if (composer.R(bitSet & 1, (bitSet & 3) != 2)) {

                    FavoritesViewModel vm = this.callback;
                    boolean changed = composer.h(vm);
                    Object actionCallback = composer.O();
                    if (changed || actionCallback == androidx.compose.runtime.m_2.a) {
                        actionCallback = new PlaybackActionCallback(vm, 4);
                        composer.l0(actionCallback);
                    }
                    IconButtons.iconButton((Function0) actionCallback, null, null,
                            IconLambdas.forwardIcon, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
