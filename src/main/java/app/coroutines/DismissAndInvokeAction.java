/*
 * A no-argument action that calls popup.f(false) and then runs the popup's q callback, returning
 * the unit value; every kind does the same thing.
 */
package app.coroutines;

import androidx.appcompat.widget.t3_2;

public final class DismissAndInvokeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final t3_2 popup;

    public DismissAndInvokeAction(int kind, t3_2 popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                t3_2 popup = this.popup;
                // The popup is closed before the callback runs (popup.q, its close action).
                popup.f(false);
                popup.q.invoke();
                return sd.a0_2.a;
            }
            default: {
                // Any kind other than 0 lands here and runs the same two steps in the same order.
                t3_2 popup = this.popup;
                popup.f(false);
                popup.q.invoke();
                return sd.a0_2.a;
            }
        }
    }
}
