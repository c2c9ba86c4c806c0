package t;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Shrunk name of animation-core's TransitionKt, as compiled {@code animateDp} calls reach it (Java:
 * {@code createTransitionAnimation} is published only to the library's inline code).
 */
public final class u1_2 {
    private u1_2() {
    }

    /** {@code rememberTransition(state, label)}. */
    public static Transition d(MutableTransitionState state, String label, Composer composer, int changed) {
        return TransitionKt.rememberTransition(state, label, composer, changed & 0x7e, 0);
    }

    /** The body of {@code Transition.animateDp}: the value's animation from initial to target. */
    public static State c(Transition transition, Object initial, Object target, FiniteAnimationSpec spec,
            TwoWayConverter converter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initial, target, spec, converter, "DpAnimation",
                composer, changed);
    }
}
