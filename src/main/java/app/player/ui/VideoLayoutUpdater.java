/*
 * Coroutine body that builds a Modifier for the video area and stores it in the player state's
 * padding value. The size chain depends on $isCongested and on isEnabled. Each branch wraps its
 * chain in the same androidx.compose.foundation.a_2.b call with u1.t_2.b and the shared shape.
 * invoke creates a fresh instance and runs it once with Unit.
 */
package app.player.ui;

import app.actions.PlayerViewModel2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoLayoutUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel2 $playerState;
    public final boolean $isCongested;

    public VideoLayoutUpdater(PlayerViewModel2 playerViewModel2, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$playerState = playerViewModel2;
        this.$isCongested = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        VideoLayoutUpdater updater = (VideoLayoutUpdater) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoLayoutUpdater(this.$playerState, this.$isCongested, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any Modifier is
        // built.
        ResultKt.throwOnFailure(obj);
        PlayerViewModel2 playerViewModel2 = this.$playerState;
        androidx.compose.ui.graphics.Shape shape = u1.p0_2.a;
        androidx.compose.ui.Modifier companion = m1.m_2.a;
        androidx.compose.ui.Modifier m;
        // Three cases: congested and enabled applies c_2.d with 0.65F and then c_2.c with 1.0F;
        // congested but not enabled applies only c_2.c with 1.0F; otherwise the padded
        // aspect-ratio chain is used.
        if (this.$isCongested) {
            if (playerViewModel2.isEnabled()) {
                m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(companion,
                        0.65F), 1.0F), u1.t_2.b, shape);
            } else {
                m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), u1.t_2.b, shape);
            }
        } else {
            // 62 top padding, 16:9 aspect ratio
            m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.m(companion,
                    0.0F, 62, 0.0F, 0.0F, 13), 1.7777778F), u1.t_2.b, shape);
        }
        // The Modifier is replaced on every run.
        playerViewModel2.padding.setValue(m);
        return Unit.INSTANCE;
    }
}
