/*
 * Ignores its argument and returns a new DisposeHandler over the stored controller, passing 0 when
 * kind is 0 and 1 for every other kind.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectFactory implements Function1 {
    public final int kind;
    public final m2.j2_2 controller;

    public DisposableEffectFactory(m2.j2_2 controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new DisposeHandler(this.controller, 0);
            default:
                return new DisposeHandler(this.controller, 1);
        }
    }
}
