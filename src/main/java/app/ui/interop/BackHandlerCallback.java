/*
 * Back-press callback: the enabled flag goes to n_2, and b() reads currentOnBack at call time and
 * runs whatever Function0 it holds then.
 */
package app.ui.interop;

import androidx.compose.runtime.f1_2;

import c.n_2;

import he.Function0;

public final class BackHandlerCallback extends n_2 {
    public final f1_2 currentOnBack;

    public BackHandlerCallback(f1_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public final void b() {
        ((Function0) this.currentOnBack.getValue()).invoke();
    }
}
