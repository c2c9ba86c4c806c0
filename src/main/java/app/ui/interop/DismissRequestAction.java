/*
 * A no-argument function that copies the stored enabled flag into the owning BackHandlerCallback's
 * field a, then runs that callback's c as a Function0 when c is set, and returns Unit.
 */
package app.ui.interop;

import he.Function0;

import ie.Lambda;
import ie.k_2;

import sd.Unit;

public final class DismissRequestAction extends Lambda implements Function0 {
    public final boolean $enabled;
    public final BackHandlerCallback owner;

    public DismissRequestAction(BackHandlerCallback callback, boolean enabled) {
        super(0);
        this.owner = callback;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        BackHandlerCallback $this$apply = this.owner;
        $this$apply.a = this.$enabled;
        k_2 onBackCancelled = $this$apply.c;
        if (onBackCancelled != null) {
            ((Function0) onBackCancelled).invoke();
        }
        return Unit.a;
    }
}
