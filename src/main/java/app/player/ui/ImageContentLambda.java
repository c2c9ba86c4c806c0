/*
 * Four-argument content lambda whose behavior is fixed by kind; the shared instances Plain,
 * Loading and Placeholder use kinds 0, 1 and 2. Every kind casts its arguments to a scope, an fb.j
 * state, a composer and an int $changed, and checks the first two with
 * Intrinsics.checkNotNullParameter. Kinds 0 and 1 share one body that makes no drawing call. Only
 * kind 2 emits a logo, and only when composer.R accepts the $changed bits.
 */
package app.player.ui;

import app.strings.ImageResources;
import he.Function4;
import ie.Intrinsics;
import sd.Unit;

public final class ImageContentLambda implements Function4 {
    public static final ImageContentLambda Plain = new ImageContentLambda(0);
    public static final ImageContentLambda Loading = new ImageContentLambda(1);
    public static final ImageContentLambda Placeholder = new ImageContentLambda(2);
    public final int kind;

    public ImageContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                b0.t_2 imageScope = (b0.t_2) object;
                fb.j state = (fb.j) object2;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) object3;
                int $changed = ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$CoilImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // composer.U runs only when composer.R returns false for bit 0 of $changed and for
                // ($changed & 0x81) != 128. For example, $changed = 128 gives 0 and false, while
                // $changed = 129 gives 1 and true.
                if (!composer.R($changed & 1, ($changed & 0x81) != 128)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.t_2 imageScope = (b0.t_2) object;
                fb.j state = (fb.j) object2;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) object3;
                int $changed = ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$CoilImage");
                Intrinsics.checkNotNullParameter(state, "it");
                if (!composer.R($changed & 1, ($changed & 0x81) != 128)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.t_2 imageScope = (b0.t_2) object;
                fb.j state = (fb.j) object2;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) object3;
                int $changed = ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$CoilImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // This test is the inverse of kinds 0 and 1: the logo call runs when composer.R
                // returns true, and composer.U runs otherwise.
                if (composer.R($changed & 1, ($changed & 0x81) != 128)) {
                    // 32-sized logo shown in place of the image
                    m1.p_2 modifier = androidx.compose.foundation.layout.c_2.l(m1.m_2.a, 32);
                    t0.i1_2.a(yi.o_2.a((yi.f_2) ImageResources.logoWhite.getValue(), composer), null, modifier, null, null,
                            0.0F, null, composer, 432, 120);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
